/*
 * Declares the typed view fields for activity_book_choice and the ways to get the binding: four
 * inflate overloads that end in inflateInternal with this layout id, and two bind overloads for a
 * view already inflated. No variables are declared, so the binding only exposes views. The fields
 * are final and filled once by the constructor of the implementing subclass.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.LoadWebView;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for activity_book_choice: the web view of the choice game, the back button, the
 * guide animation and the award animation.
 */
public abstract class ActivityBookChoiceBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LoadWebView webView;

  /**
   * Views arrive in alphabetical order of field name; the subclass must cast each slot to the
   * matching type and pass it in this order.
   */
  protected ActivityBookChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivGuideView, ImageView ivTitleLeft, LoadWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivGuideView = ivGuideView;
    this.ivTitleLeft = ivTitleLeft;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBookChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component and passes parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookChoiceBinding>inflateInternal(inflater, R.layout.activity_book_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityBookChoiceBinding>inflateInternal(inflater, R.layout.activity_book_choice, null, false, component);
  }

  public static ActivityBookChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_book_choice.
    return (ActivityBookChoiceBinding)bind(component, view, R.layout.activity_book_choice);
  }
}
