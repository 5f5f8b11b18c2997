/*
 * Concrete binding for activity_word_card_drag. The constructor looks up seventeen views by id
 * plus the root RelativeLayout, passes the seventeen to the superclass and keeps the root in
 * mboundView0. A BookVideoCardViewModel can be supplied through setVariable or setViewModel and is
 * stored, but executeBindings reads no variable and only clears the dirty flags. invalidateAll
 * sets bit 0x2, so hasPendingBindings reports true until a pass runs.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.course.VideoCardDragLayout;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

public class ActivityWordCardDragBindingImpl extends ActivityWordCardDragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 17; slot 0 is kept for the root, giving 18 slots in
        // all.
        sViewsWithIds.put(R.id.rl_word_card_top, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.rl_word_card_container, 3);
        sViewsWithIds.put(R.id.ll_word_card_top, 4);
        sViewsWithIds.put(R.id.iv_word_card_1, 5);
        sViewsWithIds.put(R.id.iv_word_card_arrow1, 6);
        sViewsWithIds.put(R.id.iv_word_card_2, 7);
        sViewsWithIds.put(R.id.iv_word_card_arrow2, 8);
        sViewsWithIds.put(R.id.iv_word_card_3, 9);
        sViewsWithIds.put(R.id.iv_word_card_arrow3, 10);
        sViewsWithIds.put(R.id.iv_word_card_4, 11);
        sViewsWithIds.put(R.id.iv_word_card_line, 12);
        sViewsWithIds.put(R.id.iv_word_card_duo, 13);
        sViewsWithIds.put(R.id.iv_word_card_line2, 14);
        sViewsWithIds.put(R.id.iv_word_card_bot1, 15);
        sViewsWithIds.put(R.id.iv_word_card_bot2, 16);
        sViewsWithIds.put(R.id.iv_word_card_bot3, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWordCardDragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids mapped above; editing the table without this count
        // would break the slot lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWordCardDragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. iv_title_left from
        // slot 2 comes first, then iv_word_card_1 to _4 from slots 5, 7, 9 and 11, their arrows
        // from 6, 8 and 10, the bottom images from 15 to 17, then slots 13, 12 and 14, and the
        // containers last from slots 4, 3 and 1. Each cast must match the type in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[4]
            , (VideoCardDragLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The root is not among the superclass arguments, so it is kept here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this method uses; the field starts with all 64 bits set, so
                // pending bindings are reported even before this first call.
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
        // Only variableId 3 is routed to setViewModel. A null variable passes the cast, an object
        // of another type throws ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setViewModel((BookVideoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookVideoCardViewModel ViewModel) {
        // Just stores the reference: no dirty bit is set and no rebind is requested, so nothing in
        // the layout changes from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads mViewModel, so a pass only resets the flags under the instance
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
