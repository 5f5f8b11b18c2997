/*
 * Concrete binding for activity_book_thur. The public constructor collects the root and fifteen
 * id-tagged views into a sixteen-slot array. The private constructor reorders those slots into the
 * parent's alphabetical parameter list and keeps the root layout privately. It stores a view model
 * without pushing values into views. Pending rebinds are tracked in mDirtyFlags under this
 * object's lock, a single field shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

public class ActivityBookThurBindingImpl extends ActivityBookThurBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 follow the order listed here, and slot 0 is the root. Each number must
        // match the index the private constructor reads for that view.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.tv_detail_course_name, 2);
        sViewsWithIds.put(R.id.iv_detail_course_report, 3);
        sViewsWithIds.put(R.id.rl_detail_thur_link1, 4);
        sViewsWithIds.put(R.id.iv_detail_thur_link1, 5);
        sViewsWithIds.put(R.id.iv_detail_lock1, 6);
        sViewsWithIds.put(R.id.rl_detail_thur_link2, 7);
        sViewsWithIds.put(R.id.iv_detail_thur_link2, 8);
        sViewsWithIds.put(R.id.iv_detail_lock2, 9);
        sViewsWithIds.put(R.id.rl_detail_thur_link3, 10);
        sViewsWithIds.put(R.id.iv_detail_thur_link3, 11);
        sViewsWithIds.put(R.id.iv_detail_lock3, 12);
        sViewsWithIds.put(R.id.rl_detail_thur_link4, 13);
        sViewsWithIds.put(R.id.iv_detail_thur_link4, 14);
        sViewsWithIds.put(R.id.iv_detail_lock4, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBookThurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBookThurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are not sequential here. For example, the second argument, ivDetailLock1,
        // reads slot 6, the slot mapped for iv_detail_lock1, and the eleventh argument,
        // rlDetailThurLink1, reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root, which has no public field; its tag is cleared, and setRootTag then
        // links this binding to it.
        this.mboundView0.setTag(null);
        // initialize
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x2 keeps hasPendingBindings true
                // until executeBindings zeroes it.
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
        // Only id 3 is handled; other ids return false, so the caller knows the variable is
        // unknown here.
        if (3 == variableId) {
            setViewModel((ThurDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ThurDetailViewModel ViewModel) {
        // Stores the reference only; no views change and no rebind is scheduled.
        this.mViewModel = ViewModel;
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
