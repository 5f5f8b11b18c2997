/*
 * Fills the drag-study binding by walking the inflated tree once: the static table maps each view
 * id to a slot, mapBindings collects the views into a 32-slot array, and the private constructor
 * casts each slot into the parent's fields. No binding expressions read the view model, so
 * executeBindings only clears the dirty flags. invalidateAll and executeBindings share mDirtyFlags
 * under the object lock, which keeps hasPendingBindings true from construction until the first
 * rebind runs.
 */
package com.mimeren.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityThurAiStudyDragBindingImpl extends ActivityThurAiStudyDragBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its index in the bindings array; index 0 is not listed because
     * mapBindings puts the root there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 31 in the order the views appear, so with the root at 0 the array needs
        // 32 entries.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.ll_thur_study_left, 2);
        sViewsWithIds.put(R.id.rl_thur_study_left1, 3);
        sViewsWithIds.put(R.id.iv_thur_study_left1, 4);
        sViewsWithIds.put(R.id.rl_thur_study_left2, 5);
        sViewsWithIds.put(R.id.iv_thur_study_left2, 6);
        sViewsWithIds.put(R.id.rl_thur_study_left3, 7);
        sViewsWithIds.put(R.id.iv_thur_study_left3, 8);
        sViewsWithIds.put(R.id.ll_thur_study_middle, 9);
        sViewsWithIds.put(R.id.rl_thur_study_middle1, 10);
        sViewsWithIds.put(R.id.rl_thur_ai_study_center1, 11);
        sViewsWithIds.put(R.id.iv_thur_ai_study_center_player1, 12);
        sViewsWithIds.put(R.id.tv_thur_ai_study_center1, 13);
        sViewsWithIds.put(R.id.rl_thur_study_middle2, 14);
        sViewsWithIds.put(R.id.rl_thur_ai_study_center2, 15);
        sViewsWithIds.put(R.id.iv_thur_ai_study_center_player2, 16);
        sViewsWithIds.put(R.id.tv_thur_ai_study_center2, 17);
        sViewsWithIds.put(R.id.rl_thur_study_middle3, 18);
        sViewsWithIds.put(R.id.rl_thur_ai_study_center3, 19);
        sViewsWithIds.put(R.id.iv_thur_ai_study_center_player3, 20);
        sViewsWithIds.put(R.id.tv_thur_ai_study_center3, 21);
        sViewsWithIds.put(R.id.rl_thur_study_right1, 22);
        sViewsWithIds.put(R.id.iv_thur_ai_study_right_player1, 23);
        sViewsWithIds.put(R.id.tv_thur_ai_study_right1, 24);
        sViewsWithIds.put(R.id.rl_thur_study_right2, 25);
        sViewsWithIds.put(R.id.iv_thur_ai_study_right_player2, 26);
        sViewsWithIds.put(R.id.tv_thur_ai_study_right2, 27);
        sViewsWithIds.put(R.id.rl_thur_study_right3, 28);
        sViewsWithIds.put(R.id.iv_thur_ai_study_right_player3, 29);
        sViewsWithIds.put(R.id.tv_thur_ai_study_right3, 30);
        sViewsWithIds.put(R.id.gif_iamge_view, 31);
    }

    public ActivityThurAiStudyDragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must exceed the highest slot (31); a smaller count would put the GIF view
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityThurAiStudyDragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. Each slot is cast to its
        // declared view type, so changing a view's type in the layout without changing this cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.mimeren.reader.view.widget.DragRelativeLayoutView) bindings[22]
            , (com.mimeren.reader.view.widget.DragRelativeLayoutView) bindings[25]
            , (com.mimeren.reader.view.widget.DragRelativeLayoutView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag on the root container so it no longer carries the layout tag used during
        // mapping.
        this.llBookContainer.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view find it.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x2 and schedules the first rebind.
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
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.ThurAiStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.ThurAiStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
