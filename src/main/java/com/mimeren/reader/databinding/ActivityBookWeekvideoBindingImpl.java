/*
 * Wires the weekly video screen's views into its binding: mapBindings fills a four-slot array with
 * the root container at 0 and the player, guide image and GIF view at 1 to 3, and the private
 * constructor passes them to the superclass in its parameter order. The view model is stored but
 * never read by executeBindings, so a binding pass only clears the dirty flags.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityBookWeekvideoBindingImpl extends ActivityBookWeekvideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_vdStd, 1);
        sViewsWithIds.put(R.id.iv_guide_view, 2);
        // These indices must match the bindings[] indices that the constructor casts, and the size
        // 4 given to mapBindings is the root plus these three views.
        sViewsWithIds.put(R.id.gif_iamge_view, 3);
    }

    public ActivityBookWeekvideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookWeekvideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order: bindings[3] is the
        // GIF view, [2] the guide image, [1] the player and [0] the root container.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mimeren.reader.utils.MyJzvdStdDef) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.llBookContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x2L bit, which keeps hasPendingBindings true until the next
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
        // Only id 3 is applied; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.WeekVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.WeekVideoViewModel ViewModel) {
        // The model is only stored, with no dirty bit and no rebind, since no expression in this
        // layout reads it.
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
