/*
 * Binding for the dialog_msg layout with no child view fields; callers get only the root through
 * the binding. All inflate and bind overloads pass R.layout.dialog_msg to the library helpers,
 * which create the concrete subclass. Overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take it as an argument.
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
 * Typed holder for dialog_msg: only the root.
 */
public abstract class DialogMsgBinding extends ViewDataBinding {


    /**
     * No views are passed besides the root, since no child of this layout is mapped.
     */
    protected DialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated layout is added to root; a null root attaches
        // nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The helper inflates dialog_msg and returns the binding created for it.
        return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, R.layout.dialog_msg, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, so no parent layout params are applied to the root.
        return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, R.layout.dialog_msg, null, false, component);
    }
    @NonNull
    public static DialogMsgBinding bind(@NonNull View view) {
        // Equivalent to the deprecated form given the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from dialog_msg, cast to this type.
        return (DialogMsgBinding)bind(component, view, R.layout.dialog_msg);
    }
}
