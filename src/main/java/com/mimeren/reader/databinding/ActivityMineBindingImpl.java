/*
 * Concrete binding for activity_mine that maps thirteen slots, the root plus twelve views found by
 * id, and hands them to the base class constructor. After storing the root and tagging it, the
 * constructor marks everything dirty. Since there are no binding expressions or observed fields,
 * later execution only clears the dirty word. The view model is accepted through setVariable or
 * setViewModel and is only stored.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MineViewModel;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, 1 through 12, with slot 0 being the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_back, 1);
        sViewsWithIds.put(R.id.iv_mine_setting, 2);
        sViewsWithIds.put(R.id.iv_set_head, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_mine_buy_flag, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.iv_set_user_update, 7);
        sViewsWithIds.put(R.id.ll_mine_shopp, 8);
        sViewsWithIds.put(R.id.tv_coin_num, 9);
        sViewsWithIds.put(R.id.ll_my_order, 10);
        sViewsWithIds.put(R.id.ll_customer_service, 11);
        sViewsWithIds.put(R.id.ll_mine_share, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the twelve id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot mapped to that field's id, so the order comes from the
        // field list, not the table. For example, the first argument, ivMineBuyFlag, takes
        // bindings[5] because iv_mine_buy_flag was put at 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root itself. Its tag is cleared before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only 0x2, leaving pending work for
                // requestRebind to run.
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
        // Any id other than 3 returns false without touching the model.
        if (3 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, there is never a change to react to.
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
