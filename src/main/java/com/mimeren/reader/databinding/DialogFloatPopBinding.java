/*
 * Gives callers typed access to the two image views in the dialog_float_pop layout, ivPopWindow
 * and ivMainPopCloase, so they need no id lookups. Every inflate and bind overload ends in a
 * library helper called with R.layout.dialog_float_pop. That helper builds the concrete subclass,
 * which locates both views and passes them to the protected constructor. The overloads without a
 * component argument supply DataBindingUtil's default component. The deprecated ones take the
 * component explicitly.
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
 * Typed holder for dialog_float_pop: the pop image and its close button.
 */
public abstract class DialogFloatPopBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivMainPopCloase;
    @NonNull
    public final android.widget.ImageView ivPopWindow;

    /**
     * The subclass must pass ivMainPopCloase before ivPopWindow; both fields are final and set
     * only here.
     */
    protected DialogFloatPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMainPopCloase, android.widget.ImageView ivPopWindow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainPopCloase = ivMainPopCloase;
        this.ivPopWindow = ivPopWindow;
    }

    @NonNull
    public static DialogFloatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; a null root attaches nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFloatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the helper returns the binding built for it.
        return ViewDataBinding.<DialogFloatPopBinding>inflateInternal(inflater, R.layout.dialog_float_pop, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFloatPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFloatPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned root stays detached and takes no parent layout
        // params.
        return ViewDataBinding.<DialogFloatPopBinding>inflateInternal(inflater, R.layout.dialog_float_pop, null, false, component);
    }
    @NonNull
    public static DialogFloatPopBinding bind(@NonNull View view) {
        // Uses the default component, so this form behaves like the deprecated one called with
        // that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFloatPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (DialogFloatPopBinding)bind(component, view, R.layout.dialog_float_pop);
    }
}
