/*
 * Gives typed access to the layout_title views: a left image and a title text. It holds no
 * bindable variables. Each inflate and bind overload resolves to a call into ViewDataBinding with
 * R.layout.layout_title. The concrete binding passes the two views to the protected constructor,
 * and callers use the public fields directly.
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
 * Title bar included by other layouts: a back image and a title text.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never null after it.
     */
    @NonNull
    public final android.widget.ImageView ivTitleLeft;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The concrete binding passes 0 for _localFieldCount because it observes no fields.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleLeft, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * root gives layout parameters; with attachToRoot true, the view is also added to root.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; the public overloads supply DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attach, so the returned view is detached.
     */
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }
    @NonNull
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view has to be the root of a layout_title layout for the cast to this type to hold.
     */
    @NonNull
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
