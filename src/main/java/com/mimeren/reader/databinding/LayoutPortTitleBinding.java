/*
 * Gives typed access to the layout_port_title views: a left image and a title text. It declares no
 * bindable variables. Every inflate and bind overload resolves to a call into ViewDataBinding with
 * the layout id. The concrete binding then passes the two found views to the protected
 * constructor, and callers use the public fields directly.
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
 * Title bar of the portrait screens, included by other layouts: a back image and a title text.
 */
public abstract class LayoutPortTitleBinding extends ViewDataBinding {

    /**
     * Final and non-null once constructed; callers typically attach a click handler here.
     */
    @NonNull
    public final android.widget.ImageView ivTitleLeft;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields; the concrete binding passes 0.
     */
    protected LayoutPortTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitleLeft, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * root provides layout parameters; when attachToRoot is true, the view is also added to root.
     */
    @NonNull
    public static LayoutPortTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit component; the public overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static LayoutPortTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPortTitleBinding>inflateInternal(inflater, R.layout.layout_port_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPortTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the view comes back detached.
     */
    @NonNull
    @Deprecated
    public static LayoutPortTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPortTitleBinding>inflateInternal(inflater, R.layout.layout_port_title, null, false, component);
    }
    @NonNull
    public static LayoutPortTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of a layout_port_title layout, because the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static LayoutPortTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPortTitleBinding)bind(component, view, R.layout.layout_port_title);
    }
}
