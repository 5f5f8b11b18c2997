/*
 * Binds the activity_coin_shopp layout to fields. It holds eleven non-null view references, among
 * them a GridView and a TextView, plus a nullable view model, and creates instances either by
 * inflating that layout or by wrapping a view already inflated from it. All public factories end
 * in inflateInternal or the base bind call with that one layout id, defaulting the binding
 * component through DataBindingUtil. The subclass supplies setViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.CoinShoppViewModel;

public abstract class ActivityCoinShoppBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; it is null before that call, and getViewModel
     * then returns null.
     */
    @Bindable
    protected CoinShoppViewModel mViewModel;
    /**
     * Exposed as a plain GridView, so the caller must attach an adapter before it shows any items.
     */
    @NonNull
    public final GridView gvCoinProduct;
    @NonNull
    public final ImageView ivCoinDetail;
    @NonNull
    public final ImageView ivCoinDhDetail;
    @NonNull
    public final ImageView ivCoinItemDetail;
    @NonNull
    public final ImageView ivHtIcon;
    @NonNull
    public final ImageView ivSetArrow;
    @NonNull
    public final ImageView ivSetHtcoin;
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final RelativeLayout rlCoinProductItem;
    /**
     * Typed as LinearLayout, so its layout params and methods are those of LinearLayout whatever
     * its name suggests.
     */
    @NonNull
    public final LinearLayout rlSettingCoinTop;
    @NonNull
    public final TextView tvHtCoin;

    /**
     * The subclass passes each view already found in the layout; being final, the references never
     * change after construction.
     */
    protected ActivityCoinShoppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView gvCoinProduct, ImageView ivCoinDetail, ImageView ivCoinDhDetail
        , ImageView ivCoinItemDetail, ImageView ivHtIcon, ImageView ivSetArrow, ImageView ivSetHtcoin
        , ImageView ivSettingBack, RelativeLayout rlCoinProductItem, LinearLayout rlSettingCoinTop
        , TextView tvHtCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvCoinProduct = gvCoinProduct;
        this.ivCoinDetail = ivCoinDetail;
        this.ivCoinDhDetail = ivCoinDhDetail;
        this.ivCoinItemDetail = ivCoinItemDetail;
        this.ivHtIcon = ivHtIcon;
        this.ivSetArrow = ivSetArrow;
        this.ivSetHtcoin = ivSetHtcoin;
        this.ivSettingBack = ivSettingBack;
        this.rlCoinProductItem = rlCoinProductItem;
        this.rlSettingCoinTop = rlSettingCoinTop;
        this.tvHtCoin = tvHtCoin;
    }

    public abstract void setViewModel(@Nullable CoinShoppViewModel viewModel);

    @Nullable
    public CoinShoppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoinShoppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; with attachToRoot true the inflated root
        // joins root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinShoppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload reaches inflateInternal with activity_coin_shopp; a null
        // bindingComponent is handed on unchanged.
        return ViewDataBinding.<ActivityCoinShoppBinding>inflateInternal(inflater, R.layout.activity_coin_shopp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoinShoppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinShoppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a view tree
        // itself.
        return ViewDataBinding.<ActivityCoinShoppBinding>inflateInternal(inflater, R.layout.activity_coin_shopp, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCoinShoppBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinShoppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the base bind producing a binding made for activity_coin_shopp,
        // which is why that layout id is passed.
        return (ActivityCoinShoppBinding)bind(bindingComponent, view, R.layout.activity_coin_shopp);
    }
}
