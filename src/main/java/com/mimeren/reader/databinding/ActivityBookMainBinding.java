/*
 * Gives typed access to the views of the activity_book_main layout: a title image, a course-name
 * text, a report image and five numbered course entries, each with a RelativeLayout, a link image
 * and a lock image, plus a BookMainViewModel slot. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.activity_book_main to ViewDataBinding. A concrete subclass resolves the eighteen
 * views and passes them to the protected constructor, which stores each in a final field.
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
import com.mimeren.reader.viewmodel.BookMainViewModel;

public abstract class ActivityBookMainBinding extends ViewDataBinding {
  /**
   * Link images for entries 1 to 5; an entry's link, lock and container fields share the same
   * numeric suffix.
   */
  @NonNull
  public final ImageView ivDetailCourseLink1;

  @NonNull
  public final ImageView ivDetailCourseLink2;

  @NonNull
  public final ImageView ivDetailCourseLink3;

  @NonNull
  public final ImageView ivDetailCourseLink4;

  @NonNull
  public final ImageView ivDetailCourseLink5;

  /**
   * Lock images for the same five entries, numbered to match the link images above.
   */
  @NonNull
  public final ImageView ivDetailCourseLock1;

  @NonNull
  public final ImageView ivDetailCourseLock2;

  @NonNull
  public final ImageView ivDetailCourseLock3;

  @NonNull
  public final ImageView ivDetailCourseLock4;

  @NonNull
  public final ImageView ivDetailCourseLock5;

  @NonNull
  public final ImageView ivDetailCourseReport;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Containers of the five entries, in the same numbering.
   */
  @NonNull
  public final RelativeLayout rlDetailCourseLink1;

  @NonNull
  public final RelativeLayout rlDetailCourseLink2;

  @NonNull
  public final RelativeLayout rlDetailCourseLink3;

  @NonNull
  public final RelativeLayout rlDetailCourseLink4;

  @NonNull
  public final RelativeLayout rlDetailCourseLink5;

  @NonNull
  public final TextView tvDetailCourseName;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that reference
   * unchanged.
   */
  @Bindable
  protected BookMainViewModel mViewModel;

  /**
   * Eighteen views arrive in a fixed order: all five links, all five locks, report, title, five
   * containers, then the name text. Twelve of them are ImageView, so a caller that reorders
   * same-typed arguments still compiles but wires the wrong widget to a field.
   */
  protected ActivityBookMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailCourseLink1, ImageView ivDetailCourseLink2, ImageView ivDetailCourseLink3,
      ImageView ivDetailCourseLink4, ImageView ivDetailCourseLink5, ImageView ivDetailCourseLock1,
      ImageView ivDetailCourseLock2, ImageView ivDetailCourseLock3, ImageView ivDetailCourseLock4,
      ImageView ivDetailCourseLock5, ImageView ivDetailCourseReport, ImageView ivTitleLeft,
      RelativeLayout rlDetailCourseLink1, RelativeLayout rlDetailCourseLink2,
      RelativeLayout rlDetailCourseLink3, RelativeLayout rlDetailCourseLink4,
      RelativeLayout rlDetailCourseLink5, TextView tvDetailCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailCourseLink1 = ivDetailCourseLink1;
    this.ivDetailCourseLink2 = ivDetailCourseLink2;
    this.ivDetailCourseLink3 = ivDetailCourseLink3;
    this.ivDetailCourseLink4 = ivDetailCourseLink4;
    this.ivDetailCourseLink5 = ivDetailCourseLink5;
    this.ivDetailCourseLock1 = ivDetailCourseLock1;
    this.ivDetailCourseLock2 = ivDetailCourseLock2;
    this.ivDetailCourseLock3 = ivDetailCourseLock3;
    this.ivDetailCourseLock4 = ivDetailCourseLock4;
    this.ivDetailCourseLock5 = ivDetailCourseLock5;
    this.ivDetailCourseReport = ivDetailCourseReport;
    this.ivTitleLeft = ivTitleLeft;
    this.rlDetailCourseLink1 = rlDetailCourseLink1;
    this.rlDetailCourseLink2 = rlDetailCourseLink2;
    this.rlDetailCourseLink3 = rlDetailCourseLink3;
    this.rlDetailCourseLink4 = rlDetailCourseLink4;
    this.rlDetailCourseLink5 = rlDetailCourseLink5;
    this.tvDetailCourseName = tvDetailCourseName;
  }

  public abstract void setViewModel(@Nullable BookMainViewModel viewModel);

  @Nullable
  public BookMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookMainBinding>inflateInternal(inflater, R.layout.activity_book_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityBookMainBinding>inflateInternal(inflater, R.layout.activity_book_main, null, false, component);
  }

  public static ActivityBookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookMainBinding)bind(component, view, R.layout.activity_book_main);
  }
}
