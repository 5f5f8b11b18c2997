/*
 * Gives typed access to the five views of the item_main_more_book layout and holds one nullable
 * BookFreeEntity variable. The image fields are ivMoreBookCover and ivMoreTingPaly, the two
 * RelativeLayout fields include the layout root, and there is one text field. The inflate
 * factories build the layout from R.layout.item_main_more_book through
 * ViewDataBinding.inflateInternal. The bind factories wrap a view that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * A concrete subclass supplies the views through the protected constructor and implements
 * setEntity.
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
import com.mimeren.reader.model.entity.BookFreeEntity;

public abstract class ItemMainMoreBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreBookCover;

  @NonNull
  public final ImageView ivMoreTingPaly;

  /**
   * The layout's root view; the subclass passes bindings[0] here.
   */
  @NonNull
  public final RelativeLayout llMoreBookCover;

  @NonNull
  public final RelativeLayout rlMoreCover;

  @NonNull
  public final TextView tvMoreBookName;

  /**
   * Holds the book entity last given to setEntity; it is null until then and is read back through
   * getEntity.
   */
  @Bindable
  protected BookFreeEntity mEntity;

  protected ItemMainMoreBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreBookCover, ImageView ivMoreTingPaly, RelativeLayout llMoreBookCover,
      RelativeLayout rlMoreCover, TextView tvMoreBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreBookCover = ivMoreBookCover;
    this.ivMoreTingPaly = ivMoreTingPaly;
    this.llMoreBookCover = llMoreBookCover;
    this.rlMoreCover = rlMoreCover;
    this.tvMoreBookName = tvMoreBookName;
  }

  /**
   * Implemented by the subclass; setVariable forwards variable id 1 to this method.
   */
  public abstract void setEntity(@Nullable BookFreeEntity entity);

  @Nullable
  public BookFreeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMainMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute layout parameters and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemMainMoreBookBinding>inflateInternal(inflater, R.layout.item_main_more_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMoreBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMoreBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ItemMainMoreBookBinding>inflateInternal(inflater, R.layout.item_main_more_book, null, false, component);
  }

  @NonNull
  public static ItemMainMoreBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMoreBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_main_more_book.
    return (ItemMainMoreBookBinding)bind(component, view, R.layout.item_main_more_book);
  }
}
