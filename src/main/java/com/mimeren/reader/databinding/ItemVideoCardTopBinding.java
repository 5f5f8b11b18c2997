/*
 * Wraps the item_video_card_top layout, which exposes no views and no variables. The binding only
 * lets callers inflate the layout, or attach to an existing root, and keep a typed handle to it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated component-taking ones.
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
 * Typed holder for item_video_card_top: only the root.
 */
public abstract class ItemVideoCardTopBinding extends ViewDataBinding {


    /**
     * Nothing is stored besides what the parent keeps, since the layout exposes no views.
     */
    protected ItemVideoCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When inflating a list row, pass the parent and false so the parent's layout params apply
     * while the adapter adds the view.
     */
    @NonNull
    public static ItemVideoCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCardTopBinding>inflateInternal(inflater, R.layout.item_video_card_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoCardTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCardTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the layout_ attributes on the layout's root element are not applied.
        return ViewDataBinding.<ItemVideoCardTopBinding>inflateInternal(inflater, R.layout.item_video_card_top, null, false, component);
    }
    @NonNull
    public static ItemVideoCardTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCardTopBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_video_card_top layout for the cast to succeed.
        return (ItemVideoCardTopBinding)bind(component, view, R.layout.item_video_card_top);
    }
}
