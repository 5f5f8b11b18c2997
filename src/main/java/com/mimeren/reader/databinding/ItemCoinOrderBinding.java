/*
 * Gives typed access to the views of an exchange order row in item_coin_order: product image,
 * name, coin amount in its own container, description, and two action texts. It also carries a
 * bindable DhProduct entity that a subclass stores through setEntity and callers read back with
 * getEntity. Instances come from the inflate overloads or from bind on an existing root. Overloads
 * without a component use DataBindingUtil's default component. The view fields are set once by the
 * protected constructor and are final.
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

/**
 * Typed holder for item_coin_order: one exchange order row.
 */
public abstract class ItemCoinOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCoinProdutUrl;
    @NonNull
    public final android.widget.LinearLayout llCoinNum;
    @NonNull
    public final android.widget.TextView tvCoinOrderCoinnum;
    @NonNull
    public final android.widget.TextView tvCoinOrderDesc;
    @NonNull
    public final android.widget.TextView tvCoinOrderName;
    @NonNull
    public final android.widget.TextView tvSelectLogistics;
    @NonNull
    public final android.widget.TextView tvSelectOrder;
    /**
     * The entity set through setEntity or setVariable. It is null until one of them is called, so
     * getEntity can return null.
     */
    @Bindable
    protected com.mimeren.reader.model.entity.order.DhProduct mEntity;

    /**
     * The subclass passes the views in this parameter order. That order differs from their slots
     * in the bindings array, so the two must be kept in step when the layout changes.
     */
    protected ItemCoinOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCoinProdutUrl, android.widget.LinearLayout llCoinNum, android.widget.TextView tvCoinOrderCoinnum, android.widget.TextView tvCoinOrderDesc, android.widget.TextView tvCoinOrderName, android.widget.TextView tvSelectLogistics, android.widget.TextView tvSelectOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinProdutUrl = ivCoinProdutUrl;
        this.llCoinNum = llCoinNum;
        this.tvCoinOrderCoinnum = tvCoinOrderCoinnum;
        this.tvCoinOrderDesc = tvCoinOrderDesc;
        this.tvCoinOrderName = tvCoinOrderName;
        this.tvSelectLogistics = tvSelectLogistics;
        this.tvSelectOrder = tvSelectOrder;
    }

    /**
     * The subclass decides whether storing the entity also marks the binding dirty.
     */
    public abstract void setEntity(@Nullable com.mimeren.reader.model.entity.order.DhProduct Entity);

    @Nullable
    public com.mimeren.reader.model.entity.order.DhProduct getEntity() {
        return mEntity;
    }

    /**
     * For a RecyclerView row, pass the parent as root with attachToRoot false. The parent supplies
     * layout params, and the adapter attaches the view.
     */
    @NonNull
    public static ItemCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCoinOrderBinding>inflateInternal(inflater, R.layout.item_coin_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoinOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a root the layout_ attributes of the layout's root element are ignored.
        return ViewDataBinding.<ItemCoinOrderBinding>inflateInternal(inflater, R.layout.item_coin_order, null, false, component);
    }
    @NonNull
    public static ItemCoinOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoinOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_coin_order layout for the cast to hold.
        return (ItemCoinOrderBinding)bind(component, view, R.layout.item_coin_order);
    }
}
