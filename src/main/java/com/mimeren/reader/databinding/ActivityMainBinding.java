/*
 * Exposes final references to the 28 id-bearing views of R.layout.activity_main, among them custom
 * CircularProgressView, DragView and MainBanner widgets, together with the bound MainViewModel.
 * Static inflate and bind overloads build the binding for that layout. The ones without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads, which hand the layout id to ViewDataBinding. The views are fixed at construction,
 * while the view model is stored by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.mimeren.reader.view.widget.CircularProgressView;
import com.mimeren.reader.view.widget.DragView;
import com.mimeren.reader.view.widget.MainBanner;
import com.mimeren.reader.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * Typed as the app's CircularProgressView, so callers reach its own methods without a cast.
     */
    @NonNull
    public final CircularProgressView cpReadProgressBar;
    /**
     * The ten cover views are declared in string order, so ivFreeTingBookCover10 sits between 1
     * and 2, both here and in the constructor; code that walks them by number has to go by name,
     * not position.
     */
    @NonNull
    public final ImageView ivFreeTingBookCover1;
    @NonNull
    public final ImageView ivFreeTingBookCover10;
    @NonNull
    public final ImageView ivFreeTingBookCover2;
    @NonNull
    public final ImageView ivFreeTingBookCover3;
    @NonNull
    public final ImageView ivFreeTingBookCover4;
    @NonNull
    public final ImageView ivFreeTingBookCover5;
    @NonNull
    public final ImageView ivFreeTingBookCover6;
    @NonNull
    public final ImageView ivFreeTingBookCover7;
    @NonNull
    public final ImageView ivFreeTingBookCover8;
    @NonNull
    public final ImageView ivFreeTingBookCover9;
    @NonNull
    public final ImageView ivMainBuyFlag;
    @NonNull
    public final ImageView ivMainUserHeader;
    @NonNull
    public final ImageView ivTodayBookCover;
    @NonNull
    public final LinearLayout llMainBannerPoint;
    @NonNull
    public final LinearLayout llMainTbAct;
    @NonNull
    public final LinearLayout llMainTbClass;
    @NonNull
    public final LinearLayout llMainToday;
    @NonNull
    public final LinearLayout llUserInforContent;
    /**
     * Typed as the app's DragView rather than a platform view, so its own API is usable directly.
     */
    @NonNull
    public final DragView mainFloatAction;
    @NonNull
    public final HorizontalScrollView mainHorScrollview;
    @NonNull
    public final RelativeLayout rlProcessBar;
    @NonNull
    public final TextView tvFreeMoreTing;
    @NonNull
    public final TextView tvMainActNew;
    @NonNull
    public final TextView tvNoLogin;
    @NonNull
    public final TextView tvUserBirthday;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final MainBanner xbanner;

    /**
     * Parameters follow the same string order as the fields, with 28 views after the three base
     * arguments. A subclass must pass each view in exactly this position, because adjacent
     * parameters of the same type, such as the ten ImageView covers, accept a swapped argument
     * without error.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressView cpReadProgressBar
        , ImageView ivFreeTingBookCover1
        , ImageView ivFreeTingBookCover10
        , ImageView ivFreeTingBookCover2
        , ImageView ivFreeTingBookCover3
        , ImageView ivFreeTingBookCover4
        , ImageView ivFreeTingBookCover5
        , ImageView ivFreeTingBookCover6
        , ImageView ivFreeTingBookCover7
        , ImageView ivFreeTingBookCover8
        , ImageView ivFreeTingBookCover9
        , ImageView ivMainBuyFlag
        , ImageView ivMainUserHeader
        , ImageView ivTodayBookCover
        , LinearLayout llMainBannerPoint
        , LinearLayout llMainTbAct
        , LinearLayout llMainTbClass
        , LinearLayout llMainToday
        , LinearLayout llUserInforContent
        , DragView mainFloatAction
        , HorizontalScrollView mainHorScrollview
        , RelativeLayout rlProcessBar
        , TextView tvFreeMoreTing
        , TextView tvMainActNew
        , TextView tvNoLogin
        , TextView tvUserBirthday
        , TextView tvUserName
        , MainBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpReadProgressBar = cpReadProgressBar;
        this.ivFreeTingBookCover1 = ivFreeTingBookCover1;
        this.ivFreeTingBookCover10 = ivFreeTingBookCover10;
        this.ivFreeTingBookCover2 = ivFreeTingBookCover2;
        this.ivFreeTingBookCover3 = ivFreeTingBookCover3;
        this.ivFreeTingBookCover4 = ivFreeTingBookCover4;
        this.ivFreeTingBookCover5 = ivFreeTingBookCover5;
        this.ivFreeTingBookCover6 = ivFreeTingBookCover6;
        this.ivFreeTingBookCover7 = ivFreeTingBookCover7;
        this.ivFreeTingBookCover8 = ivFreeTingBookCover8;
        this.ivFreeTingBookCover9 = ivFreeTingBookCover9;
        this.ivMainBuyFlag = ivMainBuyFlag;
        this.ivMainUserHeader = ivMainUserHeader;
        this.ivTodayBookCover = ivTodayBookCover;
        this.llMainBannerPoint = llMainBannerPoint;
        this.llMainTbAct = llMainTbAct;
        this.llMainTbClass = llMainTbClass;
        this.llMainToday = llMainToday;
        this.llUserInforContent = llUserInforContent;
        this.mainFloatAction = mainFloatAction;
        this.mainHorScrollview = mainHorScrollview;
        this.rlProcessBar = rlProcessBar;
        this.tvFreeMoreTing = tvFreeMoreTing;
        this.tvMainActNew = tvMainActNew;
        this.tvNoLogin = tvNoLogin;
        this.tvUserBirthday = tvUserBirthday;
        this.tvUserName = tvUserName;
        this.xbanner = xbanner;
    }

    /**
     * Abstract so that the subclass controls whether storing a model marks anything dirty.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the result stays detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is unattached and the caller adds
        // it to a hierarchy.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_main, so the view must come from that layout
        // for the cast to hold.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
