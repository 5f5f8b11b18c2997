/*
 * Implements the activity_book_fri binding by locating its views once, in the constructor, through
 * a static table of view ids to array slots. The constructor maps the view tree into an eight-slot
 * array, hands the typed slots to the superclass, tags the root and calls invalidateAll, which
 * sets a dirty flag and requests a rebind. executeBindings later clears the flag without reading
 * the view model, and hasPendingBindings reports whether it is still set.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.FriDetailViewModel;

public class ActivityBookFriBindingImpl extends ActivityBookFriBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root view, so ids take slots 1 to 7 and mapBindings is asked for
    // 8; for example iv_fri_detail_link1 lands in slot 4, which the constructor passes as
    // ivFriDetailLink1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_left, 1);
    sViewsWithIds.put(R.id.ll_fri_detail_link1, 2);
    sViewsWithIds.put(R.id.rl_fri_detail_link1, 3);
    sViewsWithIds.put(R.id.iv_fri_detail_link1, 4);
    sViewsWithIds.put(R.id.tv_fri_detail_link1, 5);
    sViewsWithIds.put(R.id.ll_fri_detail_link2, 6);
    sViewsWithIds.put(R.id.iv_fri_detail_link2_lock, 7);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * caller can read it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityBookFriBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBookFriBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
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
      setViewModel((FriDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FriDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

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
