/*
 * Fills the speak screen's base binding from a sixteen-slot array produced by mapBindings. The
 * root RelativeLayout is kept as mboundView0, and the fifteen views with IDs are passed up to the
 * base constructor. Each view ID in the static table owns one slot from 1 to 15, and the
 * constructor's casts must pair each slot with the field its ID names. Setting the model only
 * stores it, and a rebind pass only resets the dirty flags.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.SpectrumView;
import com.mimeren.reader.viewmodel.ThurAiSpeakViewModel;
import pl.droidsonroids.gif.GifImageView;

public class ActivityThurAiSpeakBindingImpl extends ActivityThurAiSpeakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view.
        sViewsWithIds.put(R.id.rl_book_container, 1);
        sViewsWithIds.put(R.id.tv_thur_speak_title, 2);
        sViewsWithIds.put(R.id.iv_thur_ai_read, 3);
        sViewsWithIds.put(R.id.iv_thur_speak_player, 4);
        sViewsWithIds.put(R.id.ll_audio_record, 5);
        sViewsWithIds.put(R.id.iv_thur_ai_player, 6);
        sViewsWithIds.put(R.id.iv_thur_ai_recorder, 7);
        sViewsWithIds.put(R.id.iv_thur_ai_next, 8);
        sViewsWithIds.put(R.id.ll_audio_recording, 9);
        sViewsWithIds.put(R.id.spectrum_view1, 10);
        sViewsWithIds.put(R.id.iv_thur_ai_pause, 11);
        sViewsWithIds.put(R.id.spectrum_view2, 12);
        sViewsWithIds.put(R.id.iv_title_left, 13);
        sViewsWithIds.put(R.id.iv_guide_view, 14);
        sViewsWithIds.put(R.id.gif_iamge_view, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityThurAiSpeakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityThurAiSpeakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the pairing: tv_thur_speak_title is put at slot 2, so the TextView cast,
        // the last argument, reads bindings[2].
        super(bindingComponent, root, 0
            , (GifImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (SpectrumView) bindings[10]
            , (SpectrumView) bindings[12]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read from the root, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. requestRebind then queues executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 3, a value of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((ThurAiSpeakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThurAiSpeakViewModel ViewModel) {
        // The model is stored without dirtying any flag, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
