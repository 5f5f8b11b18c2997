/*
 * Implements the activity_book_main binding by mapping its view tree into a nineteen-slot array
 * through a static id-to-slot table, then passing the slots to the superclass in field order. Its
 * only runtime state is a dirty-flag word under the instance lock: the constructor's invalidateAll
 * sets it and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is non-zero. setVariable accepts only variable id 3, the
 * view model.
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
import com.mimeren.reader.viewmodel.BookMainViewModel;

public class ActivityBookMainBindingImpl extends ActivityBookMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; title, name and report take slots 1 to 3, and course entry n takes three
    // consecutive slots from 3n+1 for container, link and lock. For entry 3 that gives container
    // 10, link 11 and lock 12; the highest slot, 18, is why mapBindings gets 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title_left, 1);
    sViewsWithIds.put(R.id.tv_detail_course_name, 2);
    sViewsWithIds.put(R.id.iv_detail_course_report, 3);
    sViewsWithIds.put(R.id.rl_detail_course_link1, 4);
    sViewsWithIds.put(R.id.iv_detail_course_link1, 5);
    sViewsWithIds.put(R.id.iv_detail_course_lock1, 6);
    sViewsWithIds.put(R.id.rl_detail_course_link2, 7);
    sViewsWithIds.put(R.id.iv_detail_course_link2, 8);
    sViewsWithIds.put(R.id.iv_detail_course_lock2, 9);
    sViewsWithIds.put(R.id.rl_detail_course_link3, 10);
    sViewsWithIds.put(R.id.iv_detail_course_link3, 11);
    sViewsWithIds.put(R.id.iv_detail_course_lock3, 12);
    sViewsWithIds.put(R.id.rl_detail_course_link4, 13);
    sViewsWithIds.put(R.id.iv_detail_course_link4, 14);
    sViewsWithIds.put(R.id.iv_detail_course_lock4, 15);
    sViewsWithIds.put(R.id.rl_detail_course_link5, 16);
    sViewsWithIds.put(R.id.iv_detail_course_link5, 17);
    sViewsWithIds.put(R.id.iv_detail_course_lock5, 18);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityBookMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityBookMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order here is the superclass parameter order: links at slots 5, 8, 11, 14, 17 come
    // first, then locks at 6, 9, 12, 15, 18, so any change to the slot table needs these indexes
    // updated too.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[14]
        , (ImageView) bindings[17]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's own tag is cleared first, and setRootTag then attaches this binding to the root.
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
      setViewModel((BookMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BookMainViewModel ViewModel) {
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
