/*
 * Declares the typed handle for the video study screen. It has three public view references (back
 * icon, video player, root container), which the subclass constructor assigns once. Static entry
 * points either inflate the `activity_thur_ai_study_video` resource or attach to an already
 * inflated view. The non-deprecated overloads route through `DataBindingUtil`'s default component.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.utils.MyJzvdStdDef;

public abstract class ActivityThurAiStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final MyJzvdStdDef jzVdStd;

  @NonNull
  public final RelativeLayout llBookContainer;

  /**
   * `_localFieldCount` tells the base class how many observable slots to track; the subclass shown
   * passes 0.
   */
  protected ActivityThurAiStudyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleLeft, MyJzvdStdDef jzVdStd, RelativeLayout llBookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLeft = ivTitleLeft;
    this.jzVdStd = jzVdStd;
    this.llBookContainer = llBookContainer;
  }

  @NonNull
  public static ActivityThurAiStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When `attachToRoot` is true,
    // the new tree is added to `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThurAiStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThurAiStudyVideoBinding>inflateInternal(inflater, R.layout.activity_thur_ai_study_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThurAiStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThurAiStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and `attachToRoot` false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityThurAiStudyVideoBinding>inflateInternal(inflater, R.layout.activity_thur_ai_study_video, null, false, component);
  }

  public static ActivityThurAiStudyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThurAiStudyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` must be the root of an inflated `activity_thur_ai_study_video` layout; the result of
    // the base lookup is cast to this type.
    return (ActivityThurAiStudyVideoBinding)bind(component, view, R.layout.activity_thur_ai_study_video);
  }
}
