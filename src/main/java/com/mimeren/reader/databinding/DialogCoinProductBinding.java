/*
 * Gives typed access to eight views of dialog_coin_product, of four widget types. A subclass
 * locates them in the inflated tree and passes them through the protected constructor, which
 * stores each one in a final field. Callers get an instance from the static methods: inflate
 * builds R.layout.dialog_coin_product with or without a parent, and bind wraps a view already
 * inflated from it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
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
 * Typed holder for dialog_coin_product: the address block, the question and the two buttons.
 */
public abstract class DialogCoinProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCoinDhCancel;
    @NonNull
    public final android.widget.ImageView ivCoinDhSubmit;
    @NonNull
    public final android.widget.LinearLayout llShoppAddress;
    @NonNull
    public final android.widget.RelativeLayout rlCoinSubmitAdded;
    /**
     * Shares its name with a field of ActivityYearOrderBinding but refers to a separate view
     * belonging to this layout.
     */
    @NonNull
    public final android.widget.TextView tvOrderAddress;
    @NonNull
    public final android.widget.TextView tvOrderMobile;
    @NonNull
    public final android.widget.TextView tvOrderUsername;
    @NonNull
    public final android.widget.TextView tvShoppCoinDesc;

    /**
     * The eight views come in a fixed order: two ImageView, one LinearLayout, one RelativeLayout,
     * then four TextView. Because the four TextView share a type, passing them out of order would
     * still compile but would wire tvOrderAddress, tvOrderMobile, tvOrderUsername and
     * tvShoppCoinDesc to the wrong views.
     */
    protected DialogCoinProductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCoinDhCancel, android.widget.ImageView ivCoinDhSubmit, android.widget.LinearLayout llShoppAddress, android.widget.RelativeLayout rlCoinSubmitAdded, android.widget.TextView tvOrderAddress, android.widget.TextView tvOrderMobile, android.widget.TextView tvOrderUsername, android.widget.TextView tvShoppCoinDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinDhCancel = ivCoinDhCancel;
        this.ivCoinDhSubmit = ivCoinDhSubmit;
        this.llShoppAddress = llShoppAddress;
        this.rlCoinSubmitAdded = rlCoinSubmitAdded;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderMobile = tvOrderMobile;
        this.tvOrderUsername = tvOrderUsername;
        this.tvShoppCoinDesc = tvShoppCoinDesc;
    }

    @NonNull
    public static DialogCoinProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoinProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCoinProductBinding>inflateInternal(inflater, R.layout.dialog_coin_product, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCoinProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoinProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCoinProductBinding>inflateInternal(inflater, R.layout.dialog_coin_product, null, false, component);
    }
    @NonNull
    public static DialogCoinProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCoinProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCoinProductBinding)bind(component, view, R.layout.dialog_coin_product);
    }
}
