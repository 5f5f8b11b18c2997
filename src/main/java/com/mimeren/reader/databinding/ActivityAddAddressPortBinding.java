/*
 * Abstract binding for the activity_add_address_port layout. Final fields expose three EditText
 * views, six TextView views, a LinearLayout and the nested LayoutPortTitleBinding. A bindable
 * AddAddressPortViewModel is kept in mViewModel; setViewModel is left to the concrete class, and
 * getViewModel returns the last model stored, or null before any is. The static inflate and bind
 * overloads all delegate to ViewDataBinding with this layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.AddAddressPortViewModel;

public abstract class ActivityAddAddressPortBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressEmailAddress;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final LayoutPortTitleBinding include;

  @NonNull
  public final LinearLayout rlAddressUsername;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressCityVal;

  @NonNull
  public final TextView tvAddressEmailAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressSave;

  @Bindable
  protected AddAddressPortViewModel mViewModel;

  protected ActivityAddAddressPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressEmailAddress, EditText etAddressName,
      EditText etAddressPhone, LayoutPortTitleBinding include, LinearLayout rlAddressUsername,
      TextView tvAddressCity, TextView tvAddressCityVal, TextView tvAddressEmailAddress,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvAddressSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressEmailAddress = etAddressEmailAddress;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.include = include;
    // The title binding is registered as contained, so its rebinds are routed through this parent.
    setContainedBinding(this.include);
    this.rlAddressUsername = rlAddressUsername;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressCityVal = tvAddressCityVal;
    this.tvAddressEmailAddress = tvAddressEmailAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressSave = tvAddressSave;
  }

  /**
   * In the concrete class this stores the model, marks it dirty and requests a rebind. With null,
   * the next pass writes null text into every bound field.
   */
  public abstract void setViewModel(@Nullable AddAddressPortViewModel viewModel);

  @Nullable
  public AddAddressPortViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  public static ActivityAddAddressPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built; root and attachToRoot follow
    // LayoutInflater.
    return ViewDataBinding.<ActivityAddAddressPortBinding>inflateInternal(inflater, R.layout.activity_add_address_port, root, attachToRoot, component);
  }

  public static ActivityAddAddressPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityAddAddressPortBinding>inflateInternal(inflater, R.layout.activity_add_address_port, null, false, component);
  }

  public static ActivityAddAddressPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressPortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_address_port.
    return (ActivityAddAddressPortBinding)bind(component, view, R.layout.activity_add_address_port);
  }
}
