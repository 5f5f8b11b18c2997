/*
 * Declares the view handles and view-model slot for the activity_book_report layout. It also
 * offers static factories that build an instance by inflating that layout or by binding a view
 * that is already inflated. The constructor sets the three view fields once, and a concrete
 * subclass supplies setViewModel. Each factory without a component argument passes the default
 * binding component to the overload that takes one, which casts the library's result to this type.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;

public abstract class ActivityBookReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGuideView;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final com.mimeren.reader.view.widget.LoadWebView webView;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected BookH5GameViewModel mViewModel;

    protected ActivityBookReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGuideView
        , ImageView ivTitleLeft
        , com.mimeren.reader.view.widget.LoadWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideView = ivGuideView;
        this.ivTitleLeft = ivTitleLeft;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable BookH5GameViewModel viewModel);

    @Nullable
    public BookH5GameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds a new view tree for the layout. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere.
        return (ActivityBookReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_report, null, false, component);
    }

    public static ActivityBookReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that already holds this layout; the cast assumes the layout resource
        // matches this type.
        return (ActivityBookReportBinding)bind(component, view, R.layout.activity_book_report);
    }
}
