/*
 * Concrete binding for activity_fri_pin. The constructor maps the inflated hierarchy into a slot
 * array through a table of view ids, hands the cast views to the abstract parent, then marks
 * itself dirty and schedules a first pass. No view reads the view model, so setViewModel only
 * stores it and executeBindings only clears the dirty flags. hasPendingBindings reports whether
 * that clearing is still due.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.FriPinImageView;
import com.mimeren.reader.viewmodel.FriPinViewModel;
import pl.droidsonroids.gif.GifImageView;

public class ActivityFriPinBindingImpl extends ActivityFriPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to the slot that mapBindings fills. Slot 0 is the root and has no entry,
        // which gives 13 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fir_pin_left, 1);
        sViewsWithIds.put(R.id.iv_fri_pin_left1, 2);
        sViewsWithIds.put(R.id.iv_fri_pin_left2, 3);
        sViewsWithIds.put(R.id.iv_fri_pin_left3, 4);
        sViewsWithIds.put(R.id.iv_fri_pin_left4, 5);
        sViewsWithIds.put(R.id.iv_fri_pin_right1, 6);
        sViewsWithIds.put(R.id.iv_fri_pin_right2, 7);
        sViewsWithIds.put(R.id.iv_fri_pin_right3, 8);
        sViewsWithIds.put(R.id.iv_fri_pin_right4, 9);
        sViewsWithIds.put(R.id.iv_title_left, 10);
        sViewsWithIds.put(R.id.iv_guide_view, 11);
        sViewsWithIds.put(R.id.gif_iamge_view, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFriPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be the highest slot in the id table plus one, so that the gif view in
        // slot 12 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots arrive out of sequence because the arguments follow the parent's field order.
        // For example, ivGuideView comes from slot 11 and ivTitleLeft from slot 10, as in the id
        // table. Zero local fields are passed because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FriPinImageView) bindings[6]
            , (FriPinImageView) bindings[7]
            , (FriPinImageView) bindings[8]
            , (FriPinImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the Java field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written and cleared under the same lock, so a mark made from another thread
        // cannot interleave with the clear in executeBindings.
        synchronized(this) {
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
        // Only variable id 3 is accepted, and it routes to setViewModel. Any other id returns
        // false, so the caller learns that the variable is not part of this layout.
        if (3 == variableId) {
            setViewModel((FriPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriPinViewModel ViewModel) {
        // Marks nothing dirty and schedules no pass, since executeBindings reads no view model
        // value.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
