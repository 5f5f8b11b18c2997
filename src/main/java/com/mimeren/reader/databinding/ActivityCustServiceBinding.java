/*
 * Abstract binding for the activity_cust_service layout. It holds final references to six views
 * found in that layout and a bindable view model slot that a generated subclass fills in. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cust_service. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mimeren.reader.viewmodel.CustServiceViewModel;

public abstract class ActivityCustServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceWeixinCode;

  @NonNull
  public final ImageView ivServiceWeixinCopy;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlAddWeixin;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceWeixin;

  /**
   * The subclass's setViewModel writes this field. It stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CustServiceViewModel mViewModel;

  protected ActivityCustServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceWeixinCode, ImageView ivServiceWeixinCopy, ImageView ivTitleLeft,
      RelativeLayout rlAddWeixin, TextView tvServiceName, TextView tvServiceWeixin) {
    // _localFieldCount is the number of observable fields the subclass tracks. The impl for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceWeixinCode = ivServiceWeixinCode;
    this.ivServiceWeixinCopy = ivServiceWeixinCopy;
    this.ivTitleLeft = ivTitleLeft;
    this.rlAddWeixin = rlAddWeixin;
    this.tvServiceName = tvServiceName;
    this.tvServiceWeixin = tvServiceWeixin;
  }

  /**
   * This is implemented by the generated subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable CustServiceViewModel viewModel);

  @Nullable
  public CustServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_cust_service and returns the binding that data binding
    // builds for its root.
    return ViewDataBinding.<ActivityCustServiceBinding>inflateInternal(inflater, R.layout.activity_cust_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached to anything. LayoutInflater then
    // ignores the root's layout_* attributes from the XML.
    return ViewDataBinding.<ActivityCustServiceBinding>inflateInternal(inflater, R.layout.activity_cust_service, null, false, component);
  }

  public static ActivityCustServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cust_service layout, or the cast to this
    // type cannot hold.
    return (ActivityCustServiceBinding)bind(component, view, R.layout.activity_cust_service);
  }
}
