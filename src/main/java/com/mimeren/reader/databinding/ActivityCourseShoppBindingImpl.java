/*
 * Concrete binding for activity_course_shopp. The constructor walks the root once, placing the
 * root at slot 0 and ten id-tagged views at slots 1 to 10 of an eleven-entry array, then casts
 * them into the base constructor's parameter order. The view model, set directly or through
 * setVariable with id 3, is only stored and never drawn from. A long of dirty flags guarded by the
 * instance lock marks a pending rebind, and executeBindings clears it.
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
import com.mimeren.reader.viewmodel.CourseShoppViewModel;

public class ActivityCourseShoppBindingImpl extends ActivityCourseShoppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.rl_course_shopp_item1, 2);
        sViewsWithIds.put(R.id.tv_course_shopp_item1, 3);
        sViewsWithIds.put(R.id.iv_course_shopp_item1, 4);
        sViewsWithIds.put(R.id.rl_course_shopp_item2, 5);
        sViewsWithIds.put(R.id.tv_course_shopp_item2, 6);
        sViewsWithIds.put(R.id.iv_course_shopp_item2, 7);
        sViewsWithIds.put(R.id.rl_course_shopp_item3, 8);
        sViewsWithIds.put(R.id.tv_course_shopp_item3, 9);
        // Slots follow the layout's order per item: for example tv_course_shopp_item2 is slot 6,
        // which the private constructor passes as the ninth view, tvCourseShoppItem2.
        sViewsWithIds.put(R.id.iv_course_shopp_item3, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCourseShoppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot, 10, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseShoppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base parameters, not the slots; for example slots 4, 7 and 10
        // come first as the three item ImageViews.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil.getBinding can return it;
        // the root's own tag is cleared first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings never checks which
                // bit is set.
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
            setViewModel((CourseShoppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseShoppViewModel ViewModel) {
        // Only stores the reference, so nothing is redrawn or scheduled when it changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expressions exist, so a rebind only resets the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
