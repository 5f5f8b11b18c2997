/*
 * Implements the activity_book_h5_game binding: at construction it maps the view tree into a
 * five-slot array using a static table of view ids, passes the typed slots to the superclass, tags
 * the root and schedules a first rebind. Its only state is one dirty-flag word guarded by the
 * instance lock; invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.BookH5GameViewModel;

import pl.droidsonroids.gif.GifImageView;

public class ActivityBookH5GameBindingImpl extends ActivityBookH5GameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slots 1 to 4 are fixed here, hence the size of 5 given to
    // mapBindings; web_view in slot 1 becomes the webView argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
    sViewsWithIds.put(R.id.iv_title_left, 2);
    sViewsWithIds.put(R.id.iv_guide_view, 3);
    sViewsWithIds.put(R.id.gif_iamge_view, 4);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityBookH5GameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBookH5GameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 4 comes first because
    // gifIamgeView is the first view parameter.
    super(bindingComponent, root, 0
        , (GifImageView) bindings[4]
        , (GifImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LoadWebView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of viewModel
    if (3 == variableId) {
      setViewModel((BookH5GameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BookH5GameViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * No observable fields are registered, since zero local fields were declared, so there is never
   * a change to report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
