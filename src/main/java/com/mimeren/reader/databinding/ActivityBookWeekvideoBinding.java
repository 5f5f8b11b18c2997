/*
 * Declares the views of the activity_book_weekvideo layout as final fields: a GIF view, a guide
 * image, the MyJzvdStdDef player and the root container. It also declares a bindable
 * WeekVideoViewModel slot. Each static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_book_weekvideo, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * subclass decides whether storing a model triggers a rebind.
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

public abstract class ActivityBookWeekvideoBinding extends ViewDataBinding {

    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifIamgeView;
    @NonNull
    public final android.widget.ImageView ivGuideView;
    @NonNull
    public final com.mimeren.reader.utils.MyJzvdStdDef jzVdStd;
    @NonNull
    public final android.widget.RelativeLayout llBookContainer;
    /**
     * Protected so that the subclass's setViewModel can assign it; getViewModel returns it, and it
     * stays null until a model is set.
     */
    @Bindable
    protected com.mimeren.reader.viewmodel.WeekVideoViewModel mViewModel;

    /**
     * The subclass passes the views already located and cast; _localFieldCount is the number of
     * observable slots the base class tracks for this binding.
     */
    protected ActivityBookWeekvideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView gifIamgeView, android.widget.ImageView ivGuideView, com.mimeren.reader.utils.MyJzvdStdDef jzVdStd, android.widget.RelativeLayout llBookContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.ivGuideView = ivGuideView;
        this.jzVdStd = jzVdStd;
        this.llBookContainer = llBookContainer;
    }
    public abstract void setViewModel(@Nullable com.mimeren.reader.viewmodel.WeekVideoViewModel ViewModel);
    @Nullable
    public com.mimeren.reader.viewmodel.WeekVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityBookWeekvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null, in
        // which case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookWeekvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookWeekvideoBinding>inflateInternal(inflater, R.layout.activity_book_weekvideo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBookWeekvideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookWeekvideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the layout is inflated on its own and is never
        // attached to a parent.
        return ViewDataBinding.<ActivityBookWeekvideoBinding>inflateInternal(inflater, R.layout.activity_book_weekvideo, null, false, component);
    }
    @NonNull
    public static ActivityBookWeekvideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookWeekvideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an inflated
        // activity_book_weekvideo layout.
        return (ActivityBookWeekvideoBinding)bind(component, view, R.layout.activity_book_weekvideo);
    }
}
