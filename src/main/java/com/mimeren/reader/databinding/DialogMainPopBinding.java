/*
 * Exposes the two image views of the dialog_main_pop layout, ivPopWindow and ivMainPopCloase, as
 * final typed fields. Static inflate and bind overloads pass R.layout.dialog_main_pop to the
 * library helpers. Those helpers create the concrete subclass, which looks up both views and feeds
 * them to the protected constructor. Overloads without a component argument use DataBindingUtil's
 * default component. The deprecated overloads accept the component directly.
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
 * Typed holder for dialog_main_pop: the pop image and its close button.
 */
public abstract class DialogMainPopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMainPopCloase;
    @NonNull
    public final android.widget.ImageView ivPopWindow;

    /**
     * Argument order is ivMainPopCloase then ivPopWindow; a subclass that swapped them would still
     * compile, since both are ImageView.
     */
    protected DialogMainPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMainPopCloase, android.widget.ImageView ivPopWindow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainPopCloase = ivMainPopCloase;
        this.ivPopWindow = ivPopWindow;
    }

    @NonNull
    public static DialogMainPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_main_pop and returns the binding the helper created for it.
        return ViewDataBinding.<DialogMainPopBinding>inflateInternal(inflater, R.layout.dialog_main_pop, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMainPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<DialogMainPopBinding>inflateInternal(inflater, R.layout.dialog_main_pop, null, false, component);
    }
    @NonNull
    public static DialogMainPopBinding bind(@NonNull View view) {
        // Same as the deprecated form called with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_main_pop and casts the result to this type.
        return (DialogMainPopBinding)bind(component, view, R.layout.dialog_main_pop);
    }
}
