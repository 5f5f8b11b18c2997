/*
 * Builds the concrete binding for item_main_more_book. It collects the root and four id-mapped
 * views into an array and hands them to the parent constructor in field-name order. A long
 * dirty-flag word, guarded by synchronized(this), records pending work. invalidateAll runs at the
 * end of construction, so the binding begins dirty with a rebind requested. executeBindings resets
 * the flags to 0, and setEntity stores the book without touching any view.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ItemMainMoreBookBindingImpl extends ItemMainMoreBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_more_cover, 1);
        sViewsWithIds.put(R.id.iv_more_book_cover, 2);
        sViewsWithIds.put(R.id.iv_more_ting_paly, 3);
        sViewsWithIds.put(R.id.tv_more_book_name, 4);
    }

    public ItemMainMoreBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainMoreBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag, since mapBindings has already used it, before setRootTag stores
        // this binding on the root.
        this.llMoreBookCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, turning the all-ones start value into 0x2, so
                // hasPendingBindings returns true until executeBindings runs.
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
        // Accepts only variable id 1; for any other id the method returns false and the entity is
        // unchanged.
        if (1 == variableId) {
            setEntity((com.mimeren.reader.model.entity.BookFreeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimeren.reader.model.entity.BookFreeEntity Entity) {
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
