/*
 * Exposes the activity_help layout as an included title-bar binding plus a WebView, and holds a
 * HelpViewModel for that screen. The constructor registers the included binding as a child of this
 * one. The inflate overloads and bind obtain the concrete subclass through ViewDataBinding.
 * setViewModel is left to subclasses, and getViewModel reads the stored field.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.HelpViewModel;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final WebView webView;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.include);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates without a parent, and attachToRoot is then ignored.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed; only the component varies.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from activity_help so the library returns this binding.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
