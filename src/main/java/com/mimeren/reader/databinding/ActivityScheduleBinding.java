/*
 * Gives typed access to the activity_schedule layout and holds an optional ScheduleViewModel. The
 * layout has a back image, four week blocks of a RelativeLayout, a cover ImageView and a subject
 * TextView each, and twelve unit-number TextViews. The static factories hand off to
 * ViewDataBinding with the activity_schedule layout id. Each non-deprecated overload only supplies
 * DataBindingUtil's default component and forwards. All views are fixed at construction as public
 * final fields, so a caller inflates or binds once and then reads them directly. The view model is
 * attached afterwards through the abstract setter that the subclass implements.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.ScheduleViewModel;

public abstract class ActivityScheduleBinding extends ViewDataBinding {

    @Bindable
    protected ScheduleViewModel mViewModel;
    @NonNull
    public final ImageView ivScheBack;
    /**
     * Week blocks come in matching sets sharing a number 1 to 4: ivWeekNCover, rlScheWeekN and
     * tvScheWeekNSubject.
     */
    @NonNull
    public final ImageView ivWeek1Cover;
    @NonNull
    public final ImageView ivWeek2Cover;
    @NonNull
    public final ImageView ivWeek3Cover;
    @NonNull
    public final ImageView ivWeek4Cover;
    @NonNull
    public final RelativeLayout rlScheWeek1;
    @NonNull
    public final RelativeLayout rlScheWeek2;
    @NonNull
    public final RelativeLayout rlScheWeek3;
    @NonNull
    public final RelativeLayout rlScheWeek4;
    /**
     * The unit-number fields are declared in string order (1, 10, 11, 12, 2, ...), not numeric
     * order. Code looping over them must list them explicitly by number.
     */
    @NonNull
    public final TextView tvScheUnitNum1;
    @NonNull
    public final TextView tvScheUnitNum10;
    @NonNull
    public final TextView tvScheUnitNum11;
    @NonNull
    public final TextView tvScheUnitNum12;
    @NonNull
    public final TextView tvScheUnitNum2;
    @NonNull
    public final TextView tvScheUnitNum3;
    @NonNull
    public final TextView tvScheUnitNum4;
    @NonNull
    public final TextView tvScheUnitNum5;
    @NonNull
    public final TextView tvScheUnitNum6;
    @NonNull
    public final TextView tvScheUnitNum7;
    @NonNull
    public final TextView tvScheUnitNum8;
    @NonNull
    public final TextView tvScheUnitNum9;
    /**
     * The subject text for each week sits beside that week's cover image in the same block.
     */
    @NonNull
    public final TextView tvScheWeek1Subject;
    @NonNull
    public final TextView tvScheWeek2Subject;
    @NonNull
    public final TextView tvScheWeek3Subject;
    @NonNull
    public final TextView tvScheWeek4Subject;

    /**
     * Parameter order follows the field names' sort order, so tvScheUnitNum10 comes right after
     * tvScheUnitNum1. The subclass must pass views in exactly this order, because every TextView
     * parameter has the same type and a misplaced one still compiles.
     */
    protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivScheBack
        , ImageView ivWeek1Cover
        , ImageView ivWeek2Cover
        , ImageView ivWeek3Cover
        , ImageView ivWeek4Cover
        , RelativeLayout rlScheWeek1
        , RelativeLayout rlScheWeek2
        , RelativeLayout rlScheWeek3
        , RelativeLayout rlScheWeek4
        , TextView tvScheUnitNum1
        , TextView tvScheUnitNum10
        , TextView tvScheUnitNum11
        , TextView tvScheUnitNum12
        , TextView tvScheUnitNum2
        , TextView tvScheUnitNum3
        , TextView tvScheUnitNum4
        , TextView tvScheUnitNum5
        , TextView tvScheUnitNum6
        , TextView tvScheUnitNum7
        , TextView tvScheUnitNum8
        , TextView tvScheUnitNum9
        , TextView tvScheWeek1Subject
        , TextView tvScheWeek2Subject
        , TextView tvScheWeek3Subject
        , TextView tvScheWeek4Subject) {
        // The int is the number of observable local fields that ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScheBack = ivScheBack;
        this.ivWeek1Cover = ivWeek1Cover;
        this.ivWeek2Cover = ivWeek2Cover;
        this.ivWeek3Cover = ivWeek3Cover;
        this.ivWeek4Cover = ivWeek4Cover;
        this.rlScheWeek1 = rlScheWeek1;
        this.rlScheWeek2 = rlScheWeek2;
        this.rlScheWeek3 = rlScheWeek3;
        this.rlScheWeek4 = rlScheWeek4;
        this.tvScheUnitNum1 = tvScheUnitNum1;
        this.tvScheUnitNum10 = tvScheUnitNum10;
        this.tvScheUnitNum11 = tvScheUnitNum11;
        this.tvScheUnitNum12 = tvScheUnitNum12;
        this.tvScheUnitNum2 = tvScheUnitNum2;
        this.tvScheUnitNum3 = tvScheUnitNum3;
        this.tvScheUnitNum4 = tvScheUnitNum4;
        this.tvScheUnitNum5 = tvScheUnitNum5;
        this.tvScheUnitNum6 = tvScheUnitNum6;
        this.tvScheUnitNum7 = tvScheUnitNum7;
        this.tvScheUnitNum8 = tvScheUnitNum8;
        this.tvScheUnitNum9 = tvScheUnitNum9;
        this.tvScheWeek1Subject = tvScheWeek1Subject;
        this.tvScheWeek2Subject = tvScheWeek2Subject;
        this.tvScheWeek3Subject = tvScheWeek3Subject;
        this.tvScheWeek4Subject = tvScheWeek4Subject;
    }

    /**
     * The subclass implements this, and it is the only writer of mViewModel.
     */
    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

    @Nullable
    public ScheduleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation through ViewDataBinding returns an already bound object. With attachToRoot
        // false, root only provides layout parameters.
        return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attachment leave placement of the returned root to the caller.
        return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
    }

    @NonNull
    public static ActivityScheduleBinding bind(@NonNull View view) {
        // Adds the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_schedule, because the
        // lookup is keyed by that layout id.
        return (ActivityScheduleBinding) bind(component, view, R.layout.activity_schedule);
    }
}
