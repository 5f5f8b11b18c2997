/*
 * Holds a single nullable String variable for the item_phone_book_title layout and exposes no view
 * fields. Its static factories either inflate R.layout.item_phone_book_title through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setString and decides how the stored text reaches the view.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public abstract class ItemPhoneBookTitleBinding extends ViewDataBinding {
  /**
   * The string last passed to setString; getString returns it, and it is null until then.
   */
  @Bindable
  protected String mString;

  /**
   * Takes no view arguments, so the layout's views are reachable only through the root view.
   */
  protected ItemPhoneBookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setString(@Nullable String string);

  @Nullable
  public String getString() {
    return mString;
  }

  @NonNull
  public static ItemPhoneBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPhoneBookTitleBinding>inflateInternal(inflater, R.layout.item_phone_book_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBookTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemPhoneBookTitleBinding>inflateInternal(inflater, R.layout.item_phone_book_title, null, false, component);
  }

  @NonNull
  public static ItemPhoneBookTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBookTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_phone_book_title.
    return (ItemPhoneBookTitleBinding)bind(component, view, R.layout.item_phone_book_title);
  }
}
