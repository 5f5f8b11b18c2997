/*
 * Gives typed access to the views of the activity_book_fri layout and holds a FriDetailViewModel
 * slot, plus static factories that inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand R.layout.activity_book_fri
 * to ViewDataBinding. Subclasses pass the resolved views in through the protected constructor and
 * decide how setViewModel stores the model; getViewModel just reads the field.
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
import com.mimeren.reader.viewmodel.FriDetailViewModel;

public abstract class ActivityBookFriBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFriDetailLink1;

  @NonNull
  public final ImageView ivFriDetailLink2Lock;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final RelativeLayout llFriDetailLink1;

  @NonNull
  public final RelativeLayout llFriDetailLink2;

  @NonNull
  public final RelativeLayout rlFriDetailLink1;

  @NonNull
  public final TextView tvFriDetailLink1;

  @Bindable
  protected FriDetailViewModel mViewModel;

  /**
   * Each view argument is stored into its final field in parameter order; three are ImageView and
   * three RelativeLayout, so a caller that swaps same-typed arguments still compiles but wires the
   * wrong widget to a field.
   */
  protected ActivityBookFriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFriDetailLink1, ImageView ivFriDetailLink2Lock, ImageView ivTitleLeft,
      RelativeLayout llFriDetailLink1, RelativeLayout llFriDetailLink2,
      RelativeLayout rlFriDetailLink1, TextView tvFriDetailLink1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFriDetailLink1 = ivFriDetailLink1;
    this.ivFriDetailLink2Lock = ivFriDetailLink2Lock;
    this.ivTitleLeft = ivTitleLeft;
    this.llFriDetailLink1 = llFriDetailLink1;
    this.llFriDetailLink2 = llFriDetailLink2;
    this.rlFriDetailLink1 = rlFriDetailLink1;
    this.tvFriDetailLink1 = tvFriDetailLink1;
  }

  public abstract void setViewModel(@Nullable FriDetailViewModel viewModel);

  @Nullable
  public FriDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookFriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookFriBinding>inflateInternal(inflater, R.layout.activity_book_fri, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookFriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookFriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookFriBinding>inflateInternal(inflater, R.layout.activity_book_fri, null, false, component);
  }

  public static ActivityBookFriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookFriBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookFriBinding)bind(component, view, R.layout.activity_book_fri);
  }
}
