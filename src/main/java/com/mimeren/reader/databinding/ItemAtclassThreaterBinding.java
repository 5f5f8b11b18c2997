/*
 * Gives typed access to the views of the item_atclass_threater layout: a cover container with a
 * cover image and a state image, plus a course name text. An instance comes from inflating the
 * layout through an inflate overload, or from wrapping an existing root with bind. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * component-taking ones. The subclass fills the final view fields once through the protected
 * constructor.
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
 * Typed holder for item_atclass_threater: one course cell with its cover, state mark and name.
 */
public abstract class ItemAtclassThreaterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAtClassThreaCover;
    @NonNull
    public final android.widget.ImageView ivAtClassThreaState;
    @NonNull
    public final android.widget.RelativeLayout rlAtclassThreaCover;
    @NonNull
    public final android.widget.TextView tvAtClassCourseThreaName;

    /**
     * The subclass supplies the views already found and cast, in this parameter order. It passes 0
     * as _localFieldCount because no observable fields are tracked.
     */
    protected ItemAtclassThreaterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAtClassThreaCover, android.widget.ImageView ivAtClassThreaState, android.widget.RelativeLayout rlAtclassThreaCover, android.widget.TextView tvAtClassCourseThreaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAtClassThreaCover = ivAtClassThreaCover;
        this.ivAtClassThreaState = ivAtClassThreaState;
        this.rlAtclassThreaCover = rlAtclassThreaCover;
        this.tvAtClassCourseThreaName = tvAtClassCourseThreaName;
    }

    /**
     * In an adapter, pass the parent as root and false for attachToRoot so the row gets the
     * parent's layout params without being added twice.
     */
    @NonNull
    public static ItemAtclassThreaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassThreaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAtclassThreaterBinding>inflateInternal(inflater, R.layout.item_atclass_threater, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAtclassThreaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassThreaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the layout_ attributes of the layout's root element are not applied at
        // inflation.
        return ViewDataBinding.<ItemAtclassThreaterBinding>inflateInternal(inflater, R.layout.item_atclass_threater, null, false, component);
    }
    @NonNull
    public static ItemAtclassThreaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassThreaterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_atclass_threater layout.
        return (ItemAtclassThreaterBinding)bind(component, view, R.layout.item_atclass_threater);
    }
}
