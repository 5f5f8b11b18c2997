/*
 * Binds the activity_course_webview layout to fields: a GifImageView, a title ImageView and a
 * LoadWebView, plus a nullable view model. Instances are made by inflating that layout or by
 * wrapping an already inflated view, and all factories end in inflateInternal or the base bind
 * call with that layout id, using DataBindingUtil's default component unless one is passed. The
 * subclass implements setViewModel; getViewModel returns the last stored value.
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
import com.mimeren.reader.viewmodel.CourseWebViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityCourseWebviewBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel, so it is null, and getViewModel returns null,
     * until that call.
     */
    @Bindable
    protected CourseWebViewModel mViewModel;
    @NonNull
    public final GifImageView gifIamgeView;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final LoadWebView webView;

    /**
     * The subclass supplies the three views already found in the layout; the final fields keep
     * them fixed for the binding's lifetime.
     */
    protected ActivityCourseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifIamgeView, ImageView ivTitleLeft, LoadWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.ivTitleLeft = ivTitleLeft;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable CourseWebViewModel viewModel);

    @Nullable
    public CourseWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCourseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; with attachToRoot true the inflated root
        // joins root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads reach inflateInternal with activity_course_webview; a null
        // bindingComponent is passed on unchanged.
        return ViewDataBinding.<ActivityCourseWebviewBinding>inflateInternal(inflater, R.layout.activity_course_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place the returned root in
        // a view tree.
        return ViewDataBinding.<ActivityCourseWebviewBinding>inflateInternal(inflater, R.layout.activity_course_webview, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCourseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the base bind producing a binding made for activity_course_webview,
        // which is why that layout id is passed.
        return (ActivityCourseWebviewBinding)bind(bindingComponent, view, R.layout.activity_course_webview);
    }
}
