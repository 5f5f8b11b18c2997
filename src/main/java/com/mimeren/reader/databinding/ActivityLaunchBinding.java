/*
 * Holds typed references to the views of activity_launch and its LaunchViewModel variable, and
 * builds instances by inflating that layout or by binding an existing root. Inflate overloads
 * without a component take DataBindingUtil's default and end in inflateInternal with
 * R.layout.activity_launch, and the bind overloads end in bind for the same id. A subclass passes
 * in the five views and implements setViewModel.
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
import com.mimeren.reader.viewmodel.LaunchViewModel;

/**
 * Binding for activity_launch: the splash image and the version update panel with its hint,
 * update and skip buttons.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final RelativeLayout rlVersionSj;

  @NonNull
  public final TextView tvVersionHit;

  @NonNull
  public final TextView tvVersionSj;

  @NonNull
  public final TextView tvVersionTg;

  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * Views come already cast, in field order rather than slot order.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLauncher, RelativeLayout rlVersionSj, TextView tvVersionHit, TextView tvVersionSj,
      TextView tvVersionTg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLauncher = ivLauncher;
    this.rlVersionSj = rlVersionSj;
    this.tvVersionHit = tvVersionHit;
    this.tvVersionSj = tvVersionSj;
    this.tvVersionTg = tvVersionTg;
  }

  /**
   * Null is allowed, and the subclass decides whether storing it refreshes anything.
   */
  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding belongs to activity_launch, the layout id passed here.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the root element's layout_ attributes unresolved.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    // The view must be an activity_launch root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout on the view, and the cast fails for any other layout.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
