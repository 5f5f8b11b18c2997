/*
 * Concrete binding for activity_patriarch that maps sixteen identified views into its parent's
 * fields and tracks pending work in one dirty-flag word. The constructor locates the views, stores
 * this binding on the root and marks everything dirty. A later executeBindings clears the flags
 * without touching any view, since nothing here reads from the view model.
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
import com.mimeren.reader.viewmodel.PatriarchViewModel;

public class ActivityPatriarchBindingImpl extends ActivityPatriarchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the ids are registered here, with slot 0 reserved for
        // the root.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.rl_part_left_content, 2);
        sViewsWithIds.put(R.id.tv_pat_questtion, 3);
        sViewsWithIds.put(R.id.tv_pat_res, 4);
        // Slots 5 to 13 hold tv_num1 to tv_num9. tv_num0 is registered after tv_pat_cancel, so it
        // lands in slot 15.
        sViewsWithIds.put(R.id.tv_num1, 5);
        sViewsWithIds.put(R.id.tv_num2, 6);
        sViewsWithIds.put(R.id.tv_num3, 7);
        sViewsWithIds.put(R.id.tv_num4, 8);
        sViewsWithIds.put(R.id.tv_num5, 9);
        sViewsWithIds.put(R.id.tv_num6, 10);
        sViewsWithIds.put(R.id.tv_num7, 11);
        sViewsWithIds.put(R.id.tv_num8, 12);
        sViewsWithIds.put(R.id.tv_num9, 13);
        sViewsWithIds.put(R.id.tv_pat_cancel, 14);
        sViewsWithIds.put(R.id.tv_num0, 15);
        sViewsWithIds.put(R.id.tv_submit_res, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPatriarchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 is the sixteen id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPatriarchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on it for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with a single bit; any nonzero value is reported as
                // pending.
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
        // Only variable id 3 is accepted. Every other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((PatriarchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatriarchViewModel ViewModel) {
        // Stores the view model only. No flag is set and no rebind is scheduled, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
