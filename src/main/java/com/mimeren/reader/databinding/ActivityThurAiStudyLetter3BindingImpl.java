/*
 * Fills the letter3 binding through a single walk of the view tree: the static table gives each of
 * six view ids a slot, mapBindings collects them plus the root into a 7-slot array, and the
 * constructor casts each slot into the parent's fields. With no binding expressions, the dirty
 * flags are the only state the rebind cycle touches.
 */
package com.mimeren.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityThurAiStudyLetter3BindingImpl extends ActivityThurAiStudyLetter3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the view order; slot 0 is the root, which is why mapBindings gets a
        // count of 7.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.iv_letter_box, 2);
        sViewsWithIds.put(R.id.iv_thur_letter1, 3);
        sViewsWithIds.put(R.id.iv_thur_letter2, 4);
        sViewsWithIds.put(R.id.iv_thur_letter3, 5);
        sViewsWithIds.put(R.id.gif_iamge_view, 6);
    }

    public ActivityThurAiStudyLetter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot, 6, or the GIF view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityThurAiStudyLetter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Each cast must match the view's type in the layout, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.mimeren.reader.view.widget.course.Letter3ImageView) bindings[3]
            , (com.mimeren.reader.view.widget.course.Letter3ImageView) bindings[4]
            , (com.mimeren.reader.view.widget.course.Letter3ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's layout tag once mapping is done, then stores this binding on the root
        // and schedules the first rebind.
        this.llBookContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; requestRebind then schedules
                // executeBindings.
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
        // Only id 3 is accepted; any other id returns false and leaves the view model unchanged.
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
        // Only stores the reference, with no dirty bit or rebind, because no view reads the view
        // model.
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
     * The constructor's invalidateAll replaces this all-ones value with 0x2 right after field
     * initialization.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
