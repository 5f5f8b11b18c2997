/*
 * Exposes the views of the activity_fri_threater_video layout as typed fields and holds the
 * FriThreaterViewModel for that screen. A caller gets an instance from an inflate overload, which
 * inflates the layout and builds the binding, or from bind, which wraps a view already inflated
 * from that layout. Both paths go through ViewDataBinding and return the concrete subclass, whose
 * constructor supplies the four views. The view model field is written only through setViewModel,
 * which the subclass supplies.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.FriThreaterViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFriThreaterVideoBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final MyJzvdStdDef jzVdStd;

  @NonNull
  public final RelativeLayout llBookContainer;

  /**
   * Returned by getViewModel; stays null until setViewModel stores a model.
   */
  @Bindable
  protected FriThreaterViewModel mViewModel;

  protected ActivityFriThreaterVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifIamgeView, ImageView ivTitleLeft, MyJzvdStdDef jzVdStd,
      RelativeLayout llBookContainer) {
    // The base class is set up first; the view fields are then filled from the arguments the
    // subclass pulled out of the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivTitleLeft = ivTitleLeft;
    this.jzVdStd = jzVdStd;
    this.llBookContainer = llBookContainer;
  }

  public abstract void setViewModel(@Nullable FriThreaterViewModel viewModel);

  @Nullable
  public FriThreaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriThreaterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered, and defers
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriThreaterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null the layout is inflated with no parent; attachToRoot only matters when a
    // parent is given.
    return ViewDataBinding.<ActivityFriThreaterVideoBinding>inflateInternal(inflater, R.layout.activity_fri_threater_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriThreaterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and must be added to a view hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriThreaterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here, so the component is the only choice
    // the caller has.
    return ViewDataBinding.<ActivityFriThreaterVideoBinding>inflateInternal(inflater, R.layout.activity_fri_threater_video, null, false, component);
  }

  public static ActivityFriThreaterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriThreaterVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class built for this layout id.
    return (ActivityFriThreaterVideoBinding)bind(component, view, R.layout.activity_fri_threater_video);
  }
}
