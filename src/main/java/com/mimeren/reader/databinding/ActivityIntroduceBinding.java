/*
 * Holds typed references to the views of activity_introduce and its IntroduceViewModel variable,
 * and builds instances by inflating that layout or by binding an existing root. Inflate overloads
 * without a component take DataBindingUtil's default and end in inflateInternal with
 * R.layout.activity_introduce. A concrete subclass passes the five views through the protected
 * constructor and implements setViewModel.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.IntroduceViewModel;

/**
 * Binding for activity_introduce: the about page with the app icon and the links to the user
 * agreement and the privacy policy.
 */
public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutIcon;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final TextView tvPriPrivate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserRegister;

  @Bindable
  protected IntroduceViewModel mViewModel;

  /**
   * The views come already cast, in field order. _localFieldCount is how many observable fields
   * the subclass will register.
   */
  protected ActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutIcon, ImageView ivTitleLeft, TextView tvPriPrivate, TextView tvTitle,
      TextView tvUserRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutIcon = ivAboutIcon;
    this.ivTitleLeft = ivTitleLeft;
    this.tvPriPrivate = tvPriPrivate;
    this.tvTitle = tvTitle;
    this.tvUserRegister = tvUserRegister;
  }

  /**
   * Null is accepted, and the subclass decides what it refreshes.
   */
  public abstract void setViewModel(@Nullable IntroduceViewModel viewModel);

  @Nullable
  public IntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root supplies layout parameters, and with attachToRoot true
    // it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the inflated activity_introduce root, and the cast relies on
    // that layout id.
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the root element are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityIntroduceBinding>inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  public static ActivityIntroduceBinding bind(@NonNull View view) {
    // The view must be an activity_introduce root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout on the view. The cast fails if the view came from
    // another layout.
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
