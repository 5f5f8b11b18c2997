/*
 * Declares the typed handle for the phone-binding screen. It holds fifteen public view references
 * and a bindable `UserBindViewModel` slot: two `EditText` inputs, buttons, a checkbox, image
 * views, layouts and text views. The subclass constructor assigns the views once. `setViewModel`
 * is abstract, so the subclass decides how a new model triggers a rebind, while `getViewModel`
 * returns the stored reference. Static inflate and bind methods create or attach the binding for
 * the `activity_user_bind` layout.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.UserBindViewModel;

public abstract class ActivityUserBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindFnish;

  @NonNull
  public final TextView btnGetVal;

  @NonNull
  public final CheckBox cbPriAgree;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginVal;

  @NonNull
  public final ImageView ivLoginMobileDelete;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlGetVal;

  @NonNull
  public final RelativeLayout rlLoginMobile;

  @NonNull
  public final RelativeLayout rlPriAgreement;

  @NonNull
  public final TextView tvDetailCourseName;

  @NonNull
  public final TextView tvPriOr;

  @NonNull
  public final TextView tvPriReader;

  @NonNull
  public final TextView tvPriYszc;

  @NonNull
  public final TextView tvUserTiaoli;

  @Bindable
  protected UserBindViewModel mViewModel;

  /**
   * Each argument is stored as given. The subclass passes views from its mapped slot array and a
   * local field count of 2, one for each observed string field.
   */
  protected ActivityUserBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindFnish, TextView btnGetVal, CheckBox cbPriAgree, EditText etLoginMobile,
      EditText etLoginVal, ImageView ivLoginMobileDelete, ImageView ivTitleLeft,
      RelativeLayout rlGetVal, RelativeLayout rlLoginMobile, RelativeLayout rlPriAgreement,
      TextView tvDetailCourseName, TextView tvPriOr, TextView tvPriReader, TextView tvPriYszc,
      TextView tvUserTiaoli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindFnish = btnBindFnish;
    this.btnGetVal = btnGetVal;
    this.cbPriAgree = cbPriAgree;
    this.etLoginMobile = etLoginMobile;
    this.etLoginVal = etLoginVal;
    this.ivLoginMobileDelete = ivLoginMobileDelete;
    this.ivTitleLeft = ivTitleLeft;
    this.rlGetVal = rlGetVal;
    this.rlLoginMobile = rlLoginMobile;
    this.rlPriAgreement = rlPriAgreement;
    this.tvDetailCourseName = tvDetailCourseName;
    this.tvPriOr = tvPriOr;
    this.tvPriReader = tvPriReader;
    this.tvPriYszc = tvPriYszc;
    this.tvUserTiaoli = tvUserTiaoli;
  }

  /**
   * The implementation shown stores the model, sets a dirty bit, notifies property id 3 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserBindViewModel viewModel);

  @Nullable
  public UserBindViewModel getViewModel() {
    // Null until `setViewModel` has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when `attachToRoot` is true, the inflated tree is added to
    // `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBindBinding>inflateInternal(inflater, R.layout.activity_user_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and `attachToRoot` false: the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityUserBindBinding>inflateInternal(inflater, R.layout.activity_user_bind, null, false, component);
  }

  public static ActivityUserBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBindBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an inflated `activity_user_bind` layout; the base result is cast
    // to this type.
    return (ActivityUserBindBinding)bind(component, view, R.layout.activity_user_bind);
  }
}
