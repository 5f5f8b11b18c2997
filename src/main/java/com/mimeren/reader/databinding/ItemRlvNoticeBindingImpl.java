/*
 * Fills a notice row from a NoticeEntity: title, time and message go into three text views, and
 * the message view's visibility comes from the entity too. setEntity (or setVariable with id 1)
 * stores the entity, sets dirty bit 0x1, notifies observers and schedules a rebind.
 * executeBindings then reads the entity once and applies all four values together. A null entity
 * blanks the row.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRlvNoticeBindingImpl extends ItemRlvNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. mapBindings locates them by tag and places them in slots 1 to
        // 3, and the root goes in slot 0, hence 4.
        sViewsWithIds = null;
    }
    // views: 1 title, 2 time, 3 message (tags binding_1 to binding_3)
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRlvNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRlvNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared after mapping so the tags are not read as binding tags
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones initial value when the
                // constructor calls this method.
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
        // Id 1 is the entity. Other ids return false and leave the row as it is.
        if (1 == variableId) {
            setEntity((com.mimeren.reader.model.entity.NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.mimeren.reader.model.entity.NoticeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and reset the flags, so a change
            // made while binding is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1, the id setVariable maps to
        // setEntity, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset: flags set after this point trigger another pass and are not
            // swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so all four values in this pass come from the same object even
        // if setEntity runs meanwhile.
        com.mimeren.reader.model.entity.NoticeEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityTime = null;
        java.lang.String entityMsg = null;
        // 0 equals View.VISIBLE, so with a null entity the message view is shown, empty.
        int entityVisibility = 0;

        // Mask 0x3 matches either the entity bit or the invalidate-all bit. For example, a fresh
        // binding (0x2) with an entity set (0x1) gives 0x3 and binds once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every string stays null and the text views are blanked.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.title;
                    // read entity.time()
                    entityTime = entity.time();
                    // read entity.msg
                    entityMsg = entity.msg;
                    // read entity.visibility()
                    entityVisibility = entity.visibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityMsg);
            // setVisibility expects View.VISIBLE, INVISIBLE or GONE, so entity.visibility() must
            // return one of them.
            this.mboundView3.setVisibility(entityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
