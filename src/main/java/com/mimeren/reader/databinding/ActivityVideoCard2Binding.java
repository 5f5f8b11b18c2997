/*
 * Exposes three views of the activity_video_card2 layout as public final fields: a GIF view, a
 * video player view and the root RelativeLayout. Static factories either inflate that layout or
 * attach to a view already inflated from it, and the result of inflateInternal or bind is cast to
 * this type. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.utils.MyJzvdStdDef;
import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityVideoCard2Binding extends ViewDataBinding {

    @NonNull
    public final GifImageView gifIamgeView;
    @NonNull
    public final MyJzvdStdDef jzVdStd;
    @NonNull
    public final RelativeLayout rlVideoCard2;

    /**
     * Only a subclass can call this, passing the views it has already found in the inflated tree;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityVideoCard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifIamgeView
        , MyJzvdStdDef jzVdStd
        , RelativeLayout rlVideoCard2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.jzVdStd = jzVdStd;
        this.rlVideoCard2 = rlVideoCard2;
    }

    @NonNull
    public static ActivityVideoCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_video_card2 under root, which may be null; attachToRoot
        // decides whether the new tree is added to root at once.
        return ViewDataBinding.<ActivityVideoCard2Binding>inflateInternal(inflater, R.layout.activity_video_card2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityVideoCard2Binding>inflateInternal(inflater, R.layout.activity_video_card2, null, false, component);
    }

    @NonNull
    public static ActivityVideoCard2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCard2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_video_card2 layout.
        return (ActivityVideoCard2Binding) bind(component, view, R.layout.activity_video_card2);
    }
}
