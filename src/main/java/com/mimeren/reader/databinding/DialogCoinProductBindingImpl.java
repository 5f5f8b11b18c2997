/*
 * Concrete binding for dialog_coin_product. One mapBindings pass fills nine slots, the root
 * LinearLayout at 0 and eight id-marked views at 1 to 8, and the private constructor passes them
 * to the parent in its field order. There are no variables or observed fields, so mDirtyFlags is
 * the only state, set and cleared under this object's lock. invalidateAll sets it to 0x1 and
 * requests a rebind, and executeBindings clears it.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class DialogCoinProductBindingImpl extends DialogCoinProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this table. For example, R.id.iv_coin_dh_cancel is slot 7, which the
        // constructor passes first, as ivCoinDhCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shopp_address, 1);
        sViewsWithIds.put(R.id.rl_coin_submit_added, 2);
        sViewsWithIds.put(R.id.tv_order_username, 3);
        sViewsWithIds.put(R.id.tv_order_mobile, 4);
        sViewsWithIds.put(R.id.tv_order_address, 5);
        sViewsWithIds.put(R.id.tv_shopp_coin_desc, 6);
        sViewsWithIds.put(R.id.iv_coin_dh_cancel, 7);
        sViewsWithIds.put(R.id.iv_coin_dh_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCoinProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index in sViewsWithIds is 8 and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCoinProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView casts run 5, 4, 3, 6 because the parent expects address, mobile, username
        // and then tvShoppCoinDesc, while the table numbers username 3, mobile 4 and address 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
