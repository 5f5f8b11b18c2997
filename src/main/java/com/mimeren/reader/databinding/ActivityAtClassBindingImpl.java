/*
 * Connects the activity_at_class layout to its binding class. The static table gives each view
 * with an id a slot, mapBindings fills a 16-slot array from the inflated tree, and the private
 * constructor casts those slots into the parent's view fields. No local fields are observed, so
 * onFieldChange always returns false and a rebind pass only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object lock, so a flag set on
 * one thread is seen by the pass that clears it.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.AtClassViewModel;

/**
 * The layout has no binding expressions, so setViewModel only keeps the model and
 * executeBindings only clears the dirty flags.
 */
public class ActivityAtClassBindingImpl extends ActivityAtClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ids take slots 1 through 15; these must match the
        // indexes the constructor reads, so adding a view means extending this table, the
        // constructor's casts and the array size of 16 together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_at_class_left, 1);
        sViewsWithIds.put(R.id.iv_title_left, 2);
        sViewsWithIds.put(R.id.iv_at_class_jingdu, 3);
        sViewsWithIds.put(R.id.iv_at_class_theater, 4);
        sViewsWithIds.put(R.id.iv_at_class_ting, 5);
        sViewsWithIds.put(R.id.iv_at_class_icon, 6);
        sViewsWithIds.put(R.id.ll_at_class_option, 7);
        sViewsWithIds.put(R.id.tv_at_class_year, 8);
        sViewsWithIds.put(R.id.iv_at_class_option_top_bot, 9);
        sViewsWithIds.put(R.id.iv_class_right_top, 10);
        sViewsWithIds.put(R.id.fl_at_class_content, 11);
        sViewsWithIds.put(R.id.ll_at_class_option_selected, 12);
        sViewsWithIds.put(R.id.tv_at_class_option_year, 13);
        sViewsWithIds.put(R.id.tv_at_class_option_act, 14);
        sViewsWithIds.put(R.id.tv_at_class_option_expre, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAtClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAtClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // fl_at_class_content sits in slot 11 but is passed first as the FrameLayout, so a wrong
        // index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with one nonzero flag, which is enough for
                // hasPendingBindings to report true until executeBindings runs.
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
        // Only variable id 3 is accepted and handed to setViewModel; any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not taken.
        if (3 == variableId) {
            setViewModel((AtClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AtClassViewModel ViewModel) {
        // Only stores the model, and executeBindings never reads it, so nothing is marked dirty or
        // rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the reads in hasPendingBindings keeps the two from
            // seeing a half-done update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
