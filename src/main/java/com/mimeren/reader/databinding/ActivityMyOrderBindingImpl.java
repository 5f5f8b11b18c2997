/*
 * Concrete binding for activity_my_order. Twelve slots hold the root, ten views found by id, and
 * the nested no-data binding, which mapBindings places in slot 9. The constructor casts each slot
 * into the base fields, tags the root and marks everything dirty. Invalidation, pending checks,
 * the lifecycle owner and execution are each passed on to the nested binding, and a change it
 * reports sets bit 0x1 here. No binding expression reads the view model, so execution only clears
 * the flags and runs the child.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MyOrderViewModel;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count given to mapBindings. The entry puts the no-data layout's
        // binding in slot 9, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sys_not_data"},
            new int[] {9},
            new int[] {R.layout.layout_sys_not_data});
        // Slot 9 is skipped in this table because the include occupies it, so the ids jump from 8
        // to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_my_course, 3);
        sViewsWithIds.put(R.id.tv_my_order_course, 4);
        sViewsWithIds.put(R.id.view_my_order_course, 5);
        sViewsWithIds.put(R.id.ll_duihuan_product, 6);
        sViewsWithIds.put(R.id.tv_my_order_coin_product, 7);
        sViewsWithIds.put(R.id.view_my_order_coin_pro, 8);
        sViewsWithIds.put(R.id.rv_my_order_course, 10);
        sViewsWithIds.put(R.id.rv_my_order_dh_coin, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the nested binding. Slots are chosen by id; for example,
        // rvMyOrderCourse takes bindings[10] because rv_my_order_course was put at 10.
        super(bindingComponent, root, 1
            , (LayoutSysNotDataBinding) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. The child is then invalidated, so its own flags are
                // pending too.
                mDirtyFlags = 0x4L;
        }
        includeSysNotData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the nested binding has any.
        if (includeSysNotData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing under the same owner as this binding.
        includeSysNotData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSysNotData((LayoutSysNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSysNotData(LayoutSysNotDataBinding IncludeSysNotData, int fieldId) {
        // Field id 0 is the only one acted on. Other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change the child reports after the clear
        // keeps its bit for the next pass.
        executeBindingsOn(includeSysNotData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
