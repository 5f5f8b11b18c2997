/*
 * Gives typed access to the seven views of the item_course_order layout: one image, the root
 * RelativeLayout and five text views. It also holds one nullable ProductsOrder variable. The
 * static inflate overloads create the view hierarchy from R.layout.item_course_order, and the bind
 * overloads wrap a hierarchy that already exists. All of them go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final view
 * fields through the protected constructor and implements setEntity.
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
import com.mimeren.reader.model.entity.order.ProductsOrder;

public abstract class ItemCourseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseProdutUrl;

  @NonNull
  public final RelativeLayout rlSetCourseProduct;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvSelectLogistics;

  @NonNull
  public final TextView tvSelectOrder;

  /**
   * Holds the order entity last passed to setEntity; getEntity returns it, and it is null before
   * any call.
   */
  @Bindable
  protected ProductsOrder mEntity;

  /**
   * The view parameters are ordered by field name, not by position in the layout, so callers must
   * match views to parameters by name.
   */
  protected ItemCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseProdutUrl, RelativeLayout rlSetCourseProduct, TextView tvCourseDesc,
      TextView tvCourseName, TextView tvCoursePrice, TextView tvSelectLogistics,
      TextView tvSelectOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseProdutUrl = ivCourseProdutUrl;
    this.rlSetCourseProduct = rlSetCourseProduct;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvSelectLogistics = tvSelectLogistics;
    this.tvSelectOrder = tvSelectOrder;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable when the variable id is 1.
   */
  public abstract void setEntity(@Nullable ProductsOrder entity);

  @Nullable
  public ProductsOrder getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemCourseOrderBinding>inflateInternal(inflater, R.layout.item_course_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemCourseOrderBinding>inflateInternal(inflater, R.layout.item_course_order, null, false, component);
  }

  @NonNull
  public static ItemCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // item_course_order.
    return (ItemCourseOrderBinding)bind(component, view, R.layout.item_course_order);
  }
}
