/*
 * Declares typed access to the views of the activity_book_read layout, including a ViewPager, the
 * TextView tvCurrentPages and a GifImageView, plus a BookReadViewModel slot. Inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which give R.layout.activity_book_read to ViewDataBinding. A concrete
 * subclass supplies the six resolved views through the protected constructor; unlike the H5 game
 * binding, ivGuideView here is a plain ImageView.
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
import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.BookReadViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBookReadBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout llBookContainer;

  @NonNull
  public final ViewPager myViewpager;

  @NonNull
  public final TextView tvCurrentPages;

  /**
   * Holds whatever model the subclass's setViewModel last stored and is null before that.
   */
  @Bindable
  protected BookReadViewModel mViewModel;

  /**
   * Views are stored in parameter order; ivGuideView and ivTitleLeft are both ImageView, so
   * swapping them at the call site compiles but crosses the two fields.
   */
  protected ActivityBookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivGuideView, ImageView ivTitleLeft,
      RelativeLayout llBookContainer, ViewPager myViewpager, TextView tvCurrentPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
    this.myViewpager = myViewpager;
    this.tvCurrentPages = tvCurrentPages;
  }

  public abstract void setViewModel(@Nullable BookReadViewModel viewModel);

  @Nullable
  public BookReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookReadBinding>inflateInternal(inflater, R.layout.activity_book_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and attachToRoot false, so the returned root is not yet part of
    // any hierarchy.
    return ViewDataBinding.<ActivityBookReadBinding>inflateInternal(inflater, R.layout.activity_book_read, null, false, component);
  }

  public static ActivityBookReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookReadBinding)bind(component, view, R.layout.activity_book_read);
  }
}
