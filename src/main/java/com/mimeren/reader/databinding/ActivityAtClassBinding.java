/*
 * Abstract binding for the activity_at_class layout. Final fields expose a FrameLayout, seven
 * ImageView views, three LinearLayout views and four TextView views from the inflated tree, and a
 * bindable AtClassViewModel is kept in mViewModel. setViewModel is left to the concrete class
 * built for R.layout.activity_at_class; getViewModel returns the last model stored, or null before
 * one is. Every inflate and bind overload delegates to ViewDataBinding with that layout id, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.AtClassViewModel;

public abstract class ActivityAtClassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAtClassContent;

  @NonNull
  public final ImageView ivAtClassIcon;

  @NonNull
  public final ImageView ivAtClassJingdu;

  @NonNull
  public final ImageView ivAtClassOptionTopBot;

  @NonNull
  public final ImageView ivAtClassTheater;

  @NonNull
  public final ImageView ivAtClassTing;

  @NonNull
  public final ImageView ivClassRightTop;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llAtClassLeft;

  @NonNull
  public final LinearLayout llAtClassOption;

  @NonNull
  public final LinearLayout llAtClassOptionSelected;

  @NonNull
  public final TextView tvAtClassOptionAct;

  @NonNull
  public final TextView tvAtClassOptionExpre;

  @NonNull
  public final TextView tvAtClassOptionYear;

  @NonNull
  public final TextView tvAtClassYear;

  @Bindable
  protected AtClassViewModel mViewModel;

  protected ActivityAtClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAtClassContent, ImageView ivAtClassIcon, ImageView ivAtClassJingdu,
      ImageView ivAtClassOptionTopBot, ImageView ivAtClassTheater, ImageView ivAtClassTing,
      ImageView ivClassRightTop, ImageView ivTitleLeft, LinearLayout llAtClassLeft,
      LinearLayout llAtClassOption, LinearLayout llAtClassOptionSelected,
      TextView tvAtClassOptionAct, TextView tvAtClassOptionExpre, TextView tvAtClassOptionYear,
      TextView tvAtClassYear) {
    // This layout has no included binding, so nothing is registered as contained and each field is
    // a plain view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAtClassContent = flAtClassContent;
    this.ivAtClassIcon = ivAtClassIcon;
    this.ivAtClassJingdu = ivAtClassJingdu;
    this.ivAtClassOptionTopBot = ivAtClassOptionTopBot;
    this.ivAtClassTheater = ivAtClassTheater;
    this.ivAtClassTing = ivAtClassTing;
    this.ivClassRightTop = ivClassRightTop;
    this.ivTitleLeft = ivTitleLeft;
    this.llAtClassLeft = llAtClassLeft;
    this.llAtClassOption = llAtClassOption;
    this.llAtClassOptionSelected = llAtClassOptionSelected;
    this.tvAtClassOptionAct = tvAtClassOptionAct;
    this.tvAtClassOptionExpre = tvAtClassOptionExpre;
    this.tvAtClassOptionYear = tvAtClassOptionYear;
    this.tvAtClassYear = tvAtClassYear;
  }

  /**
   * Left abstract so the concrete class for this layout decides how a new model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable AtClassViewModel viewModel);

  @Nullable
  public AtClassViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  public static ActivityAtClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built; root and attachToRoot follow
    // LayoutInflater.
    return ViewDataBinding.<ActivityAtClassBinding>inflateInternal(inflater, R.layout.activity_at_class, root, attachToRoot, component);
  }

  public static ActivityAtClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, with no layout params from a parent.
    return ViewDataBinding.<ActivityAtClassBinding>inflateInternal(inflater, R.layout.activity_at_class, null, false, component);
  }

  public static ActivityAtClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_at_class.
    return (ActivityAtClassBinding)bind(component, view, R.layout.activity_at_class);
  }
}
