/*
 * Abstract binding for the portrait web-view screen. It holds the title-left ImageView and the
 * LoadWebView as public final fields, and it holds a bindable WebViewPortViewModel that the
 * subclass stores through setViewModel. All of the static inflate and bind entry points resolve to
 * the activity_webview_port layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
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
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.WebViewPortViewModel;

public abstract class ActivityWebviewPortBinding extends ViewDataBinding {


    public final ImageView ivTitleLeft;
    public final LoadWebView webView;

    /**
     * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it is
     * null until a model is set.
     */
    @Bindable
    protected WebViewPortViewModel mViewModel;

    protected ActivityWebviewPortBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTitleLeft, LoadWebView webView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewPortViewModel viewModel);
    @Nullable
    public WebViewPortViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebviewPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_webview_port into root, or beside it when attachToRoot
        // is false, and returns the binding built for that layout.
        return ViewDataBinding.<ActivityWebviewPortBinding>inflateInternal(inflater, R.layout.activity_webview_port, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewPortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewPortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<ActivityWebviewPortBinding>inflateInternal(inflater, R.layout.activity_webview_port, null, false, component);
    }

    public static ActivityWebviewPortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewPortBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that is already inflated; the cast expects that view to
        // come from activity_webview_port.
        return (ActivityWebviewPortBinding)bind(component, view, R.layout.activity_webview_port);
    }

}
