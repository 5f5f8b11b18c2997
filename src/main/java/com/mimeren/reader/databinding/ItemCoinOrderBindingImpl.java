/*
 * Builds an exchange order row binding by finding seven id-bearing views once and passing them to
 * the parent's fields. The row's one variable, a DhProduct entity, can be set directly or through
 * setVariable with id 1. executeBindings writes nothing to the views: it only clears the dirty
 * bits that invalidateAll set.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ItemCoinOrderBindingImpl extends ItemCoinOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 7 in layout order, and slot 0 is the root, so mapBindings allocates
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin_produt_url, 1);
        sViewsWithIds.put(R.id.tv_coin_order_name, 2);
        sViewsWithIds.put(R.id.ll_coin_num, 3);
        sViewsWithIds.put(R.id.tv_coin_order_coinnum, 4);
        sViewsWithIds.put(R.id.tv_coin_order_desc, 5);
        sViewsWithIds.put(R.id.tv_select_order, 6);
        sViewsWithIds.put(R.id.tv_select_logistics, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCoinOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoinOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked from its slot to match the parent's parameter order. For
        // example, the name text is slot 2 but the fifth argument, and the order text is slot 6
        // but the last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its lookup tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Because the constructor calls this method,
                // it overwrites the all-ones initial value.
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
        // Variable id 1 is the entity. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setEntity((com.mimeren.reader.model.entity.order.DhProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimeren.reader.model.entity.order.DhProduct Entity) {
        // Only stores the product for getEntity. It sets no dirty bit and schedules no rebind.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
