/*
 * Concrete binding for the week-course layout. mapBindings gathers five views, with the root
 * LinearLayout in slot 0 and four id-mapped views in slots 1 to 4, and the constructor passes
 * those four to the base class. A dirty flag drives rebinding: invalidateAll sets it to 0x2 and
 * requests a rebind, executeBindings resets it to 0, and no view is written. setVariable sends id
 * 3 to setViewModel, which only stores the model.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.WeekCourseViewModel;

public class ActivityWeekCourseBindingImpl extends ActivityWeekCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order is the order of these entries: iv_title_left 1, tv_at_title 2,
        // iv_at_class_buy 3 and rv_at_class 4.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.tv_at_title, 2);
        sViewsWithIds.put(R.id.iv_at_class_buy, 3);
        sViewsWithIds.put(R.id.rv_at_class, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWeekCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWeekCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs slots with the base parameters: slot 3 becomes ivAtClassBuy, slot 1 ivTitleLeft,
        // slot 4 rvAtClass and slot 2 tvAtTitle.
        super(bindingComponent,
                root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4]
                , (TextView) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root is tagged and all fields are assigned, so the first pending rebind
        // sees the whole binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable handled; any other id returns false and leaves the model
        // unchanged.
        if (3 == variableId) {
            setViewModel((WeekCourseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeekCourseViewModel ViewModel) {
        // Stores the model without marking anything dirty, so it does not by itself schedule a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
