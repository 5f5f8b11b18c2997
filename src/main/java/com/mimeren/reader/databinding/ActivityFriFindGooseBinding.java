/*
 * Declares the typed view fields and the view-model slot for activity_fri_find_goose, with inflate
 * and bind overloads that resolve through ViewDataBinding to the layout's implementing subclass.
 * The fields are final and set once in the constructor, so they are ready as soon as inflate or
 * bind returns. The view model is stored by the subclass's setViewModel and read back through
 * getViewModel.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.FriFindViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for activity_fri_find_goose: the picture to search, the five circles marked when a
 * spot is found, and the guide and award animations.
 */
public abstract class ActivityFriFindGooseBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivFirFindLeft;

  @NonNull
  public final ImageView ivFriFindQuan1;

  @NonNull
  public final ImageView ivFriFindQuan2;

  @NonNull
  public final ImageView ivFriFindQuan3;

  @NonNull
  public final ImageView ivFriFindQuan4;

  @NonNull
  public final ImageView ivFriFindQuan5;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Null until setViewModel is called; the subclass's setter only stores it.
   */
  @Bindable
  protected FriFindViewModel mViewModel;

  /**
   * Nine views come in alphabetical field-name order; eight of them are ImageViews, so a swapped
   * argument in the subclass would still compile and bind the wrong view.
   */
  protected ActivityFriFindGooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivFirFindLeft, ImageView ivFriFindQuan1,
      ImageView ivFriFindQuan2, ImageView ivFriFindQuan3, ImageView ivFriFindQuan4,
      ImageView ivFriFindQuan5, ImageView ivGuideView, ImageView ivTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivFirFindLeft = ivFirFindLeft;
    this.ivFriFindQuan1 = ivFriFindQuan1;
    this.ivFriFindQuan2 = ivFriFindQuan2;
    this.ivFriFindQuan3 = ivFriFindQuan3;
    this.ivFriFindQuan4 = ivFriFindQuan4;
    this.ivFriFindQuan5 = ivFriFindQuan5;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
  }

  public abstract void setViewModel(@Nullable FriFindViewModel viewModel);

  @Nullable
  public FriFindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriFindGooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriFindGooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriFindGooseBinding>inflateInternal(inflater, R.layout.activity_fri_find_goose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriFindGooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriFindGooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it.
    return ViewDataBinding.<ActivityFriFindGooseBinding>inflateInternal(inflater, R.layout.activity_fri_find_goose, null, false, component);
  }

  public static ActivityFriFindGooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriFindGooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fri_find_goose.
    return (ActivityFriFindGooseBinding)bind(component, view, R.layout.activity_fri_find_goose);
  }
}
