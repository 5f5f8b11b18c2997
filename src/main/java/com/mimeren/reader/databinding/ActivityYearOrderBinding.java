/*
 * Holds typed references to the views of the activity_year_order layout, the binding of its
 * included title layout and a YearOrderViewModel slot. Instances come from the static inflate and
 * bind methods, which either inflate R.layout.activity_year_order or wrap a view already inflated
 * from it. The overloads without a component argument forward to their deprecated twins, passing
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor, which stores each in a final field so callers reach it without an id lookup. The
 * subclass also decides how setViewModel records a new value.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.YearOrderViewModel;

public abstract class ActivityYearOrderBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected YearOrderViewModel mViewModel;
    /**
     * Binding of the included title layout, kept as a nested binding rather than as a plain view.
     */
    @NonNull
    public final LayoutPortTitleBinding include;
    @NonNull
    public final ImageView ivYearProductCover;
    @NonNull
    public final RadioButton radioAliPay;
    @NonNull
    public final RadioButton radioWeixinPay;
    @NonNull
    public final RelativeLayout rlYearOrderAdd;
    @NonNull
    public final RelativeLayout rlYearOrderAdded;
    @NonNull
    public final TextView tvOrderAddress;
    @NonNull
    public final TextView tvOrderMobile;
    @NonNull
    public final TextView tvOrderUsername;
    @NonNull
    public final TextView tvYearOrderSubmit;
    @NonNull
    public final TextView tvYearProdDes;
    @NonNull
    public final TextView tvYearProdName;
    @NonNull
    public final TextView tvYearProdPrice;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The view arguments
     * must arrive in the same order as the fields they fill.
     */
    protected ActivityYearOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutPortTitleBinding include
        , ImageView ivYearProductCover
        , RadioButton radioAliPay
        , RadioButton radioWeixinPay
        , RelativeLayout rlYearOrderAdd
        , RelativeLayout rlYearOrderAdded
        , TextView tvOrderAddress
        , TextView tvOrderMobile
        , TextView tvOrderUsername
        , TextView tvYearOrderSubmit
        , TextView tvYearProdDes
        , TextView tvYearProdName
        , TextView tvYearProdPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the title binding as contained in this one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.include);
        this.ivYearProductCover = ivYearProductCover;
        this.radioAliPay = radioAliPay;
        this.radioWeixinPay = radioWeixinPay;
        this.rlYearOrderAdd = rlYearOrderAdd;
        this.rlYearOrderAdded = rlYearOrderAdded;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderMobile = tvOrderMobile;
        this.tvOrderUsername = tvOrderUsername;
        this.tvYearOrderSubmit = tvYearOrderSubmit;
        this.tvYearProdDes = tvYearProdDes;
        this.tvYearProdName = tvYearProdName;
        this.tvYearProdPrice = tvYearProdPrice;
    }

    public abstract void setViewModel(@Nullable YearOrderViewModel viewModel);

    @Nullable
    public YearOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityYearOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYearOrderBinding>inflateInternal(inflater, R.layout.activity_year_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYearOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYearOrderBinding>inflateInternal(inflater, R.layout.activity_year_order, null, false, component);
    }

    @NonNull
    public static ActivityYearOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYearOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYearOrderBinding) bind(component, view, R.layout.activity_year_order);
    }
}
