/*
 * Exposes the views of the activity_book_h5_game layout, among them a LoadWebView and two
 * GifImageView widgets from pl.droidsonroids.gif, together with a BookH5GameViewModel slot. Static
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.activity_book_h5_game to
 * ViewDataBinding. The concrete subclass feeds the located views into the protected constructor.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityBookH5GameBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final GifImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LoadWebView webView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected BookH5GameViewModel mViewModel;

  /**
   * Fields are assigned in parameter order; gifIamgeView and ivGuideView share a type, so swapping
   * them at the call site would compile and silently cross the two views.
   */
  protected ActivityBookH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, GifImageView ivGuideView, ImageView ivTitleLeft,
      LoadWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BookH5GameViewModel viewModel);

  @Nullable
  public BookH5GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookH5GameBinding>inflateInternal(inflater, R.layout.activity_book_h5_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityBookH5GameBinding>inflateInternal(inflater, R.layout.activity_book_h5_game, null, false, component);
  }

  public static ActivityBookH5GameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookH5GameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookH5GameBinding)bind(component, view, R.layout.activity_book_h5_game);
  }
}
