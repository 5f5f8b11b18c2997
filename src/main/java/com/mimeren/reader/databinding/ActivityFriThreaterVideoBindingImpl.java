/*
 * Builds the concrete binding for activity_fri_threater_video. It collects the layout's views into
 * an array and hands them to the parent constructor by index. It tracks a pending rebind through
 * one dirty-flag field. Construction ends by marking the binding dirty and requesting a rebind,
 * and executeBindings later clears the flag without writing to any view.
 */
package com.mimeren.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityFriThreaterVideoBindingImpl extends ActivityFriThreaterVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so these ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.jz_vdStd, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.gif_iamge_view, 3);
    }

    public ActivityFriThreaterVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriThreaterVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.mimeren.reader.utils.MyJzvdStdDef) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag from the layout; setRootTag then stores this binding on the root
        // so it can be found from that view.
        this.llBookContainer.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
        // Only variable id 3 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.FriThreaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.FriThreaterViewModel ViewModel) {
        // Stores the model only; it sets no dirty flag and requests no rebind.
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
