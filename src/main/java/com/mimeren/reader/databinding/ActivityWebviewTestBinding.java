/*
 * Abstract binding for the web-view test screen. It exposes a Button, an EditText and a platform
 * WebView as public final fields, and it has no view-model variable. The static inflate and bind
 * overloads all resolve to the activity_webview_test layout, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public abstract class ActivityWebviewTestBinding extends ViewDataBinding {


    /**
     * The three views are set once in the constructor from the subclass's bindings array and never
     * reassigned.
     */
    public final Button btnWebviewTest;
    public final EditText etWebviewUrl;
    public final WebView webView;

    protected ActivityWebviewTestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnWebviewTest, EditText etWebviewUrl, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWebviewTest = btnWebviewTest;
        this.etWebviewUrl = etWebviewUrl;
        this.webView = webView;
    }
    @NonNull
    public static ActivityWebviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<ActivityWebviewTestBinding>inflateInternal(inflater, R.layout.activity_webview_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<ActivityWebviewTestBinding>inflateInternal(inflater, R.layout.activity_webview_test, null, false, component);
    }

    public static ActivityWebviewTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_webview_test layout, or the cast
        // fails.
        return (ActivityWebviewTestBinding)bind(component, view, R.layout.activity_webview_test);
    }

}
