/*
 * Declares the typed handles and the view model slot for the activity_my_order layout, plus static
 * inflate and bind entry points. Among the handles is a nested binding for the shared no-data
 * layout. The constructor stores each handle and registers the nested binding as a child, so the
 * base class can manage it together with this one. Overloads without a component argument add the
 * default component and forward to the deprecated ones, which pass the layout id to the base
 * class.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MyOrderViewModel;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    /**
     * Exposed by getViewModel and written only in the subclass's setViewModel.
     */
    @Bindable
    protected MyOrderViewModel mViewModel;
    /**
     * This is a binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final LayoutSysNotDataBinding includeSysNotData;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final LinearLayout llDuihuanProduct;
    @NonNull
    public final LinearLayout llMyCourse;
    @NonNull
    public final RecyclerView rvMyOrderCourse;
    @NonNull
    public final RecyclerView rvMyOrderDhCoin;
    @NonNull
    public final TextView tvMyOrderCoinProduct;
    @NonNull
    public final TextView tvMyOrderCourse;
    @NonNull
    public final TextView tvTitle;
    /**
     * These two are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewMyOrderCoinPro;
    @NonNull
    public final View viewMyOrderCourse;

    /**
     * Parameter order follows the field names in character order. The subclass must supply slots
     * in the same sequence, and swapping two neighbours of the same type would still compile.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSysNotDataBinding includeSysNotData
        , ImageView ivTitleLeft
        , LinearLayout llDuihuanProduct
        , LinearLayout llMyCourse
        , RecyclerView rvMyOrderCourse
        , RecyclerView rvMyOrderDhCoin
        , TextView tvMyOrderCoinProduct
        , TextView tvMyOrderCourse
        , TextView tvTitle
        , View viewMyOrderCoinPro
        , View viewMyOrderCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSysNotData = includeSysNotData;
        // Runs after the field is assigned, so it registers the stored child rather than a null.
        setContainedBinding(this.includeSysNotData);
        this.ivTitleLeft = ivTitleLeft;
        this.llDuihuanProduct = llDuihuanProduct;
        this.llMyCourse = llMyCourse;
        this.rvMyOrderCourse = rvMyOrderCourse;
        this.rvMyOrderDhCoin = rvMyOrderDhCoin;
        this.tvMyOrderCoinProduct = tvMyOrderCoinProduct;
        this.tvMyOrderCourse = tvMyOrderCourse;
        this.tvTitle = tvTitle;
        this.viewMyOrderCoinPro = viewMyOrderCoinPro;
        this.viewMyOrderCourse = viewMyOrderCourse;
    }

    public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

    @Nullable
    public MyOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root, and root supplies layout
        // parameters either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the tree is returned detached.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from activity_my_order, and the result is cast to this
        // type.
        return (ActivityMyOrderBinding) bind(component, view, R.layout.activity_my_order);
    }
}
