/*
 * Binding type for activity_webview_landfill that exposes the page's LoadWebView and holds a
 * HelpViewModel reference for the layout. setViewModel is left to the concrete subclass.
 * getViewModel just reads the stored field, so it returns null until a model is set. The static
 * inflate and bind overloads load or attach to activity_webview_landfill, and those without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.HelpViewModel;

public abstract class ActivityWebviewLandfillBinding extends ViewDataBinding {

    @Bindable
    protected HelpViewModel mViewModel;
    @NonNull
    public final LoadWebView webView;

    /**
     * Only the web view is passed in; the root comes from _root.
     */
    protected ActivityWebviewLandfillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Implementations store the model, and null is accepted.
     */
    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebviewLandfillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewLandfillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_webview_landfill, attaching to root only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<ActivityWebviewLandfillBinding>inflateInternal(inflater, R.layout.activity_webview_landfill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewLandfillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewLandfillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches getRoot().
        return ViewDataBinding.<ActivityWebviewLandfillBinding>inflateInternal(inflater, R.layout.activity_webview_landfill, null, false, component);
    }

    @NonNull
    public static ActivityWebviewLandfillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewLandfillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_webview_landfill.
        return (ActivityWebviewLandfillBinding) bind(component, view, R.layout.activity_webview_landfill);
    }
}
