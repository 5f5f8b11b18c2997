/*
 * Gives typed access to the two TextView controls of dialog_coin_dh_yes, tvDhBack and
 * tvDhSelectOrder, received from a subclass through the protected constructor. The static methods
 * are the way in: inflate builds R.layout.dialog_coin_dh_yes with or without a parent, and bind
 * wraps a view already inflated from it. Each overload that lacks a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent().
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
 * Typed holder for dialog_coin_dh_yes: its two buttons.
 */
public abstract class DialogCoinDhYesBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDhBack;
    @NonNull
    public final android.widget.TextView tvDhSelectOrder;

    /**
     * Order matters: the first TextView becomes tvDhBack and the second tvDhSelectOrder, whatever
     * order the views have in the layout.
     */
    protected DialogCoinDhYesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDhBack, android.widget.TextView tvDhSelectOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDhBack = tvDhBack;
        this.tvDhSelectOrder = tvDhSelectOrder;
    }

    @NonNull
    public static DialogCoinDhYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoinDhYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCoinDhYesBinding>inflateInternal(inflater, R.layout.dialog_coin_dh_yes, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCoinDhYesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoinDhYesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCoinDhYesBinding>inflateInternal(inflater, R.layout.dialog_coin_dh_yes, null, false, component);
    }
    @NonNull
    public static DialogCoinDhYesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoinDhYesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCoinDhYesBinding)bind(component, view, R.layout.dialog_coin_dh_yes);
    }
}
