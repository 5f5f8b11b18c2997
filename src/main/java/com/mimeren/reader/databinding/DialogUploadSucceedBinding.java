/*
 * Binding for the dialog_upload_succeed layout that holds no child view fields, only the root.
 * Every inflate and bind overload calls a library helper with R.layout.dialog_upload_succeed, and
 * that helper constructs the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil's default component, while the deprecated overloads take one as a parameter.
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
 * Typed holder for dialog_upload_succeed: only the root.
 */
public abstract class DialogUploadSucceedBinding extends ViewDataBinding {


    /**
     * Only the root is passed up; no child view of this layout is exposed.
     */
    protected DialogUploadSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUploadSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true puts the inflated layout into root; a null root attaches nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper inflates dialog_upload_succeed and returns its binding.
        return ViewDataBinding.<DialogUploadSucceedBinding>inflateInternal(inflater, R.layout.dialog_upload_succeed, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUploadSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, the root stays detached and gets no parent layout params.
        return ViewDataBinding.<DialogUploadSucceedBinding>inflateInternal(inflater, R.layout.dialog_upload_succeed, null, false, component);
    }
    @NonNull
    public static DialogUploadSucceedBinding bind(@NonNull View view) {
        // Equivalent to the deprecated form called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadSucceedBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing dialog_upload_succeed view, cast to this type.
        return (DialogUploadSucceedBinding)bind(component, view, R.layout.dialog_upload_succeed);
    }
}
