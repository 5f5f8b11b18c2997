/*
 * Builds the activity_attach_class binding from a 14-slot array in which slot 1 holds the included
 * layout's binding instead of a view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to that included binding, so the outer and inner bindings
 * rebind, report work and follow a lifecycle as one unit. The view model is only stored and never
 * read during a pass.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.AttachClassViewModel;

/**
 * The included layout_sys_not_data takes local field 0, so a change there marks this binding
 * dirty; executeBindings runs the include's pending bindings.
 */
public class ActivityAttachClassBindingImpl extends ActivityAttachClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included layout_sys_not_data, which must be a direct
        // child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sys_not_data"},
            new int[] {1},
            new int[] {R.layout.layout_sys_not_data});
        // Ids take slots 2 through 13, after the root at 0 and the include at 1, giving the 14
        // slots passed to both IncludedLayouts and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.tv_at_title, 3);
        sViewsWithIds.put(R.id.ll_at_class_option, 4);
        sViewsWithIds.put(R.id.tv_at_class_year, 5);
        sViewsWithIds.put(R.id.iv_at_class_option_top_bot, 6);
        sViewsWithIds.put(R.id.iv_at_kebiao, 7);
        sViewsWithIds.put(R.id.ll_at_class_buy_year, 8);
        sViewsWithIds.put(R.id.tv_at_class_buy, 9);
        sViewsWithIds.put(R.id.rv_at_class, 10);
        sViewsWithIds.put(R.id.ll_at_class_option_selected, 11);
        sViewsWithIds.put(R.id.tv_at_class_option_year, 12);
        sViewsWithIds.put(R.id.tv_at_class_option_act, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAttachClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map to arguments in the parent's field order, not slot order:
     * iv_at_class_option_top_bot was given slot 6 and is passed second, right after the include
     * from slot 1.
     */
    private ActivityAttachClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the included binding.
        super(bindingComponent, root, 1
            , (LayoutSysNotDataBinding) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with one flag before invalidating the include, so
                // both bindings report work until the next pass.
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
        // The include can be dirty on its own, and pending work there counts as pending work for
        // this binding too.
        if (includeSysNotData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one taken; it goes to setViewModel, and any other id returns
        // false.
        if (3 == variableId) {
            setViewModel((AttachClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AttachClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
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
        // Only field id 0 counts as a change; the bit set here is cleared along with all others by
        // the next executeBindings, and returning true lets ViewDataBinding request a rebind of
        // this binding.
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
            // Flags are cleared before the include runs, so a change it reports during that pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSysNotData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
