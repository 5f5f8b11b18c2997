/*
 * Abstract binding for the week-course screen. It holds four views as public final fields: a buy
 * image, a title-left image, a RecyclerView and a title TextView. It also holds a bindable
 * WeekCourseViewModel that the subclass stores. The static inflate and bind overloads all resolve
 * to the activity_week_course layout, and the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.WeekCourseViewModel;

public abstract class ActivityWeekCourseBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it unchanged, so it is
     * null before any model is set.
     */
    @Bindable
    protected WeekCourseViewModel mViewModel;

    public final ImageView ivAtClassBuy;
    public final ImageView ivTitleLeft;
    public final RecyclerView rvAtClass;
    public final TextView tvAtTitle;

    /**
     * The parameters arrive in alphabetical field order, not in the order the views are found in
     * the layout; the subclass maps each slot to the right parameter.
     */
    protected ActivityWeekCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAtClassBuy, ImageView ivTitleLeft, RecyclerView rvAtClass, TextView tvAtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAtClassBuy = ivAtClassBuy;
        this.ivTitleLeft = ivTitleLeft;
        this.rvAtClass = rvAtClass;
        this.tvAtTitle = tvAtTitle;
    }

    public abstract void setViewModel(@Nullable WeekCourseViewModel viewModel);
    @Nullable
    public WeekCourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWeekCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeekCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding comes from inflating activity_week_course, so its view fields refer
        // to that new tree.
        return ViewDataBinding.<ActivityWeekCourseBinding>inflateInternal(inflater, R.layout.activity_week_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeekCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeekCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityWeekCourseBinding>inflateInternal(inflater, R.layout.activity_week_course, null, false, component);
    }

    public static ActivityWeekCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeekCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that is already inflated; the cast expects its root to come
        // from activity_week_course.
        return (ActivityWeekCourseBinding)bind(component, view, R.layout.activity_week_course);
    }

}
