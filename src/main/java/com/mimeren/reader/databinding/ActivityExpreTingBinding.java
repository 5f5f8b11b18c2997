/*
 * Abstract binding for the activity_expre_ting layout. It exposes its views as final fields: the
 * seek bar, the previous, play/pause and next images, two time labels, a MusicView, and the
 * included title layout as its own LayoutTitleBinding. The constructor links that included binding
 * to this one through setContainedBinding. The static inflate and bind factories resolve to
 * inflateInternal or bind with R.layout.activity_expre_ting, using the default component when none
 * is given.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.MusicView;
import com.mimeren.reader.viewmodel.ExpreTingViewModel;

public abstract class ActivityExpreTingBinding extends ViewDataBinding {
  /**
   * The included layout_title is held as a full binding object rather than as a view, so its own
   * fields and state stay reachable.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final LinearLayout llPlayOption;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final RelativeLayout rlMusicTime;

  @NonNull
  public final MusicView tingGramopone;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  @Bindable
  protected ExpreTingViewModel mViewModel;

  protected ActivityExpreTingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, ImageView ivNext, ImageView ivPlayOrPause, ImageView ivPre,
      LinearLayout llPlayOption, SeekBar musicSeekBar, RelativeLayout rlMusicTime,
      MusicView tingGramopone, TextView tvCurrentTime, TextView tvTotalTime) {
    // The impl passes 1 as the field count, leaving one observable slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This runs right after include is assigned. It makes this binding the containing binding, so
    // a rebind the title binding requests goes through this binding.
    setContainedBinding(this.include);
    this.ivNext = ivNext;
    this.ivPlayOrPause = ivPlayOrPause;
    this.ivPre = ivPre;
    this.llPlayOption = llPlayOption;
    this.musicSeekBar = musicSeekBar;
    this.rlMusicTime = rlMusicTime;
    this.tingGramopone = tingGramopone;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * The generated subclass implements this by storing the model only.
   */
  public abstract void setViewModel(@Nullable ExpreTingViewModel viewModel);

  @Nullable
  public ExpreTingViewModel getViewModel() {
    // This returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityExpreTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpreTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_expre_ting, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityExpreTingBinding>inflateInternal(inflater, R.layout.activity_expre_ting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpreTingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpreTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps no layout params from the XML until it is added
    // somewhere.
    return ViewDataBinding.<ActivityExpreTingBinding>inflateInternal(inflater, R.layout.activity_expre_ting, null, false, component);
  }

  public static ActivityExpreTingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpreTingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_expre_ting layout for this cast to hold.
    return (ActivityExpreTingBinding)bind(component, view, R.layout.activity_expre_ting);
  }
}
