/*
 * Exposes the eight views of the activity_fri_tu layout as typed fields and holds a FriTuViewModel
 * for that screen. Two of the fields are GifImageView, three are ImageView, two are RelativeLayout
 * and one is a LinearLayout. An inflate overload or bind yields the concrete subclass through
 * ViewDataBinding, and that subclass passes every view in by constructor. setViewModel is left to
 * the subclass, and getViewModel reads the stored field.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.FriTuViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFriTuBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  /**
   * A second GifImageView besides gifIamgeView, so code that animates gifs on this screen has two
   * views to handle.
   */
  @NonNull
  public final GifImageView ivFriTuCenterE;

  @NonNull
  public final ImageView ivFriTuRight;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout llBookContainer;

  @NonNull
  public final RelativeLayout rlFriTuLeft;

  /**
   * Typed LinearLayout despite its rl prefix; the type, not the name, is what the layout provides.
   */
  @NonNull
  public final LinearLayout rlFriTuRight;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected FriTuViewModel mViewModel;

  protected ActivityFriTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, GifImageView ivFriTuCenterE, ImageView ivFriTuRight,
      ImageView ivGuideView, ImageView ivTitleLeft, RelativeLayout llBookContainer,
      RelativeLayout rlFriTuLeft, LinearLayout rlFriTuRight) {
    // The base class is set up first, then the eight views are stored; each argument comes from
    // the subclass's view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivFriTuCenterE = ivFriTuCenterE;
    this.ivFriTuRight = ivFriTuRight;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
    this.rlFriTuLeft = rlFriTuLeft;
    this.rlFriTuRight = rlFriTuRight;
  }

  public abstract void setViewModel(@Nullable FriTuViewModel viewModel);

  @Nullable
  public FriTuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null when none was registered, and defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout has no parent and attachToRoot has no effect.
    return ViewDataBinding.<ActivityFriTuBinding>inflateInternal(inflater, R.layout.activity_fri_tu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriTuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to add the root to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriTuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false are fixed; the caller can only pick the component.
    return ViewDataBinding.<ActivityFriTuBinding>inflateInternal(inflater, R.layout.activity_fri_tu, null, false, component);
  }

  public static ActivityFriTuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriTuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_fri_tu so the library builds
    // this binding.
    return (ActivityFriTuBinding)bind(component, view, R.layout.activity_fri_tu);
  }
}
