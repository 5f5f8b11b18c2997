/*
 * Concrete binding for activity_year_order. The constructor walks the inflated tree once and
 * collects the root, the included title binding and twelve id-marked views into a fourteen-slot
 * array, then hands them to the parent constructor. State lives in mDirtyFlags, a bit set guarded
 * by this object's lock: invalidateAll and changes in the title binding set bits, requestRebind
 * schedules executeBindings, and executeBindings clears the bits before rebinding the title.
 * Lifecycle owner, invalidation, pending checks and the binding pass are all passed on to the
 * title binding as well.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.YearOrderViewModel;

public class ActivityYearOrderBindingImpl extends ActivityYearOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots that mapBindings fills. The single include sits inside slot 0, the
        // root, and its layout_port_title binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_port_title"},
            new int[] {1},
            new int[] {R.layout.layout_port_title});
        // Maps each view id to its slot. For example, R.id.tv_year_order_submit goes to slot 13,
        // which the private constructor casts and passes as tvYearOrderSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_year_order_add, 2);
        sViewsWithIds.put(R.id.rl_year_order_added, 3);
        sViewsWithIds.put(R.id.tv_order_username, 4);
        sViewsWithIds.put(R.id.tv_order_mobile, 5);
        sViewsWithIds.put(R.id.tv_order_address, 6);
        sViewsWithIds.put(R.id.iv_year_product_cover, 7);
        sViewsWithIds.put(R.id.tv_year_prod_name, 8);
        sViewsWithIds.put(R.id.tv_year_prod_des, 9);
        sViewsWithIds.put(R.id.tv_year_prod_price, 10);
        sViewsWithIds.put(R.id.radio_weixin_pay, 11);
        sViewsWithIds.put(R.id.radio_ali_pay, 12);
        sViewsWithIds.put(R.id.tv_year_order_submit, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityYearOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityYearOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the one slot the title binding uses. Each cast must pick
        // the slot that sViewsWithIds gave its id, so the argument order follows the parent
        // constructor and not the slot order.
        super(bindingComponent, root, 1
            , (LayoutPortTitleBinding) bindings[1]
            , (ImageView) bindings[7]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[11]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone and replaces any bits already set; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, and it is routed to setViewModel. Any other id returns false, so
        // the caller knows the variable was not set here.
        if (3 == variableId) {
            setViewModel((YearOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YearOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutPortTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutPortTitleBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change: it ORs in 0x1, so flags at 0x4 become 0x5. Returning
        // true tells the base class that a rebind is needed.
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
            // The flags are cleared before the title binding runs, so a change that arrives during
            // that pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
