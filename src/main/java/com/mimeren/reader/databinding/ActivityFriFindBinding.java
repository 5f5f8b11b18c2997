/*
 * Abstract binding for the activity_fri_find layout. It holds final references to a GifImageView
 * from the pl.droidsonroids.gif library, four ImageViews and two RelativeLayouts, plus a bindable
 * view model slot. The static inflate and bind factories resolve to inflateInternal or bind with
 * R.layout.activity_fri_find. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.mimeren.reader.viewmodel.FriFindViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFriFindBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivFirFindLeft;

  @NonNull
  public final ImageView ivFirFindRight;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * In the generated impl this field receives bindings[0], which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout llBookContainer;

  @NonNull
  public final RelativeLayout rlFirFindRight;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back. It is null
   * until set.
   */
  @Bindable
  protected FriFindViewModel mViewModel;

  protected ActivityFriFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivFirFindLeft, ImageView ivFirFindRight,
      ImageView ivGuideView, ImageView ivTitleLeft, RelativeLayout llBookContainer,
      RelativeLayout rlFirFindRight) {
    // _localFieldCount is 0 from the impl, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivFirFindLeft = ivFirFindLeft;
    this.ivFirFindRight = ivFirFindRight;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
    this.rlFirFindRight = rlFirFindRight;
  }

  /**
   * The generated subclass implements this by storing the model without a rebind.
   */
  public abstract void setViewModel(@Nullable FriFindViewModel viewModel);

  @Nullable
  public FriFindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_fri_find and returns the binding that data binding created
    // for its root.
    return ViewDataBinding.<ActivityFriFindBinding>inflateInternal(inflater, R.layout.activity_fri_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the view detached, and the XML root's layout params are
    // dropped.
    return ViewDataBinding.<ActivityFriFindBinding>inflateInternal(inflater, R.layout.activity_fri_find, null, false, component);
  }

  public static ActivityFriFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_fri_find layout for this cast to succeed.
    return (ActivityFriFindBinding)bind(component, view, R.layout.activity_fri_find);
  }
}
