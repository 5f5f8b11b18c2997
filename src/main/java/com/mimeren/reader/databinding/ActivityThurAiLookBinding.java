/*
 * Gives typed access to the activity_thur_ai_look layout and holds an optional
 * ThurAiLookViewModel. Besides two ImageViews and a RelativeLayout, the layout has two custom
 * views: a GifImageView from the pl.droidsonroids.gif library and the app's own MyJzvdStdDef. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout id. Each
 * non-deprecated overload only adds DataBindingUtil's default component. Callers inflate or bind
 * first, then attach the view model through the abstract setter.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.ThurAiLookViewModel;
import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityThurAiLookBinding extends ViewDataBinding {

    @Bindable
    protected ThurAiLookViewModel mViewModel;
    /**
     * Typed as GifImageView rather than ImageView, so the GIF library's own methods are available
     * on the field.
     */
    @NonNull
    public final GifImageView gifIamgeView;
    @NonNull
    public final ImageView ivGuideView;
    @NonNull
    public final ImageView ivTitleLeft;
    /**
     * Typed as the app's MyJzvdStdDef class, so its own methods can be called without a cast.
     */
    @NonNull
    public final MyJzvdStdDef jzVdStd;
    @NonNull
    public final RelativeLayout llBookContainer;

    /**
     * Parameters follow the fields' alphabetical order. The two ImageView parameters have the same
     * type, so a subclass that swaps them still compiles but attaches the wrong view.
     */
    protected ActivityThurAiLookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifIamgeView
        , ImageView ivGuideView
        , ImageView ivTitleLeft
        , MyJzvdStdDef jzVdStd
        , RelativeLayout llBookContainer) {
        // The int tells ViewDataBinding how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.ivGuideView = ivGuideView;
        this.ivTitleLeft = ivTitleLeft;
        this.jzVdStd = jzVdStd;
        this.llBookContainer = llBookContainer;
    }

    /**
     * Implemented by the subclass, which is the only writer of mViewModel.
     */
    public abstract void setViewModel(@Nullable ThurAiLookViewModel viewModel);

    @Nullable
    public ThurAiLookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThurAiLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation through ViewDataBinding returns an already bound object. With attachToRoot
        // false, root only provides layout parameters.
        return ViewDataBinding.<ActivityThurAiLookBinding>inflateInternal(inflater, R.layout.activity_thur_ai_look, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThurAiLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityThurAiLookBinding>inflateInternal(inflater, R.layout.activity_thur_ai_look, null, false, component);
    }

    @NonNull
    public static ActivityThurAiLookBinding bind(@NonNull View view) {
        // Supplies the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_thur_ai_look, because the
        // lookup is keyed by that layout id.
        return (ActivityThurAiLookBinding) bind(component, view, R.layout.activity_thur_ai_look);
    }
}
