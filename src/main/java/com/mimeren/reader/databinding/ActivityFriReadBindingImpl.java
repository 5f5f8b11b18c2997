/*
 * Concrete binding for activity_fri_read. It resolves fourteen slots from the inflated tree,
 * passes twelve of them to the parent as typed views, and keeps the root in mboundView0. Nothing
 * in the layout reads the view model, so dirty tracking has one job: invalidateAll sets a bit and
 * requests a pass, and executeBindings clears the bits. setViewModel stores the value and leaves
 * the flags alone.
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
import com.mimeren.reader.viewmodel.FriReadViewModel;
import pl.droidsonroids.gif.GifImageView;

public class ActivityFriReadBindingImpl extends ActivityFriReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table, and the root takes slot 0 without an entry. The gif
        // view's slot 13 is the highest, which fixes the array length at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thur_ai_read, 1);
        sViewsWithIds.put(R.id.iv_fri_title_read_player, 2);
        sViewsWithIds.put(R.id.tv_fri_read_text, 3);
        sViewsWithIds.put(R.id.iv_fri_ai_next, 4);
        sViewsWithIds.put(R.id.ll_fri_read_record, 5);
        sViewsWithIds.put(R.id.iv_fri_ai_player, 6);
        sViewsWithIds.put(R.id.ll_fri_audio_recording, 7);
        sViewsWithIds.put(R.id.spectrum_view1, 8);
        sViewsWithIds.put(R.id.iv_fri_ai_pause, 9);
        sViewsWithIds.put(R.id.spectrum_view2, 10);
        sViewsWithIds.put(R.id.iv_title_left, 11);
        sViewsWithIds.put(R.id.iv_guide_view, 12);
        sViewsWithIds.put(R.id.gif_iamge_view, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFriReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot plus one, so every id in the table fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFriReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slots jump around. For example,
        // ivFriAiNext is slot 4, ivFriAiPause is slot 9, llFriAudioRecording is slot 7 and
        // llFriReadRecord is slot 5. A wrong index here would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (SpectrumView) bindings[8]
            , (SpectrumView) bindings[10]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag that mapping used on the root, and setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones mDirtyFlags with 0x2
        // and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a mark from another thread is ordered
        // against the clear there.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding takes. Other ids leave it unchanged and report
        // false.
        if (3 == variableId) {
            setViewModel((FriReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriReadViewModel ViewModel) {
        // Plain assignment with no dirty bit and no rebind request, because no expression here
        // depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every notification because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no view to update, so resetting the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
