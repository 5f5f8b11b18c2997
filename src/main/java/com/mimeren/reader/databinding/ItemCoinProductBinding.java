/*
 * Gives typed access to the three views of the item_coin_product layout and holds one nullable
 * CoinProductEntity variable. Its static factories either inflate that layout or attach to a view
 * that was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_coin_product. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor and implements setEntity.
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

import com.mimeren.reader.R;
import com.mimeren.reader.model.entity.order.CoinProductEntity;

public abstract class ItemCoinProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverUrl;

  @NonNull
  public final RelativeLayout rlSetCoinProduct;

  @NonNull
  public final TextView tvSettingCoinNum;

  /**
   * Holds the entity last handed to setEntity; getEntity returns it, and it stays null until a
   * value is set.
   */
  @Bindable
  protected CoinProductEntity mEntity;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 here, so no
   * observable fields are tracked.
   */
  protected ItemCoinProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverUrl, RelativeLayout rlSetCoinProduct, TextView tvSettingCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverUrl = ivCoverUrl;
    this.rlSetCoinProduct = rlSetCoinProduct;
    this.tvSettingCoinNum = tvSettingCoinNum;
  }

  /**
   * Implemented by the subclass; setVariable with variable id 1 also ends up here.
   */
  public abstract void setEntity(@Nullable CoinProductEntity entity);

  @Nullable
  public CoinProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCoinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ItemCoinProductBinding>inflateInternal(inflater, R.layout.item_coin_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // layout parameters of its root are not resolved against any parent.
    return ViewDataBinding.<ItemCoinProductBinding>inflateInternal(inflater, R.layout.item_coin_product, null, false, component);
  }

  @NonNull
  public static ItemCoinProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinProductBinding)bind(component, view, R.layout.item_coin_product);
  }
}
