/*
 * Binding type for activity_year_lesson that exposes an ImageView, a RelativeLayout, three
 * TextViews and a WebView as final fields, along with a YearLessonWebViewModel reference.
 * setViewModel is abstract, and getViewModel returns whatever the subclass stored, or null before
 * any model is set. Static factories inflate activity_year_lesson or bind an existing tree.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

public abstract class ActivityYearLessonBinding extends ViewDataBinding {

    @Bindable
    protected YearLessonWebViewModel mViewModel;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RelativeLayout rlYearLessonBuy;
    @NonNull
    public final TextView tvAtchClass;
    @NonNull
    public final TextView tvYearLessonBuy;
    @NonNull
    public final TextView tvYearLessonPrice;
    @NonNull
    public final WebView webView;

    /**
     * Views arrive in alphabetical order of field name. A subclass must pass each one from its
     * matching slot, because the three TextViews share a type and a swap would not fail at compile
     * time.
     */
    protected ActivityYearLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleLeft
        , RelativeLayout rlYearLessonBuy
        , TextView tvAtchClass
        , TextView tvYearLessonBuy
        , TextView tvYearLessonPrice
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.rlYearLessonBuy = rlYearLessonBuy;
        this.tvAtchClass = tvAtchClass;
        this.tvYearLessonBuy = tvYearLessonBuy;
        this.tvYearLessonPrice = tvYearLessonPrice;
        this.webView = webView;
    }

    /**
     * The subclass stores the model here; null is allowed.
     */
    public abstract void setViewModel(@Nullable YearLessonWebViewModel viewModel);

    @Nullable
    public YearLessonWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityYearLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_year_lesson; the tree is added to root only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<ActivityYearLessonBinding>inflateInternal(inflater, R.layout.activity_year_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYearLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add getRoot() to its container.
        return ViewDataBinding.<ActivityYearLessonBinding>inflateInternal(inflater, R.layout.activity_year_lesson, null, false, component);
    }

    @NonNull
    public static ActivityYearLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_year_lesson layout for this cast to succeed.
        return (ActivityYearLessonBinding) bind(component, view, R.layout.activity_year_lesson);
    }
}
