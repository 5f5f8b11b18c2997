/*
 * Binds the activity_course_shopp layout to fields: three parallel item groups, each a
 * RelativeLayout with an ImageView and a TextView, plus a title ImageView and a nullable view
 * model. Instances come from inflating that layout or from wrapping a view already inflated from
 * it. Each public factory ends in inflateInternal or the base bind call with the same layout id,
 * using DataBindingUtil's default component unless one is supplied. The subclass provides
 * setViewModel, and getViewModel returns the last stored value.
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
import com.mimeren.reader.viewmodel.CourseShoppViewModel;

public abstract class ActivityCourseShoppBinding extends ViewDataBinding {

    /**
     * Assigned only in the subclass's setViewModel; until then it is null and getViewModel returns
     * null.
     */
    @Bindable
    protected CourseShoppViewModel mViewModel;
    @NonNull
    public final ImageView ivCourseShoppItem1;
    @NonNull
    public final ImageView ivCourseShoppItem2;
    @NonNull
    public final ImageView ivCourseShoppItem3;
    @NonNull
    public final ImageView ivTitleLeft;
    /**
     * The item groups share a numbering: rlCourseShoppItem1, tvCourseShoppItem1 and
     * ivCourseShoppItem1 belong to item 1, and so on up to 3.
     */
    @NonNull
    public final RelativeLayout rlCourseShoppItem1;
    @NonNull
    public final RelativeLayout rlCourseShoppItem2;
    @NonNull
    public final RelativeLayout rlCourseShoppItem3;
    @NonNull
    public final TextView tvCourseShoppItem1;
    @NonNull
    public final TextView tvCourseShoppItem2;
    @NonNull
    public final TextView tvCourseShoppItem3;

    /**
     * The subclass passes views it has already located; the fields are final, so each reference
     * stays fixed once set.
     */
    protected ActivityCourseShoppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCourseShoppItem1, ImageView ivCourseShoppItem2, ImageView ivCourseShoppItem3
        , ImageView ivTitleLeft, RelativeLayout rlCourseShoppItem1, RelativeLayout rlCourseShoppItem2
        , RelativeLayout rlCourseShoppItem3, TextView tvCourseShoppItem1, TextView tvCourseShoppItem2
        , TextView tvCourseShoppItem3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseShoppItem1 = ivCourseShoppItem1;
        this.ivCourseShoppItem2 = ivCourseShoppItem2;
        this.ivCourseShoppItem3 = ivCourseShoppItem3;
        this.ivTitleLeft = ivTitleLeft;
        this.rlCourseShoppItem1 = rlCourseShoppItem1;
        this.rlCourseShoppItem2 = rlCourseShoppItem2;
        this.rlCourseShoppItem3 = rlCourseShoppItem3;
        this.tvCourseShoppItem1 = tvCourseShoppItem1;
        this.tvCourseShoppItem2 = tvCourseShoppItem2;
        this.tvCourseShoppItem3 = tvCourseShoppItem3;
    }

    public abstract void setViewModel(@Nullable CourseShoppViewModel viewModel);

    @Nullable
    public CourseShoppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCourseShoppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; attachToRoot true adds the inflated root to
        // root straight away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseShoppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload reaches this call with activity_course_shopp; a null
        // bindingComponent is passed on unchanged.
        return ViewDataBinding.<ActivityCourseShoppBinding>inflateInternal(inflater, R.layout.activity_course_shopp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseShoppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseShoppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching, leaving the caller to add the returned root to a
        // view tree.
        return ViewDataBinding.<ActivityCourseShoppBinding>inflateInternal(inflater, R.layout.activity_course_shopp, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCourseShoppBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the deprecated overload given
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseShoppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the base bind producing a binding made for activity_course_shopp, so
        // that same layout id is passed here.
        return (ActivityCourseShoppBinding)bind(bindingComponent, view, R.layout.activity_course_shopp);
    }
}
