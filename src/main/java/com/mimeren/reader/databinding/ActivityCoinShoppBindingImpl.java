/*
 * Concrete binding for activity_coin_shopp. Its constructor walks the root once, placing the root
 * at slot 0 and eleven id-tagged views at slots 1 to 11 of a twelve-entry array, then casts and
 * reorders them into the base constructor's parameter order. Setting the view model, directly or
 * through setVariable with id 3, only stores it. A long of dirty flags under the instance lock
 * tracks a pending rebind, which executeBindings satisfies by clearing it.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.CoinShoppViewModel;

public class ActivityCoinShoppBindingImpl extends ActivityCoinShoppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_back, 1);
        sViewsWithIds.put(R.id.rl_setting_coin_top, 2);
        sViewsWithIds.put(R.id.iv_set_htcoin, 3);
        sViewsWithIds.put(R.id.tv_ht_coin, 4);
        sViewsWithIds.put(R.id.iv_set_arrow, 5);
        sViewsWithIds.put(R.id.iv_ht_icon, 6);
        sViewsWithIds.put(R.id.rl_coin_product_item, 7);
        sViewsWithIds.put(R.id.iv_coin_item_detail, 8);
        sViewsWithIds.put(R.id.iv_coin_detail, 9);
        sViewsWithIds.put(R.id.iv_coin_dh_detail, 10);
        // The slot number fixes the array position; gv_coin_product goes to slot 11, which the
        // private constructor passes first as gvCoinProduct.
        sViewsWithIds.put(R.id.gv_coin_product, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCoinShoppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the highest slot, 11, plus one for the root at slot 0; adding an id needs both
        // numbers raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCoinShoppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type; for example slot 2 is read as a LinearLayout,
        // so a different widget there throws ClassCastException.
        super(bindingComponent, root, 0
            , (GridView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil.getBinding can find it;
        // the root's own tag is cleared first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the particular bit 0x2 is never
                // read by executeBindings.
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
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((CoinShoppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoinShoppViewModel ViewModel) {
        // Only stores the reference, so nothing is scheduled or redrawn when the view model
        // changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions bound to views, a rebind only clears the flags, making
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
