/*
 * Gives typed access to the six views of the item_my_work layout and holds one nullable WorkEntity
 * variable. The views are an image, the root LinearLayout, two text views and two plain View
 * fields. The static inflate methods create the layout from R.layout.item_my_work through
 * ViewDataBinding.inflateInternal. The bind methods wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component route to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes all six views to the
 * protected constructor and implements setEntity.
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

import com.mimeren.reader.R;
import com.mimeren.reader.model.entity.WorkEntity;

public abstract class ItemMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWordCardCover;

  @NonNull
  public final LinearLayout llWordCardCover;

  @NonNull
  public final TextView tvWordCardCoverName;

  @NonNull
  public final TextView tvWorkUpdateDate;

  /**
   * Typed only as View, so only base View methods are available on this field and on viewLineRight
   * without a cast.
   */
  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  /**
   * Holds the work entity last set through setEntity; getEntity returns it, and it is null until
   * the first call.
   */
  @Bindable
  protected WorkEntity mEntity;

  /**
   * The view arguments follow field-name order rather than layout order, so the subclass maps each
   * array slot to the matching field.
   */
  protected ItemMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWordCardCover, LinearLayout llWordCardCover, TextView tvWordCardCoverName,
      TextView tvWorkUpdateDate, View viewLineLeft, View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordCardCover = ivWordCardCover;
    this.llWordCardCover = llWordCardCover;
    this.tvWordCardCoverName = tvWordCardCoverName;
    this.tvWorkUpdateDate = tvWorkUpdateDate;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable with variable id 1.
   */
  public abstract void setEntity(@Nullable WorkEntity entity);

  @Nullable
  public WorkEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false returns it unattached, with root
    // used only for layout parameters.
    return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached view.
    return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, null, false, component);
  }

  @NonNull
  public static ItemMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_work.
    return (ItemMyWorkBinding)bind(component, view, R.layout.item_my_work);
  }
}
