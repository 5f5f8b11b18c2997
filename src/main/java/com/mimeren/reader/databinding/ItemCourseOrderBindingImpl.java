/*
 * Builds the concrete binding for item_course_order. It gathers the layout's seven views into an
 * array indexed by the slots in sViewsWithIds and passes them to the parent constructor. Pending
 * work is tracked in one long flag word, accessed under synchronized(this). The constructor ends
 * with invalidateAll, so the binding starts dirty with a rebind requested. executeBindings only
 * resets the flags, and setEntity only stores the order.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ItemCourseOrderBindingImpl extends ItemCourseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_course_produt_url, 1);
        sViewsWithIds.put(R.id.tv_course_name, 2);
        sViewsWithIds.put(R.id.tv_course_desc, 3);
        sViewsWithIds.put(R.id.tv_course_price, 4);
        sViewsWithIds.put(R.id.tv_select_order, 5);
        sViewsWithIds.put(R.id.tv_select_logistics, 6);
    }

    public ItemCourseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root at slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.rlSetCourseProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright, so the all-ones starting value becomes 0x2 and
                // stays non-zero until executeBindings clears it.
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
        // Variable id 1 is the only one handled; every other id yields false without touching
        // mEntity.
        if (1 == variableId) {
            setEntity((com.mimeren.reader.model.entity.order.ProductsOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimeren.reader.model.entity.order.ProductsOrder Entity) {
        this.mEntity = Entity;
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
