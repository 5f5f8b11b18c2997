/*
 * Builds the activity_fri_find_goose binding by mapping the inflated tree into a ten-slot array,
 * with the root at slot 0 and the nine views with ids at slots 1 to 9, then passing those views to
 * the parent's fields. It observes nothing, so onFieldChange always returns false and a rebind
 * pass only zeroes mDirtyFlags. setVariable routes the one accepted id to setViewModel, which
 * stores the model without scheduling a rebind.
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
import com.mimeren.reader.viewmodel.FriFindViewModel;
import pl.droidsonroids.gif.GifImageView;

public class ActivityFriFindGooseBindingImpl extends ActivityFriFindGooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fir_find_left, 1);
        sViewsWithIds.put(R.id.iv_fri_find_quan1, 2);
        sViewsWithIds.put(R.id.iv_fri_find_quan2, 3);
        sViewsWithIds.put(R.id.iv_fri_find_quan3, 4);
        sViewsWithIds.put(R.id.iv_fri_find_quan4, 5);
        sViewsWithIds.put(R.id.iv_fri_find_quan5, 6);
        sViewsWithIds.put(R.id.iv_title_left, 7);
        sViewsWithIds.put(R.id.iv_guide_view, 8);
        sViewsWithIds.put(R.id.gif_iamge_view, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFriFindGooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 must cover the root plus the nine slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFriFindGooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // iv_fir_find_left has slot 1 but is passed second, after the animation view from slot 9,
        // because the arguments follow the parent's field-name order.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with one nonzero flag, so work stays pending until
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 3 alone is accepted; any other id returns false and leaves the model as it was.
        if (3 == variableId) {
            setViewModel((FriFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriFindViewModel ViewModel) {
        // No dirty bit or rebind follows, since executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
