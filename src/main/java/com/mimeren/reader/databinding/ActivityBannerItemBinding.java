/*
 * Declares the binding type for activity_banner_item and the ways to get one: inflate overloads
 * that all end in inflateInternal with this layout id, and bind overloads that wrap a view already
 * inflated. It has no fields or variables, so callers reach the image through getRoot.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

/**
 * Binding for activity_banner_item. The layout is a single image view with no ids, so there
 * are no view fields.
 */
public abstract class ActivityBannerItemBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, since there is nothing to observe.
   */
  protected ActivityBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerItemBinding>inflateInternal(inflater, R.layout.activity_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root to a hierarchy.
    return ViewDataBinding.<ActivityBannerItemBinding>inflateInternal(inflater, R.layout.activity_banner_item, null, false, component);
  }

  public static ActivityBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from activity_banner_item.
    return (ActivityBannerItemBinding)bind(component, view, R.layout.activity_banner_item);
  }
}
