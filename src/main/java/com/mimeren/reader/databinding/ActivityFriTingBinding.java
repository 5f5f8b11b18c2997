/*
 * Exposes the five views of the activity_fri_ting layout as typed fields and holds a
 * FriTingViewModel for that screen. The inflate overloads create the layout and the binding
 * together, and bind wraps a view already inflated from it. Both paths end in ViewDataBinding and
 * yield the concrete subclass, which passes the views in by constructor. Subclasses provide
 * setViewModel, and getViewModel reads back whatever it stored.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.FriTingViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFriTingBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivFriTingBg;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout llBookContainer;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected FriTingViewModel mViewModel;

  protected ActivityFriTingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivFriTingBg, ImageView ivGuideView, ImageView ivTitleLeft,
      RelativeLayout llBookContainer) {
    // The base is built before the views are assigned; each argument comes from the subclass's
    // array of layout views.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivFriTingBg = ivFriTingBg;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
  }

  public abstract void setViewModel(@Nullable FriTingViewModel viewModel);

  @Nullable
  public FriTingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without a parent, and attachToRoot is then ignored.
    return ViewDataBinding.<ActivityFriTingBinding>inflateInternal(inflater, R.layout.activity_fri_ting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriTingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed to null and false; only the component varies.
    return ViewDataBinding.<ActivityFriTingBinding>inflateInternal(inflater, R.layout.activity_fri_ting, null, false, component);
  }

  public static ActivityFriTingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriTingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for activity_fri_ting, so the view must come from that
    // layout.
    return (ActivityFriTingBinding)bind(component, view, R.layout.activity_fri_ting);
  }
}
