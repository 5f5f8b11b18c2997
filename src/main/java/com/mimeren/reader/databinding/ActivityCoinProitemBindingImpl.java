/*
 * Concrete binding for activity_coin_proitem. On construction it walks the root view once, filling
 * a seven-entry array with the root at slot 0 and six id-tagged views at slots 1 to 6, then hands
 * them to the base class in its parameter order. The view model can be set through setViewModel or
 * setVariable with id 3, but it is only stored and no view reads it. A long of dirty flags,
 * guarded by the instance lock, records whether a rebind is pending.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

public class ActivityCoinProitemBindingImpl extends ActivityCoinProitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot decides where mapBindings puts that view; for example iv_coin_pro_dh
        // lands in slot 4, which the private constructor passes as the first view, ivCoinProDh.
        sViewsWithIds.put(R.id.rl_coin_pro_bottom, 1);
        sViewsWithIds.put(R.id.iv_coin_pro_icon, 2);
        sViewsWithIds.put(R.id.tv_coin_pro_num, 3);
        sViewsWithIds.put(R.id.iv_coin_pro_dh, 4);
        sViewsWithIds.put(R.id.iv_coin_product_img, 5);
        sViewsWithIds.put(R.id.iv_title_left, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCoinProitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must be one more than the largest slot in sViewsWithIds, because slot 0 holds
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCoinProitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (SubsamplingScaleImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's own tag before setRootTag lets DataBindingUtil.getBinding find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings ignores which bits are set, so any
                // nonzero value just means a rebind is pending.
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
            setViewModel((CoinItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoinItemDetailViewModel ViewModel) {
        // Only stores the reference; nothing is scheduled or redrawn when the view model changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view expressions, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
