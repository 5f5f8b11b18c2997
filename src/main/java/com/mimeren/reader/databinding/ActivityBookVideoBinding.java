/*
 * Declares the view handles for the activity_book_video layout: a GifImageView, two ImageViews, a
 * MyJzvdStdDef view and the root RelativeLayout. It also holds a view-model slot and static
 * factories that inflate the layout or attach to a view that is already inflated. Every handle is
 * final and set once in the constructor, and storing the view model is left to a subclass. Each
 * factory without a component argument substitutes the default one.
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
import com.mimeren.reader.viewmodel.BookVideoViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBookVideoBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView gifIamgeView;
    @NonNull
    public final ImageView ivGuideView;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final MyJzvdStdDef jzVdStd;
    @NonNull
    public final RelativeLayout llBookContainer;

    /**
     * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected BookVideoViewModel mViewModel;

    /**
     * Arguments go in alphabetical field order, so the two ImageView parameters could be swapped
     * without a compile error.
     */
    protected ActivityBookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifIamgeView
        , ImageView ivGuideView
        , ImageView ivTitleLeft
        , MyJzvdStdDef jzVdStd
        , RelativeLayout llBookContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.ivGuideView = ivGuideView;
        this.ivTitleLeft = ivTitleLeft;
        this.jzVdStd = jzVdStd;
        // In the concrete binding, llBookContainer receives the root layout itself.
        this.llBookContainer = llBookContainer;
    }

    public abstract void setViewModel(@Nullable BookVideoViewModel viewModel);

    @Nullable
    public BookVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return (ActivityBookVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_video, null, false, component);
    }

    public static ActivityBookVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_book_video.
        return (ActivityBookVideoBinding)bind(component, view, R.layout.activity_book_video);
    }
}
