/*
 * Concrete binding for activity_year_lesson. The constructor maps six ids to slots 1 to 6, with
 * the root LinearLayout at slot 0, passes the six views to the superclass and keeps the root in
 * mboundView0. A YearLessonWebViewModel can be supplied through setVariable or setViewModel, but
 * no expression reads it, so executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.YearLessonWebViewModel;

public class ActivityYearLessonBindingImpl extends ActivityYearLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order given here, from iv_title_left at 1 through tv_atch_class
        // at 6.
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.rl_year_lesson_buy, 3);
        sViewsWithIds.put(R.id.tv_year_lesson_price, 4);
        sViewsWithIds.put(R.id.tv_year_lesson_buy, 5);
        sViewsWithIds.put(R.id.tv_atch_class, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityYearLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityYearLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass's parameters, so slots are taken as 1, 3, 6, 5, 4, 2;
        // for example, tv_atch_class sits in slot 6 but is the third view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; the initial all-ones value already reported pending bindings
                // before this first call.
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
        // variableId 3 goes to setViewModel; other ids return false, and an object of another type
        // throws ClassCastException.
        if (3 == variableId) {
            setViewModel((YearLessonWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YearLessonWebViewModel ViewModel) {
        // Stores the model without marking any dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with a local field count of 0, nothing is observed.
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
