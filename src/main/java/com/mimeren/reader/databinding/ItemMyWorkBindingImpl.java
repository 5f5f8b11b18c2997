/*
 * Builds the concrete binding for item_my_work. It gathers the root and five id-mapped views into
 * an array through mapBindings, then passes them to the parent constructor in field-name order.
 * One long flag word, always accessed under synchronized(this), records whether a rebind is
 * pending. The constructor finishes with invalidateAll, so the binding starts dirty with a rebind
 * requested. executeBindings only clears the flags, and setEntity only stores the work entity.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ItemMyWorkBindingImpl extends ItemMyWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line_left, 1);
        sViewsWithIds.put(R.id.view_line_right, 2);
        sViewsWithIds.put(R.id.tv_work_update_date, 3);
        sViewsWithIds.put(R.id.iv_word_card_cover, 4);
        sViewsWithIds.put(R.id.tv_word_card_cover_name, 5);
    }

    public ItemMyWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Drops the root's tag after mapping; setRootTag then stores this binding on the root so
        // it can be found from the view.
        this.llWordCardCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, replacing the all-ones start value; they stay
                // non-zero until executeBindings clears them.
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
        // Only variable id 1 is recognised; any other id returns false with mEntity left as it
        // was.
        if (1 == variableId) {
            setEntity((com.mimeren.reader.model.entity.WorkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimeren.reader.model.entity.WorkEntity Entity) {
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
