/*
 * Binds the views of layout activity_thur_ai_study_letter3 to typed fields and holds an optional
 * ThurAiStudyViewModel. The inflate overloads build the tree from that layout and the bind
 * overloads reuse an inflated one, each returning the subclass that fills the fields in
 * constructor order. The fields cover a letter box image, three Letter3ImageView slots, a title
 * image, a GIF view and the root container. Storing the view model does not change any view.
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
import com.mimeren.reader.view.widget.course.Letter3ImageView;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityThurAiStudyLetter3Binding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifIamgeView;

  @NonNull
  public final ImageView ivLetterBox;

  /**
   * The three letter slots use the custom Letter3ImageView; the box and title are plain
   * ImageViews.
   */
  @NonNull
  public final Letter3ImageView ivThurLetter1;

  @NonNull
  public final Letter3ImageView ivThurLetter2;

  @NonNull
  public final Letter3ImageView ivThurLetter3;

  @NonNull
  public final ImageView ivTitleLeft;

  /**
   * The root of the layout, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout llBookContainer;

  @Bindable
  protected ThurAiStudyViewModel mViewModel;

  /**
   * The subclass passes mapped views by position, so the argument order here and there must match.
   */
  protected ActivityThurAiStudyLetter3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifIamgeView, ImageView ivLetterBox,
      Letter3ImageView ivThurLetter1, Letter3ImageView ivThurLetter2,
      Letter3ImageView ivThurLetter3, ImageView ivTitleLeft, RelativeLayout llBookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIamgeView = gifIamgeView;
    this.ivLetterBox = ivLetterBox;
    this.ivThurLetter1 = ivThurLetter1;
    this.ivThurLetter2 = ivThurLetter2;
    this.ivThurLetter3 = ivThurLetter3;
    this.ivTitleLeft = ivTitleLeft;
    this.llBookContainer = llBookContainer;
  }

  public abstract void setViewModel(@Nullable ThurAiStudyViewModel viewModel);

  @Nullable
  public ThurAiStudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false the root is only used
   * for layout params.
   */
  @NonNull
  public static ActivityThurAiStudyLetter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyLetter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThurAiStudyLetter3Binding>inflateInternal(inflater, R.layout.activity_thur_ai_study_letter3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThurAiStudyLetter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view to a container.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyLetter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThurAiStudyLetter3Binding>inflateInternal(inflater, R.layout.activity_thur_ai_study_letter3, null, false, component);
  }

  /**
   * For a view already inflated from activity_thur_ai_study_letter3.
   */
  public static ActivityThurAiStudyLetter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityThurAiStudyLetter3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the base bind returns a binding of another class.
    return (ActivityThurAiStudyLetter3Binding)bind(component, view, R.layout.activity_thur_ai_study_letter3);
  }
}
