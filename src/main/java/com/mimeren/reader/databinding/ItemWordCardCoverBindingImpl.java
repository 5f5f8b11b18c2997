/*
 * Concrete binding for item_word_card_cover. It maps the image and the name by id and uses the
 * root LinearLayout directly as llWordCardCover, so it needs no separate root field. A
 * synchronized dirty-flag word records whether a rebind is pending. Variable id 1 is sent to
 * setEntity, and executeBindings only clears the flags.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ItemWordCardCoverBindingImpl extends ItemWordCardCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the image goes to slot 1 and the name to slot 2, giving the
        // 3-slot array used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_word_card_cover, 1);
        sViewsWithIds.put(R.id.tv_word_card_cover_name, 2);
    }

    public ItemWordCardCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWordCardCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order: image (slot 1), root (slot 0),
        // then name (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view for later
        // lookup.
        this.llWordCardCover.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable here; every other id returns false and changes nothing.
        if (1 == variableId) {
            setEntity((com.mimeren.reader.model.entity.WordCardEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimeren.reader.model.entity.WordCardEntity Entity) {
        // Stores the reference and leaves the dirty flags as they are.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero flags make hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
