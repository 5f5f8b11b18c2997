/*
 * Declares the typed handle for the user-info screen. It holds fourteen public view references, a
 * nested `LayoutTitleBinding` for an included title layout, and a bindable `UserInforViewModel`
 * slot. The constructor stores the views and links the included binding to this one.
 * `setViewModel` is abstract and `getViewModel` returns the stored model. Static inflate and bind
 * methods create or attach the binding for the `activity_user_infor` layout.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.mimeren.reader.viewmodel.UserInforViewModel;

public abstract class ActivityUserInforBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginFnish;

  @NonNull
  public final EditText etRegNick;

  /**
   * Nullable, unlike the view fields, so any access to the title layout through it must be
   * null-checked.
   */
  @Nullable
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivRegGirl;

  @NonNull
  public final ImageView ivRegMan;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivUserVector;

  @NonNull
  public final ImageView ivUserVector2;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final RelativeLayout llRegUserContainer;

  @NonNull
  public final RelativeLayout rlRegBirthday;

  @NonNull
  public final RelativeLayout rlRegNick;

  @NonNull
  public final RelativeLayout rlUserInforContent;

  @NonNull
  public final TextView tvCurDate;

  @NonNull
  public final TextView tvUserInforUpdate;

  @Bindable
  protected UserInforViewModel mViewModel;

  /**
   * Each view is stored as given; `include` is the binding already built for the included title
   * layout.
   */
  protected ActivityUserInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginFnish, EditText etRegNick, LayoutTitleBinding include, ImageView ivRegGirl,
      ImageView ivRegMan, ImageView ivUserPic, ImageView ivUserVector, ImageView ivUserVector2,
      LinearLayout llGender, RelativeLayout llRegUserContainer, RelativeLayout rlRegBirthday,
      RelativeLayout rlRegNick, RelativeLayout rlUserInforContent, TextView tvCurDate,
      TextView tvUserInforUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginFnish = btnLoginFnish;
    this.etRegNick = etRegNick;
    this.include = include;
    // Links the included binding to this one, so running this binding's pending bindings also runs
    // the included layout's. It must come after the assignment so the stored field is the one
    // passed.
    setContainedBinding(this.include);
    this.ivRegGirl = ivRegGirl;
    this.ivRegMan = ivRegMan;
    this.ivUserPic = ivUserPic;
    this.ivUserVector = ivUserVector;
    this.ivUserVector2 = ivUserVector2;
    this.llGender = llGender;
    this.llRegUserContainer = llRegUserContainer;
    this.rlRegBirthday = rlRegBirthday;
    this.rlRegNick = rlRegNick;
    this.rlUserInforContent = rlUserInforContent;
    this.tvCurDate = tvCurDate;
    this.tvUserInforUpdate = tvUserInforUpdate;
  }

  /**
   * Left to the subclass, which decides how a new model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable UserInforViewModel viewModel);

  @Nullable
  public UserInforViewModel getViewModel() {
    // Null until `setViewModel` has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when `attachToRoot` is true, the inflated tree is added to
    // `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInforBinding>inflateInternal(inflater, R.layout.activity_user_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and `attachToRoot` false: the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityUserInforBinding>inflateInternal(inflater, R.layout.activity_user_infor, null, false, component);
  }

  public static ActivityUserInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInforBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an inflated `activity_user_infor` layout; the base result is cast
    // to this type.
    return (ActivityUserInforBinding)bind(component, view, R.layout.activity_user_infor);
  }
}
