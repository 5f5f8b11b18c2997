/*
 * Declares the typed view fields and the view-model slot for activity_attach_class. Instances come
 * only through inflate or bind, which pass the layout id to ViewDataBinding and get back the
 * layout's implementing subclass. Every field is final and set once in the constructor, so callers
 * can read them as soon as inflation returns. The four inflate overloads all end in
 * inflateInternal and differ only in parent, attach flag and binding component; the two bind
 * overloads wrap a view that is already inflated.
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
import com.mimeren.reader.viewmodel.AttachClassViewModel;

/**
 * Binding for activity_attach_class: the class list, its year/activity option views, and the
 * included "no data" layout in includeSysNotData.
 */
public abstract class ActivityAttachClassBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included layout rather than a plain view; its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutSysNotDataBinding includeSysNotData;

  @NonNull
  public final ImageView ivAtClassOptionTopBot;

  @NonNull
  public final ImageView ivAtKebiao;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llAtClassBuyYear;

  @NonNull
  public final LinearLayout llAtClassOption;

  @NonNull
  public final LinearLayout llAtClassOptionSelected;

  @NonNull
  public final RecyclerView rvAtClass;

  @NonNull
  public final TextView tvAtClassBuy;

  @NonNull
  public final TextView tvAtClassOptionAct;

  @NonNull
  public final TextView tvAtClassOptionYear;

  @NonNull
  public final TextView tvAtClassYear;

  @NonNull
  public final TextView tvAtTitle;

  /**
   * Holds whatever the subclass's setViewModel last stored; read back by getViewModel.
   */
  @Bindable
  protected AttachClassViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, and the subclass must pass its views
   * in this same order; swapping two views of the same type would still compile but bind the wrong
   * view.
   */
  protected ActivityAttachClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSysNotDataBinding includeSysNotData, ImageView ivAtClassOptionTopBot,
      ImageView ivAtKebiao, ImageView ivTitleLeft, LinearLayout llAtClassBuyYear,
      LinearLayout llAtClassOption, LinearLayout llAtClassOptionSelected, RecyclerView rvAtClass,
      TextView tvAtClassBuy, TextView tvAtClassOptionAct, TextView tvAtClassOptionYear,
      TextView tvAtClassYear, TextView tvAtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSysNotData = includeSysNotData;
    // The included layout is bound by its own binding, which then rebinds through this one.
    setContainedBinding(this.includeSysNotData);
    this.ivAtClassOptionTopBot = ivAtClassOptionTopBot;
    this.ivAtKebiao = ivAtKebiao;
    this.ivTitleLeft = ivTitleLeft;
    this.llAtClassBuyYear = llAtClassBuyYear;
    this.llAtClassOption = llAtClassOption;
    this.llAtClassOptionSelected = llAtClassOptionSelected;
    this.rvAtClass = rvAtClass;
    this.tvAtClassBuy = tvAtClassBuy;
    this.tvAtClassOptionAct = tvAtClassOptionAct;
    this.tvAtClassOptionYear = tvAtClassOptionYear;
    this.tvAtClassYear = tvAtClassYear;
    this.tvAtTitle = tvAtTitle;
  }

  public abstract void setViewModel(@Nullable AttachClassViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public AttachClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachClassBinding>inflateInternal(inflater, R.layout.activity_attach_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttachClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it.
    return ViewDataBinding.<ActivityAttachClassBinding>inflateInternal(inflater, R.layout.activity_attach_class, null, false, component);
  }

  public static ActivityAttachClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_attach_class.
    return (ActivityAttachClassBinding)bind(component, view, R.layout.activity_attach_class);
  }
}
