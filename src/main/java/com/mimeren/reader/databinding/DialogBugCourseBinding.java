/*
 * Gives typed access to the two TextView controls of dialog_bug_course, tvCourseBugCancel and
 * tvCourseBugGo, which a subclass supplies after finding them in the inflated tree. The static
 * inflate overloads build R.layout.dialog_bug_course, with or without a parent, and bind wraps a
 * view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin using DataBindingUtil.getDefaultComponent().
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

/**
 * Typed holder for dialog_bug_course: its two buttons.
 */
public abstract class DialogBugCourseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCourseBugCancel;
    @NonNull
    public final android.widget.TextView tvCourseBugGo;

    /**
     * Argument order matters: the first TextView becomes tvCourseBugCancel and the second
     * tvCourseBugGo, so a subclass must pass them in that order.
     */
    protected DialogBugCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCourseBugCancel, android.widget.TextView tvCourseBugGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseBugCancel = tvCourseBugCancel;
        this.tvCourseBugGo = tvCourseBugGo;
    }

    @NonNull
    public static DialogBugCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBugCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBugCourseBinding>inflateInternal(inflater, R.layout.dialog_bug_course, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBugCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBugCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBugCourseBinding>inflateInternal(inflater, R.layout.dialog_bug_course, null, false, component);
    }
    @NonNull
    public static DialogBugCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBugCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBugCourseBinding)bind(component, view, R.layout.dialog_bug_course);
    }
}
