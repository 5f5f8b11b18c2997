/*
 * Binds the activity_coin_proitem layout to fields. It holds six non-null view references and a
 * nullable view model, and produces instances either by inflating that layout or by wrapping a
 * view already inflated from it. Every public factory ends in inflateInternal or the base bind
 * call with the same layout id, using DataBindingUtil's default component unless one is passed in.
 * The concrete subclass supplies setViewModel, while getViewModel only returns what was last
 * stored in mViewModel.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

public abstract class ActivityCoinProitemBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel, so it stays null, and getViewModel returns
     * null, until that is called.
     */
    @Bindable
    protected CoinItemDetailViewModel mViewModel;
    @NonNull
    public final ImageView ivCoinProDh;
    @NonNull
    public final ImageView ivCoinProIcon;
    @NonNull
    public final SubsamplingScaleImageView ivCoinProductImg;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RelativeLayout rlCoinProBottom;
    @NonNull
    public final TextView tvCoinProNum;

    /**
     * Called by the subclass once it has found each view; the references are final, so they stay
     * fixed for the life of the binding.
     */
    protected ActivityCoinProitemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCoinProDh, ImageView ivCoinProIcon, SubsamplingScaleImageView ivCoinProductImg
        , ImageView ivTitleLeft, RelativeLayout rlCoinProBottom, TextView tvCoinProNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinProDh = ivCoinProDh;
        this.ivCoinProIcon = ivCoinProIcon;
        this.ivCoinProductImg = ivCoinProductImg;
        this.ivTitleLeft = ivTitleLeft;
        this.rlCoinProBottom = rlCoinProBottom;
        this.tvCoinProNum = tvCoinProNum;
    }

    public abstract void setViewModel(@Nullable CoinItemDetailViewModel viewModel);

    @Nullable
    public CoinItemDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCoinProitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; with attachToRoot true the inflated root is
        // added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinProitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Still the one place where this layout id meets inflation, so all inflate overloads share
        // its behaviour; a null bindingComponent is passed on unchanged.
        return ViewDataBinding.<ActivityCoinProitemBinding>inflateInternal(inflater, R.layout.activity_coin_proitem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoinProitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinProitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ActivityCoinProitemBinding>inflateInternal(inflater, R.layout.activity_coin_proitem, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCoinProitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinProitemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the base bind returning a binding made for activity_coin_proitem,
        // which is why the same layout id is passed here.
        return (ActivityCoinProitemBinding)bind(bindingComponent, view, R.layout.activity_coin_proitem);
    }
}
