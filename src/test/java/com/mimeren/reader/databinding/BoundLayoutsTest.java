/*
 * Reads the private static sKeys map that DataBinderMapperImpl's InnerLayoutIdLookup holds, and
 * checks that it has 98 layout tags. For each tag, the mapper turns it into a layout id, the
 * layout is inflated under AppTheme and then bound with DataBindingUtil. The binding must wrap
 * that same root view. Every public final View or nested-binding field that the binding's
 * superclass declares must hold a non-null instance of its declared type.
 */
package com.mimeren.reader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.DataBinderMapperImpl;
import com.mimeren.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Every bound layout inflates and binds through DataBindingUtil and the app's mapper, with each declared view. */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void everyBoundLayoutBindsEachViewItsBindingDeclares() throws Exception {
        // The nested class and its field are private, so they are reached by name through
        // reflection, and the map is read with a null receiver because it is static.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup")
                .getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<?, ?> tags = (Map<?, ?>) keys.get(null);
        // Pins the number of bound layouts, so adding or removing a layout with a binding needs
        // this count changed.
        assertEquals(98, tags.size());
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Object tag : tags.keySet()) {
            int layoutId = mapper.getLayoutId((String) tag);
            View root = inflater.inflate(layoutId, null);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(tag.toString(), binding);
            assertTrue(tag.toString(), binding.getRoot() == root);
            // The runtime binding is a subclass, and its superclass declares the view fields, so
            // that class's fields are the ones scanned.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType());
                // Only public final fields of View or binding type are checked, so other fields of
                // the binding class are skipped.
                if (bound && Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    Object value = field.get(binding);
                    assertNotNull(tag + " " + field.getName(), value);
                    assertTrue(tag + " " + field.getName(), field.getType().isInstance(value));
                }
            }
        }
    }
}
