/*
 * Holds typed references to the views of activity_fri_read and its FriReadViewModel variable, and
 * builds instances by inflating that layout or by binding an existing root. The inflate overloads
 * without a component fill in DataBindingUtil's default component. All inflate paths then meet in
 * inflateInternal with R.layout.activity_fri_read, and both bind overloads meet in the
 * component-taking bind. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel, while getViewModel returns whatever was last stored.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.SpectrumView;
import com.mimeren.reader.viewmodel.FriReadViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for activity_fri_read: the picture and sentence to read, the record and playback
 * rows, the two spectrum views shown while recording, and the guide and award animations.
 */
public abstract class ActivityFriReadBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivFriAiNext;

  @NonNull
  public final ImageView ivFriAiPause;

  @NonNull
  public final ImageView ivFriAiPlayer;

  @NonNull
  public final ImageView ivFriTitleReadPlayer;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final ImageView ivThurAiRead;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final LinearLayout llFriAudioRecording;

  @NonNull
  public final LinearLayout llFriReadRecord;

  @NonNull
  public final SpectrumView spectrumView1;

  @NonNull
  public final SpectrumView spectrumView2;

  @NonNull
  public final TextView tvFriReadText;

  @Bindable
  protected FriReadViewModel mViewModel;

  /**
   * Views arrive already resolved and cast. The order here is the field order, not the slot order
   * used by the subclass, and _localFieldCount tells the base class how many observable fields
   * will be tracked.
   */
  protected ActivityFriReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivFriAiNext, ImageView ivFriAiPause,
      ImageView ivFriAiPlayer, ImageView ivFriTitleReadPlayer, ImageView ivGuideView,
      ImageView ivThurAiRead, ImageView ivTitleLeft, LinearLayout llFriAudioRecording,
      LinearLayout llFriReadRecord, SpectrumView spectrumView1, SpectrumView spectrumView2,
      TextView tvFriReadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivFriAiNext = ivFriAiNext;
    this.ivFriAiPause = ivFriAiPause;
    this.ivFriAiPlayer = ivFriAiPlayer;
    this.ivFriTitleReadPlayer = ivFriTitleReadPlayer;
    this.ivGuideView = ivGuideView;
    this.ivThurAiRead = ivThurAiRead;
    this.ivTitleLeft = ivTitleLeft;
    this.llFriAudioRecording = llFriAudioRecording;
    this.llFriReadRecord = llFriReadRecord;
    this.spectrumView1 = spectrumView1;
    this.spectrumView2 = spectrumView2;
    this.tvFriReadText = tvFriReadText;
  }

  /**
   * The subclass decides what storing a view model triggers, and null is allowed.
   */
  public abstract void setViewModel(@Nullable FriReadViewModel viewModel);

  @Nullable
  public FriReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false is still used to build layout parameters for the inflated root.
    // With true, the root is added to that parent as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fri_read and returns the binding attached to its root. The type argument
    // must match that layout or the cast fails.
    return ViewDataBinding.<ActivityFriReadBinding>inflateInternal(inflater, R.layout.activity_fri_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout_ attributes on the root element are not applied against any
    // parent.
    return ViewDataBinding.<ActivityFriReadBinding>inflateInternal(inflater, R.layout.activity_fri_read, null, false, component);
  }

  public static ActivityFriReadBinding bind(@NonNull View view) {
    // Fills in the default component. The view passed in must be an activity_fri_read root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriReadBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast assumes the
    // view was inflated from activity_fri_read.
    return (ActivityFriReadBinding)bind(component, view, R.layout.activity_fri_read);
  }
}
