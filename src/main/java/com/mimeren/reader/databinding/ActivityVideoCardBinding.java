/*
 * Gives typed access to the activity_video_card layout: a guide ImageView, a video player view and
 * the root RelativeLayout, held in final fields that the constructor sets once. Static inflate and
 * bind factories load that layout or attach to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the work.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.utils.MyJzvdStdDef;

public abstract class ActivityVideoCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGuideView;
    @NonNull
    public final MyJzvdStdDef jzVdStd;
    @NonNull
    public final RelativeLayout rlVideoCard;

    /**
     * Callable only by a subclass, which supplies the views already located in the inflated tree.
     */
    protected ActivityVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGuideView
        , MyJzvdStdDef jzVdStd
        , RelativeLayout rlVideoCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideView = ivGuideView;
        this.jzVdStd = jzVdStd;
        this.rlVideoCard = rlVideoCard;
    }

    @NonNull
    public static ActivityVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_video_card and casts the binding returned for it; when root
        // is null nothing is attached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityVideoCardBinding>inflateInternal(inflater, R.layout.activity_video_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach getRoot() to a container.
        return ViewDataBinding.<ActivityVideoCardBinding>inflateInternal(inflater, R.layout.activity_video_card, null, false, component);
    }

    @NonNull
    public static ActivityVideoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of an activity_video_card layout; the cast to this type relies
        // on that.
        return (ActivityVideoCardBinding) bind(component, view, R.layout.activity_video_card);
    }
}
