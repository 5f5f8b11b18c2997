/*
 * Builds the activity_book_choice binding by mapping the inflated tree into a five-slot array,
 * with the root at slot 0 and the four views with ids at slots 1 to 4. The constructor hands those
 * to the parent's fields and then schedules a first pass. That pass only clears mDirtyFlags,
 * because there are no variables or observed fields.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.LoadWebView;
import pl.droidsonroids.gif.GifImageView;

public class ActivityBookChoiceBindingImpl extends ActivityBookChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.iv_guide_view, 3);
        sViewsWithIds.put(R.id.gif_iamge_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBookChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBookChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // gif_iamge_view was given slot 4 but is the first argument, since the parent takes its
        // views in field-name order; the other three follow the same rule.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LoadWebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
