/*
 * Builds the concrete binding for activity_fri_tu: the layout's views are gathered into an array
 * and passed to the parent constructor by index. One dirty-flag field tracks a pending rebind. The
 * constructor ends by marking it dirty and requesting a rebind. executeBindings resets the flag
 * and writes to no view.
 */
package com.mimeren.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityFriTuBindingImpl extends ActivityFriTuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these seven ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.rl_fri_tu_left, 2);
        sViewsWithIds.put(R.id.iv_fri_tu_center_e, 3);
        sViewsWithIds.put(R.id.iv_fri_tu_right, 4);
        sViewsWithIds.put(R.id.rl_fri_tu_right, 5);
        sViewsWithIds.put(R.id.iv_guide_view, 6);
        sViewsWithIds.put(R.id.gif_iamge_view, 7);
    }

    public ActivityFriTuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriTuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order, for example bindings[7] is gifIamgeView and
        // bindings[5] is the LinearLayout.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.llBookContainer.setTag(null);
        setRootTag(root);
        // Kept last so the first rebind runs on a binding whose fields are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
        // Only id 3 is handled; any other id gives false, and a value that is not a FriTuViewModel
        // throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.FriTuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.FriTuViewModel ViewModel) {
        // Storing the model triggers nothing: no dirty flag, no rebind.
        this.mViewModel = ViewModel;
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
