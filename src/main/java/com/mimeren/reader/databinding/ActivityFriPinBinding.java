/*
 * Holds typed references to the views of the activity_fri_pin layout and the FriPinViewModel
 * variable, and creates instances either by inflating that layout or by binding a root that is
 * already inflated. Every inflate and bind entry point ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_fri_pin. The concrete binding that comes back fills the final
 * view fields through the protected constructor. The view model is set through the abstract
 * setViewModel and read back by getViewModel.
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
import com.mimeren.reader.view.widget.FriPinImageView;
import com.mimeren.reader.viewmodel.FriPinViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for activity_fri_pin: the four target slots on the left picture, the four draggable
 * pieces on the right, and the guide and award animations.
 */
public abstract class ActivityFriPinBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivFriPinLeft1;

  @NonNull
  public final ImageView ivFriPinLeft2;

  @NonNull
  public final ImageView ivFriPinLeft3;

  @NonNull
  public final ImageView ivFriPinLeft4;

  @NonNull
  public final FriPinImageView ivFriPinRight1;

  @NonNull
  public final FriPinImageView ivFriPinRight2;

  @NonNull
  public final FriPinImageView ivFriPinRight3;

  @NonNull
  public final FriPinImageView ivFriPinRight4;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout rlFirPinLeft;

  @Bindable
  protected FriPinViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved and cast. The argument order follows the
   * field declarations, not the layout's slot numbers, and _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityFriPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivFriPinLeft1, ImageView ivFriPinLeft2,
      ImageView ivFriPinLeft3, ImageView ivFriPinLeft4, FriPinImageView ivFriPinRight1,
      FriPinImageView ivFriPinRight2, FriPinImageView ivFriPinRight3,
      FriPinImageView ivFriPinRight4, ImageView ivGuideView, ImageView ivTitleLeft,
      RelativeLayout rlFirPinLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivFriPinLeft1 = ivFriPinLeft1;
    this.ivFriPinLeft2 = ivFriPinLeft2;
    this.ivFriPinLeft3 = ivFriPinLeft3;
    this.ivFriPinLeft4 = ivFriPinLeft4;
    this.ivFriPinRight1 = ivFriPinRight1;
    this.ivFriPinRight2 = ivFriPinRight2;
    this.ivFriPinRight3 = ivFriPinRight3;
    this.ivFriPinRight4 = ivFriPinRight4;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.rlFirPinLeft = rlFirPinLeft;
  }

  /**
   * Implemented by the concrete binding, and a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable FriPinViewModel viewModel);

  @Nullable
  public FriPinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true the inflated root is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fri_pin and returns the binding tied to its root, so the
    // cast type must match that layout.
    return ViewDataBinding.<ActivityFriPinBinding>inflateInternal(inflater, R.layout.activity_fri_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriPinBinding>inflateInternal(inflater, R.layout.activity_fri_pin, null, false, component);
  }

  public static ActivityFriPinBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_fri_pin, because the cast in the overload
    // below assumes a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriPinBinding)bind(component, view, R.layout.activity_fri_pin);
  }
}
