/*
 * Abstract binding for the activity_activity_lesson layout. It exposes the nested
 * LayoutPortTitleBinding and the WebView as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_activity_lesson, so what callers get back is the
 * concrete binding built for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public abstract class ActivityActivityLessonBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPortTitleBinding include;

  @NonNull
  public final WebView webView;

  protected ActivityActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPortTitleBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The included title binding is marked as contained in this one, so its rebind requests go
    // through this parent binding instead of running on their own.
    setContainedBinding(this.include);
    this.webView = webView;
  }

  public static ActivityActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is built. root and attachToRoot mean what
    // they mean for LayoutInflater.
    return ViewDataBinding.<ActivityActivityLessonBinding>inflateInternal(inflater, R.layout.activity_activity_lesson, root, attachToRoot, component);
  }

  public static ActivityActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ActivityActivityLessonBinding>inflateInternal(inflater, R.layout.activity_activity_lesson, null, false, component);
  }

  public static ActivityActivityLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already inflated view against this layout id. The cast
    // relies on that view having come from activity_activity_lesson.
    return (ActivityActivityLessonBinding)bind(component, view, R.layout.activity_activity_lesson);
  }
}
