/*
 * Concrete binding for activity_schedule that places twenty-five identified views into its
 * parent's fields and keeps pending work in one dirty-flag word. The constructor locates the
 * views, records this binding on the root and marks it dirty. executeBindings only clears the
 * flags, because no view reads the view model.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.ScheduleViewModel;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow registration order starting at 1, because slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_sche_back, 1);
        // Unit numbers 1 to 12 take slots 2 to 13, so unit N is at slot N+1.
        sViewsWithIds.put(R.id.tv_sche_unit_num1, 2);
        sViewsWithIds.put(R.id.tv_sche_unit_num2, 3);
        sViewsWithIds.put(R.id.tv_sche_unit_num3, 4);
        sViewsWithIds.put(R.id.tv_sche_unit_num4, 5);
        sViewsWithIds.put(R.id.tv_sche_unit_num5, 6);
        sViewsWithIds.put(R.id.tv_sche_unit_num6, 7);
        sViewsWithIds.put(R.id.tv_sche_unit_num7, 8);
        sViewsWithIds.put(R.id.tv_sche_unit_num8, 9);
        sViewsWithIds.put(R.id.tv_sche_unit_num9, 10);
        sViewsWithIds.put(R.id.tv_sche_unit_num10, 11);
        sViewsWithIds.put(R.id.tv_sche_unit_num11, 12);
        sViewsWithIds.put(R.id.tv_sche_unit_num12, 13);
        // Each week's layout, cover and subject take three consecutive slots. For week k the
        // layout is at 11+3k, so week 1 uses slots 14, 15 and 16, and week 4 uses 23, 24 and 25.
        sViewsWithIds.put(R.id.rl_sche_week_1, 14);
        sViewsWithIds.put(R.id.iv_week1_cover, 15);
        sViewsWithIds.put(R.id.tv_sche_week1_subject, 16);
        sViewsWithIds.put(R.id.rl_sche_week_2, 17);
        sViewsWithIds.put(R.id.iv_week2_cover, 18);
        sViewsWithIds.put(R.id.tv_sche_week2_subject, 19);
        sViewsWithIds.put(R.id.rl_sche_week_3, 20);
        sViewsWithIds.put(R.id.iv_week3_cover, 21);
        sViewsWithIds.put(R.id.tv_sche_week3_subject, 22);
        sViewsWithIds.put(R.id.rl_sche_week_4, 23);
        sViewsWithIds.put(R.id.iv_week4_cover, 24);
        sViewsWithIds.put(R.id.tv_sche_week4_subject, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 26 is the twenty-five id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root for
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by one bit; hasPendingBindings treats any nonzero value
                // as pending.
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
        // Only variable id 3 is accepted. Other ids return false with no effect.
        if (3 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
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
