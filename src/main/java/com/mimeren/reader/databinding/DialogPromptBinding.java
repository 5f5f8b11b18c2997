/*
 * Exposes three text views of the dialog_prompt layout, tvContent, tvNo and tvYes, as final typed
 * fields. Static inflate and bind overloads pass R.layout.dialog_prompt to the library helpers.
 * Those helpers build the concrete subclass, which finds the three views and hands them to the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component. The deprecated overloads take it explicitly.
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
 * Typed holder for dialog_prompt: the message and the two buttons.
 */
public abstract class DialogPromptBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvYes;

    /**
     * Order is tvContent, tvNo, tvYes; all three are TextView, so a swapped call would compile and
     * bind the wrong views.
     */
    protected DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvNo, android.widget.TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; a null root attaches nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_prompt and returns the binding created for that layout.
        return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root detached and without parent layout params.
        return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, null, false, component);
    }
    @NonNull
    public static DialogPromptBinding bind(@NonNull View view) {
        // Same as the deprecated form with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_prompt view and casts the result to this type.
        return (DialogPromptBinding)bind(component, view, R.layout.dialog_prompt);
    }
}
