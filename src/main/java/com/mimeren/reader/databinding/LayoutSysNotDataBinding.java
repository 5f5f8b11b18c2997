/*
 * Gives typed access to the layout_sys_not_data views: the LinearLayout root and its message text.
 * It declares no bindable variables. The inflate and bind overloads pass the layout id to
 * ViewDataBinding, whose concrete binding passes both views into the protected constructor.
 * Callers can show or hide the whole block through llSysNotData and change the message through
 * tvSysNotData.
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
 * Empty-state block included by list screens: the root and its message text.
 */
public abstract class LayoutSysNotDataBinding extends ViewDataBinding {

    /**
     * The layout's root view itself. Toggling its visibility shows or hides the whole block.
     */
    @NonNull
    public final android.widget.LinearLayout llSysNotData;
    @NonNull
    public final android.widget.TextView tvSysNotData;

    /**
     * Both views are assigned once here and stay final and non-null afterwards.
     */
    protected LayoutSysNotDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSysNotData, android.widget.TextView tvSysNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSysNotData = llSysNotData;
        this.tvSysNotData = tvSysNotData;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static LayoutSysNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload used by the public inflate methods with DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static LayoutSysNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSysNotDataBinding>inflateInternal(inflater, R.layout.layout_sys_not_data, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSysNotDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the block is inflated without a parent.
     */
    @NonNull
    @Deprecated
    public static LayoutSysNotDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSysNotDataBinding>inflateInternal(inflater, R.layout.layout_sys_not_data, null, false, component);
    }
    @NonNull
    public static LayoutSysNotDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from layout_sys_not_data.
     */
    @NonNull
    @Deprecated
    public static LayoutSysNotDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSysNotDataBinding)bind(component, view, R.layout.layout_sys_not_data);
    }
}
