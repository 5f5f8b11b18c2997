/*
 * Concrete binding for fragment_atclass_jingdu. One tree walk fills a 12-slot array: the root at
 * slot 0, the included layout_sys_not_data binding at slot 1 and the ten id-mapped views at slots
 * 2 to 11. It watches the included binding as local field 0, so a change there sets dirty bit 0x1.
 * It keeps that binding in step on invalidation, pending checks, lifecycle owner and execution.
 * Variable id 3 routes to setViewModel.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class FragmentAtclassJingduBindingImpl extends FragmentAtclassJingduBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 12 slots; the entry for slot 0 says the root directly contains an include
        // of layout_sys_not_data that goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sys_not_data"},
            new int[] {1},
            new int[] {R.layout.layout_sys_not_data});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 through 11; slot 0 is the root and slot 1 the include, so neither
        // appears here.
        sViewsWithIds.put(R.id.ll_at_class_year_content, 2);
        sViewsWithIds.put(R.id.gv_atclass_week1, 3);
        sViewsWithIds.put(R.id.gv_atclass_week2, 4);
        sViewsWithIds.put(R.id.gv_atclass_week3, 5);
        sViewsWithIds.put(R.id.gv_atclass_week4, 6);
        sViewsWithIds.put(R.id.ll_at_class_activity_content, 7);
        sViewsWithIds.put(R.id.gv_atclass_activity, 8);
        sViewsWithIds.put(R.id.ll_at_class_expre_content, 9);
        sViewsWithIds.put(R.id.gv_atclass_expre, 10);
        sViewsWithIds.put(R.id.ll_at_class_buy_year, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAtclassJingduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size: the root, the include and ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAtclassJingduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. The following casts pick
        // slots 8, 10, 3, 4, 5, 6, 1, 7, 11, 9 and 2, in the parent's argument order.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[8]
            , (android.widget.GridView) bindings[10]
            , (android.widget.GridView) bindings[3]
            , (android.widget.GridView) bindings[4]
            , (android.widget.GridView) bindings[5]
            , (android.widget.GridView) bindings[6]
            , (com.mimeren.reader.databinding.LayoutSysNotDataBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag on the root; setRootTag then stores this binding on the root for
        // lookups by view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, leaving 0x1, the include-changed bit, clear.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both are rebound together.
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
        // A pending included binding makes this one pending as well, even when its own flags are
        // 0.
        if (includeSysNotData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted and passed to setViewModel; any other id is left alone and returns
        // false.
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.AtClassJingduViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.AtClassJingduViewModel ViewModel) {
        // Stores the reference for getViewModel; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both share one lifecycle.
        includeSysNotData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSysNotData((com.mimeren.reader.databinding.LayoutSysNotDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSysNotData(com.mimeren.reader.databinding.LayoutSysNotDataBinding IncludeSysNotData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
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
            // Flags are cleared first, then the included binding runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSysNotData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
