/*
 * Builds the concrete binding for activity_fri_ting by mapping the layout's views into an array
 * and passing them to the parent constructor by index. A single dirty-flag field records whether a
 * rebind is pending. The constructor marks the binding dirty and asks for a rebind.
 * executeBindings only resets the flag, so no view is written during a rebind.
 */
package com.mimeren.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityFriTingBindingImpl extends ActivityFriTingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_fri_ting_bg, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.iv_guide_view, 3);
        sViewsWithIds.put(R.id.gif_iamge_view, 4);
    }

    public ActivityFriTingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriTingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: bindings[4] is the gif view and bindings[0] the
        // root container.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Drops the root's layout tag, and setRootTag then stores this binding on the root so the
        // binding can be found from it.
        this.llBookContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind finds the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings clears it.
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
        // Id 3 is the only variable handled; others return false, and a non-FriTingViewModel value
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.FriTingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.FriTingViewModel ViewModel) {
        // No flag change and no rebind request follow storing the model.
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
