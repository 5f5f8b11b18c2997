/*
 * Concrete binding for activity_settting that fills ten identified view slots and keeps one
 * dirty-flag word under the object's lock. The constructor locates the views, tags the root with
 * this binding and marks it dirty. executeBindings just clears the flags, because this binding has
 * no variable and no expressions to evaluate.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivitySetttingBindingImpl extends ActivitySetttingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ten ids take slots 1 to 10 in this order.
        sViewsWithIds.put(R.id.iv_setting_back, 1);
        sViewsWithIds.put(R.id.rl_set_about, 2);
        sViewsWithIds.put(R.id.rl_set_clear_cache, 3);
        sViewsWithIds.put(R.id.tv_clear_cache_count, 4);
        sViewsWithIds.put(R.id.rl_set_version_update, 5);
        sViewsWithIds.put(R.id.tv_exit_login, 6);
        sViewsWithIds.put(R.id.rl_version_check, 7);
        sViewsWithIds.put(R.id.tv_version_hit, 8);
        // tv_version_tg is registered before tv_version_sj, so tg takes slot 9 and sj takes slot
        // 10.
        sViewsWithIds.put(R.id.tv_version_tg, 9);
        sViewsWithIds.put(R.id.tv_version_sj, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySetttingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the ten id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetttingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Here the root is a RelativeLayout, so slot 0 is cast to that type rather than to a
        // LinearLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the binding as pending, because there is no
                // variable bit to track.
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
        // Every id is reported as set, and nothing is stored, because the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed object can report a change.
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
