/*
 * Implements the binding for the letter-six study screen. `mapBindings` places eleven id-tagged
 * views and the root into a fixed slot array, and the constructor hands them to the parent in the
 * parent's argument order. The only state kept is a word of dirty flags. `setViewModel` stores the
 * model, but `executeBindings` reads nothing from it, so a binding pass just clears the flags.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityThurAiStudyLetter6BindingImpl extends ActivityThurAiStudyLetter6Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot index. Slot 0 is left for the root, so the ids fill slots
        // 1 through 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.iv_letter_box2, 2);
        sViewsWithIds.put(R.id.iv_letter_box1, 3);
        sViewsWithIds.put(R.id.iv_letter_box3, 4);
        sViewsWithIds.put(R.id.iv_thur_letter1, 5);
        sViewsWithIds.put(R.id.iv_thur_letter2, 6);
        sViewsWithIds.put(R.id.iv_thur_letter3, 7);
        sViewsWithIds.put(R.id.iv_thur_letter4, 8);
        sViewsWithIds.put(R.id.iv_thur_letter5, 9);
        sViewsWithIds.put(R.id.iv_thur_letter6, 10);
        sViewsWithIds.put(R.id.gif_iamge_view, 11);
    }
    /**
     * Starts with every bit set, so `hasPendingBindings` is true even before `invalidateAll` runs.
     * The constructor then narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityThurAiStudyLetter6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree and fills a 12-slot array, putting each view in the
        // slot given for its id in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThurAiStudyLetter6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // `onFieldChange` returns false. Each cast must match its slot: for example, slot 11 is
        // the GIF view and slot 0 the root `RelativeLayout`.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.mimeren.reader.view.widget.course.Letter6ImageView) bindings[5]
            , (com.mimeren.reader.view.widget.course.Letter6ImageView) bindings[6]
            , (com.mimeren.reader.view.widget.course.Letter6ImageView) bindings[7]
            , (com.mimeren.reader.view.widget.course.Letter6ImageView) bindings[8]
            , (com.mimeren.reader.view.widget.course.Letter6ImageView) bindings[9]
            , (com.mimeren.reader.view.widget.course.Letter6ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.llBookContainer.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes `hasPendingBindings` report true until `executeBindings`
                // resets it.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // Passing an object of another type for id 3 throws `ClassCastException` here.
            setViewModel((com.mimeren.reader.viewmodel.ThurAiStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
            // With no bound expressions, a binding pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
