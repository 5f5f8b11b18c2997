/*
 * Binds the views of layout activity_thur_ai_study_drag to typed fields and holds an optional
 * ThurAiStudyViewModel. The static inflate overloads build the view tree from that layout, and the
 * bind overloads attach to a tree that is already inflated; both return the concrete subclass that
 * fills the fields. The fields cover three left slots, three middle slots (each with a centre
 * container, player image and text), three draggable right slots (each with a player image and
 * text), a GIF view and a title image. The view model is only stored: setting it updates no view.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.DragRelativeLayoutView;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityThurAiStudyDragBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivThurAiStudyCenterPlayer1;

  @NonNull
  public final ImageView ivThurAiStudyCenterPlayer2;

  @NonNull
  public final ImageView ivThurAiStudyCenterPlayer3;

  @NonNull
  public final ImageView ivThurAiStudyRightPlayer1;

  @NonNull
  public final ImageView ivThurAiStudyRightPlayer2;

  @NonNull
  public final ImageView ivThurAiStudyRightPlayer3;

  @NonNull
  public final ImageView ivThurStudyLeft1;

  @NonNull
  public final ImageView ivThurStudyLeft2;

  @NonNull
  public final ImageView ivThurStudyLeft3;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped views, so it is the
   * container passed in as _root.
   */
  @NonNull
  public final RelativeLayout llBookContainer;

  @NonNull
  public final LinearLayout llThurStudyLeft;

  @NonNull
  public final LinearLayout llThurStudyMiddle;

  @NonNull
  public final RelativeLayout rlThurAiStudyCenter1;

  @NonNull
  public final RelativeLayout rlThurAiStudyCenter2;

  @NonNull
  public final RelativeLayout rlThurAiStudyCenter3;

  @NonNull
  public final RelativeLayout rlThurStudyLeft1;

  @NonNull
  public final RelativeLayout rlThurStudyLeft2;

  @NonNull
  public final RelativeLayout rlThurStudyLeft3;

  @NonNull
  public final RelativeLayout rlThurStudyMiddle1;

  @NonNull
  public final RelativeLayout rlThurStudyMiddle2;

  @NonNull
  public final RelativeLayout rlThurStudyMiddle3;

  /**
   * The three right-hand slots use the custom DragRelativeLayoutView, while every left, middle and
   * centre container is a plain RelativeLayout or LinearLayout.
   */
  @NonNull
  public final DragRelativeLayoutView rlThurStudyRight1;

  @NonNull
  public final DragRelativeLayoutView rlThurStudyRight2;

  @NonNull
  public final DragRelativeLayoutView rlThurStudyRight3;

  @NonNull
  public final TextView tvThurAiStudyCenter1;

  @NonNull
  public final TextView tvThurAiStudyCenter2;

  @NonNull
  public final TextView tvThurAiStudyCenter3;

  @NonNull
  public final TextView tvThurAiStudyRight1;

  @NonNull
  public final TextView tvThurAiStudyRight2;

  @NonNull
  public final TextView tvThurAiStudyRight3;

  /**
   * Stays null until setViewModel is called; subclasses write it directly.
   */
  @Bindable
  protected ThurAiStudyViewModel mViewModel;

  /**
   * The view arguments must come in this exact order, because the subclass passes its mapped views
   * by position and a swap would store views in the wrong fields or fail the cast.
   */
  protected ActivityThurAiStudyDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifIamgeView, ImageView ivThurAiStudyCenterPlayer1,
      ImageView ivThurAiStudyCenterPlayer2, ImageView ivThurAiStudyCenterPlayer3,
      ImageView ivThurAiStudyRightPlayer1, ImageView ivThurAiStudyRightPlayer2,
      ImageView ivThurAiStudyRightPlayer3, ImageView ivThurStudyLeft1, ImageView ivThurStudyLeft2,
      ImageView ivThurStudyLeft3, ImageView ivTitleLeft, RelativeLayout llBookContainer,
      LinearLayout llThurStudyLeft, LinearLayout llThurStudyMiddle,
      RelativeLayout rlThurAiStudyCenter1, RelativeLayout rlThurAiStudyCenter2,
      RelativeLayout rlThurAiStudyCenter3, RelativeLayout rlThurStudyLeft1,
      RelativeLayout rlThurStudyLeft2, RelativeLayout rlThurStudyLeft3,
      RelativeLayout rlThurStudyMiddle1, RelativeLayout rlThurStudyMiddle2,
      RelativeLayout rlThurStudyMiddle3, DragRelativeLayoutView rlThurStudyRight1,
      DragRelativeLayoutView rlThurStudyRight2, DragRelativeLayoutView rlThurStudyRight3,
      TextView tvThurAiStudyCenter1, TextView tvThurAiStudyCenter2, TextView tvThurAiStudyCenter3,
      TextView tvThurAiStudyRight1, TextView tvThurAiStudyRight2, TextView tvThurAiStudyRight3) {
    // The base constructor must run first; _localFieldCount sizes its table of watched observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivThurAiStudyCenterPlayer1 = ivThurAiStudyCenterPlayer1;
    this.ivThurAiStudyCenterPlayer2 = ivThurAiStudyCenterPlayer2;
    this.ivThurAiStudyCenterPlayer3 = ivThurAiStudyCenterPlayer3;
    this.ivThurAiStudyRightPlayer1 = ivThurAiStudyRightPlayer1;
    this.ivThurAiStudyRightPlayer2 = ivThurAiStudyRightPlayer2;
    this.ivThurAiStudyRightPlayer3 = ivThurAiStudyRightPlayer3;
    this.ivThurStudyLeft1 = ivThurStudyLeft1;
    this.ivThurStudyLeft2 = ivThurStudyLeft2;
    this.ivThurStudyLeft3 = ivThurStudyLeft3;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
    this.llThurStudyLeft = llThurStudyLeft;
    this.llThurStudyMiddle = llThurStudyMiddle;
    this.rlThurAiStudyCenter1 = rlThurAiStudyCenter1;
    this.rlThurAiStudyCenter2 = rlThurAiStudyCenter2;
    this.rlThurAiStudyCenter3 = rlThurAiStudyCenter3;
    this.rlThurStudyLeft1 = rlThurStudyLeft1;
    this.rlThurStudyLeft2 = rlThurStudyLeft2;
    this.rlThurStudyLeft3 = rlThurStudyLeft3;
    this.rlThurStudyMiddle1 = rlThurStudyMiddle1;
    this.rlThurStudyMiddle2 = rlThurStudyMiddle2;
    this.rlThurStudyMiddle3 = rlThurStudyMiddle3;
    this.rlThurStudyRight1 = rlThurStudyRight1;
    this.rlThurStudyRight2 = rlThurStudyRight2;
    this.rlThurStudyRight3 = rlThurStudyRight3;
    this.tvThurAiStudyCenter1 = tvThurAiStudyCenter1;
    this.tvThurAiStudyCenter2 = tvThurAiStudyCenter2;
    this.tvThurAiStudyCenter3 = tvThurAiStudyCenter3;
    this.tvThurAiStudyRight1 = tvThurAiStudyRight1;
    this.tvThurAiStudyRight2 = tvThurAiStudyRight2;
    this.tvThurAiStudyRight3 = tvThurAiStudyRight3;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ThurAiStudyViewModel viewModel);

  @Nullable
  public ThurAiStudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the parent's layout params are applied but the
   * view is not added to it.
   */
  @NonNull
  public static ActivityThurAiStudyDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding instance, typed through
    // the explicit type argument.
    return ViewDataBinding.<ActivityThurAiStudyDragBinding>inflateInternal(inflater, R.layout.activity_thur_ai_study_drag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThurAiStudyDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree whose root view is the
    // binding's root.
    return ViewDataBinding.<ActivityThurAiStudyDragBinding>inflateInternal(inflater, R.layout.activity_thur_ai_study_drag, null, false, component);
  }

  /**
   * For a view that was inflated from activity_thur_ai_study_drag without this class, such as
   * through setContentView.
   */
  public static ActivityThurAiStudyDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyDragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id; a binding of another
    // class here would throw ClassCastException.
    return (ActivityThurAiStudyDragBinding)bind(component, view, R.layout.activity_thur_ai_study_drag);
  }
}
