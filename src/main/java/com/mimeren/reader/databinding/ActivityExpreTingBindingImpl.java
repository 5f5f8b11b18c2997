/*
 * Binds activity_expre_ting, including a nested layout_title binding. mapBindings fills eleven
 * slots: the root at 0, the included title binding at 1 and nine id'd views at 2 to 10. Local
 * field 0 watches the included binding, and a change to it sets dirty bit 0x1 and triggers a
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding first and then forward to the included one. Nothing reads the view model, so
 * setViewModel only stores it.
 */
package com.mimeren.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityExpreTingBindingImpl extends ActivityExpreTingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here matches the slot count given to mapBindings. setIncludes(0, ...) declares
        // that the view at index 0 contains the layout_title include, and its binding is placed at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.mimeren.reader.R.layout.layout_title});
        // Indices 2 to 10 follow the include at 1 and must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ting_gramopone, 2);
        sViewsWithIds.put(R.id.rlMusicTime, 3);
        sViewsWithIds.put(R.id.tvCurrentTime, 4);
        sViewsWithIds.put(R.id.musicSeekBar, 5);
        sViewsWithIds.put(R.id.tvTotalTime, 6);
        sViewsWithIds.put(R.id.llPlayOption, 7);
        sViewsWithIds.put(R.id.ivPre, 8);
        sViewsWithIds.put(R.id.ivPlayOrPause, 9);
        sViewsWithIds.put(R.id.ivNext, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExpreTingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityExpreTingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included title binding.
        super(bindingComponent, root, 1
            , (com.mimeren.reader.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mimeren.reader.view.widget.MusicView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this binding's own flag does not reach the include, which keeps its
                // dirty state in its own binding. So the include is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title binding also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.ExpreTingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.ExpreTingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner so that anything it observes follows the
        // same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field, and it is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimeren.reader.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimeren.reader.databinding.LayoutTitleBinding Include, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the include change. Returning true makes the base class
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested pass, so a change arriving
            // during that pass sets them again.
            mDirtyFlags = 0;
        }
        // The included binding's pending work runs inside this pass, so the title views update
        // together with this layout.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
