/*
 * Exposes the views of the activity_guide layout as typed fields: a ViewPager, one RelativeLayout
 * and six TextViews. Unlike the other bindings in this package, it holds no view model and
 * declares no setter, so it serves only for view lookup. Callers obtain it through an inflate
 * overload or through bind, both of which route through ViewDataBinding to the concrete subclass.
 * That subclass fills every field by constructor.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideViewpager;

  /**
   * Holds the private-terms block whose title, three content lines and exit and agree texts are
   * the TextView fields below.
   */
  @NonNull
  public final RelativeLayout rlUserPrivate;

  @NonNull
  public final TextView tvGuideAgreeExit;

  @NonNull
  public final TextView tvGuideAgreeUse;

  @NonNull
  public final TextView tvGuideCont1;

  @NonNull
  public final TextView tvGuideCont2;

  @NonNull
  public final TextView tvGuideCont3;

  @NonNull
  public final TextView tvGuidePrivateTitle;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager guideViewpager, RelativeLayout rlUserPrivate, TextView tvGuideAgreeExit,
      TextView tvGuideAgreeUse, TextView tvGuideCont1, TextView tvGuideCont2, TextView tvGuideCont3,
      TextView tvGuidePrivateTitle) {
    // The base class is constructed before the eight views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewpager = guideViewpager;
    this.rlUserPrivate = rlUserPrivate;
    this.tvGuideAgreeExit = tvGuideAgreeExit;
    this.tvGuideAgreeUse = tvGuideAgreeUse;
    this.tvGuideCont1 = tvGuideCont1;
    this.tvGuideCont2 = tvGuideCont2;
    this.tvGuideCont3 = tvGuideCont3;
    this.tvGuidePrivateTitle = tvGuidePrivateTitle;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, which is null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout with no parent, and then attachToRoot is ignored.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach are fixed; only the component can be chosen.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for views inflated from activity_guide, where the library builds this
    // binding.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
