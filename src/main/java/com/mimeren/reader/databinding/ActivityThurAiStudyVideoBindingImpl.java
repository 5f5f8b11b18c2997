/*
 * Implements the video screen binding, which has no bound expressions and no observed fields. The
 * constructor maps the player and back icon into slots 1 and 2, with the root in slot 0. A binding
 * pass only resets the dirty flags.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityThurAiStudyVideoBindingImpl extends ActivityThurAiStudyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_vdStd, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityThurAiStudyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root at 0 plus the two ids registered in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityThurAiStudyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 is the back icon
        // and slot 1 is the player.
        super(bindingComponent, root, 0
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
                // A single set bit is enough to keep `hasPendingBindings` true until
                // `executeBindings` clears it.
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
            // Nothing is read from data, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
