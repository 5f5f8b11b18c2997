/*
 * Gives typed access to the guide_view_lunch2 layout, which exposes only its root and has no
 * variables. Fresh views come from inflate, and existing ones are wrapped with bind. The overloads
 * without a component hand the default component to the deprecated overloads, which do the work.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

/**
 * Typed holder for guide_view_lunch2: only the root.
 */
public abstract class GuideViewLunch2Binding extends ViewDataBinding {


    /**
     * Passes the watched-field count to the base class; there are no view fields to keep.
     */
    protected GuideViewLunch2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GuideViewLunch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideViewLunch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideViewLunch2Binding>inflateInternal(inflater, R.layout.guide_view_lunch2, root, attachToRoot, component);
    }
    @NonNull
    public static GuideViewLunch2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideViewLunch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuideViewLunch2Binding>inflateInternal(inflater, R.layout.guide_view_lunch2, null, false, component);
    }
    @NonNull
    public static GuideViewLunch2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideViewLunch2Binding bind(@NonNull View view, @Nullable Object component) {
        return (GuideViewLunch2Binding)bind(component, view, R.layout.guide_view_lunch2);
    }
}
