/*
 * Binds the views of layout activity_thur_ai_study_letter6 to typed fields and holds an optional
 * ThurAiStudyViewModel. The inflate overloads create the tree from that layout and the bind
 * overloads wrap a tree that is already inflated; both return the concrete subclass that fills the
 * fields in constructor order. The fields cover three letter box images, six Letter6ImageView
 * slots, a title image, a GIF view and the root container. The view model is only exposed through
 * getViewModel, and setting it is left to the subclass.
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
import com.mimeren.reader.view.widget.course.Letter6ImageView;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityThurAiStudyLetter6Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  /**
   * Three plain box images, against six letter views below; the layout decides how they pair up.
   */
  @NonNull
  public final ImageView ivLetterBox1;

  @NonNull
  public final ImageView ivLetterBox2;

  @NonNull
  public final ImageView ivLetterBox3;

  /**
   * The six letter slots use the custom Letter6ImageView type, so any mapped view cast into them
   * must be of that class.
   */
  @NonNull
  public final Letter6ImageView ivThurLetter1;

  @NonNull
  public final Letter6ImageView ivThurLetter2;

  @NonNull
  public final Letter6ImageView ivThurLetter3;

  @NonNull
  public final Letter6ImageView ivThurLetter4;

  @NonNull
  public final Letter6ImageView ivThurLetter5;

  @NonNull
  public final Letter6ImageView ivThurLetter6;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * The root container of the layout.
   */
  @NonNull
  public final RelativeLayout llBookContainer;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ThurAiStudyViewModel mViewModel;

  /**
   * Arguments are matched by position, so the subclass must pass its views in this order, the
   * boxes before the six letters.
   */
  protected ActivityThurAiStudyLetter6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifIamgeView, ImageView ivLetterBox1,
      ImageView ivLetterBox2, ImageView ivLetterBox3, Letter6ImageView ivThurLetter1,
      Letter6ImageView ivThurLetter2, Letter6ImageView ivThurLetter3,
      Letter6ImageView ivThurLetter4, Letter6ImageView ivThurLetter5,
      Letter6ImageView ivThurLetter6, ImageView ivTitleLeft, RelativeLayout llBookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivLetterBox1 = ivLetterBox1;
    this.ivLetterBox2 = ivLetterBox2;
    this.ivLetterBox3 = ivLetterBox3;
    this.ivThurLetter1 = ivThurLetter1;
    this.ivThurLetter2 = ivThurLetter2;
    this.ivThurLetter3 = ivThurLetter3;
    this.ivThurLetter4 = ivThurLetter4;
    this.ivThurLetter5 = ivThurLetter5;
    this.ivThurLetter6 = ivThurLetter6;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
  }

  public abstract void setViewModel(@Nullable ThurAiStudyViewModel viewModel);

  @Nullable
  public ThurAiStudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityThurAiStudyLetter6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyLetter6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThurAiStudyLetter6Binding>inflateInternal(inflater, R.layout.activity_thur_ai_study_letter6, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThurAiStudyLetter6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false gives a detached tree; the caller must add the root view
   * to a container.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyLetter6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThurAiStudyLetter6Binding>inflateInternal(inflater, R.layout.activity_thur_ai_study_letter6, null, false, component);
  }

  /**
   * For a view already inflated from activity_thur_ai_study_letter6, such as by setContentView.
   */
  public static ActivityThurAiStudyLetter6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyLetter6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of a different class.
    return (ActivityThurAiStudyLetter6Binding)bind(component, view, R.layout.activity_thur_ai_study_letter6);
  }
}
