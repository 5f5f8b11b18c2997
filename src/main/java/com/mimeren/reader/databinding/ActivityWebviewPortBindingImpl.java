/*
 * Concrete binding for the portrait web-view layout. mapBindings collects the root RelativeLayout,
 * the web view and the title-left image into a three-slot array, and the constructor hands the two
 * named views to the base class in its parameter order. A single dirty flag tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * no view property is written. setViewModel only stores the model.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.WebViewPortViewModel;

public class ActivityWebviewPortBindingImpl extends ActivityWebviewPortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        // Slot numbers come from this map: web_view is slot 1 and iv_title_left is slot 2, with
        // the root in slot 0.
        sViewsWithIds.put(R.id.iv_title_left, 2);
    }

    public ActivityWebviewPortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewPortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map, not the parameter order: slot 2 becomes ivTitleLeft and
        // slot 1 becomes webView.
        super(bindingComponent, root,
                0, (ImageView) bindings[2]
                , (LoadWebView) bindings[1]);
        
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the rebind it requests sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate value for this layout is 0x2; any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to 0.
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
        // Only id 3 is accepted, and it is cast to WebViewPortViewModel; a value of another type
        // with that id throws ClassCastException.
        if (3 == variableId) {
            setViewModel((WebViewPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebViewPortViewModel ViewModel) {
        // Only stores the model; it neither sets a dirty bit nor requests a rebind.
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
}
