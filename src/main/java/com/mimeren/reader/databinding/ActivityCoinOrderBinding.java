/*
 * Declares the views of the coin order screen as final fields. These cover the quantity field with
 * its add and subtract images, the product cover, name and description, the address rows, the coin
 * totals, and the included title layout as a nested LayoutTitleBinding. A bindable
 * CoinOrderSubmitViewModel sits alongside them. The static inflate and bind methods all resolve to
 * inflateInternal or bind with R.layout.activity_coin_order, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the logic
 * that moves data between the model and the text views.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public abstract class ActivityCoinOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCoinNum;
    /**
     * A binding object for the included title layout, not a view; the constructor registers it as
     * contained, so it rebinds together with this binding.
     */
    @NonNull
    public final com.mimeren.reader.databinding.LayoutTitleBinding include;
    @NonNull
    public final android.widget.ImageView ivCoinProAddnum;
    @NonNull
    public final android.widget.ImageView ivCoinProSubnum;
    @NonNull
    public final android.widget.ImageView ivCoinProductCover;
    @NonNull
    public final android.widget.ImageView ivCoinSubmitAdd;
    @NonNull
    public final android.widget.RelativeLayout rlCoinBookInfor;
    @NonNull
    public final android.widget.RelativeLayout rlCoinSubmitAdd;
    @NonNull
    public final android.widget.RelativeLayout rlCoinSubmitAdded;
    @NonNull
    public final android.widget.TextView tvCoinNumCount;
    @NonNull
    public final android.widget.TextView tvCoinOrderDh;
    @NonNull
    public final android.widget.TextView tvCoinProNum;
    @NonNull
    public final android.widget.TextView tvCoinProdDes;
    @NonNull
    public final android.widget.TextView tvCoinProdName;
    @NonNull
    public final android.widget.TextView tvMineCoinCount;
    @NonNull
    public final android.widget.TextView tvOrderAddress;
    @NonNull
    public final android.widget.TextView tvOrderMobile;
    @NonNull
    public final android.widget.TextView tvOrderUsername;
    /**
     * Protected so the subclass's setViewModel can assign it and its binding pass can read the
     * model's observable fields; it stays null until set.
     */
    @Bindable
    protected com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel mViewModel;

    /**
     * Several parameters share a type, such as nine TextViews, so a subclass that passes two of
     * them in swapped order still compiles but binds the wrong views; the order here is the field
     * order.
     */
    protected ActivityCoinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCoinNum, com.mimeren.reader.databinding.LayoutTitleBinding include, android.widget.ImageView ivCoinProAddnum, android.widget.ImageView ivCoinProSubnum, android.widget.ImageView ivCoinProductCover, android.widget.ImageView ivCoinSubmitAdd, android.widget.RelativeLayout rlCoinBookInfor, android.widget.RelativeLayout rlCoinSubmitAdd, android.widget.RelativeLayout rlCoinSubmitAdded, android.widget.TextView tvCoinNumCount, android.widget.TextView tvCoinOrderDh, android.widget.TextView tvCoinProNum, android.widget.TextView tvCoinProdDes, android.widget.TextView tvCoinProdName, android.widget.TextView tvMineCoinCount, android.widget.TextView tvOrderAddress, android.widget.TextView tvOrderMobile, android.widget.TextView tvOrderUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCoinNum = etCoinNum;
        this.include = include;
        // Registers this binding as the title binding's container, so the title is driven from
        // this binding; the subclass also forwards invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.include);
        this.ivCoinProAddnum = ivCoinProAddnum;
        this.ivCoinProSubnum = ivCoinProSubnum;
        this.ivCoinProductCover = ivCoinProductCover;
        this.ivCoinSubmitAdd = ivCoinSubmitAdd;
        this.rlCoinBookInfor = rlCoinBookInfor;
        this.rlCoinSubmitAdd = rlCoinSubmitAdd;
        this.rlCoinSubmitAdded = rlCoinSubmitAdded;
        this.tvCoinNumCount = tvCoinNumCount;
        this.tvCoinOrderDh = tvCoinOrderDh;
        this.tvCoinProNum = tvCoinProNum;
        this.tvCoinProdDes = tvCoinProdDes;
        this.tvCoinProdName = tvCoinProdName;
        this.tvMineCoinCount = tvMineCoinCount;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderMobile = tvOrderMobile;
        this.tvOrderUsername = tvOrderUsername;
    }
    /**
     * Declared here but implemented in the subclass, where assigning a model also marks every
     * dependent text view for refresh.
     */
    public abstract void setViewModel(@Nullable com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel ViewModel);
    @Nullable
    public com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinOrderBinding>inflateInternal(inflater, R.layout.activity_coin_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityCoinOrderBinding>inflateInternal(inflater, R.layout.activity_coin_order, null, false, component);
    }
    @NonNull
    public static ActivityCoinOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of an inflated
        // activity_coin_order layout.
        return (ActivityCoinOrderBinding)bind(component, view, R.layout.activity_coin_order);
    }
}
