/*
 * Concrete binding for the web-view test layout. mapBindings collects four views: slot 0 is the
 * root LinearLayout, and the URL field, the button and the web view fill slots 1 to 3. A single
 * dirty flag, set to 0x1 by invalidateAll and cleared by executeBindings, is the only binding
 * state. There are no variables, and executeBindings writes no view property.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityWebviewTestBindingImpl extends ActivityWebviewTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries fix the slots: et_webview_url is slot 1, btn_webview_test is slot 2 and
        // web_view is slot 3.
        sViewsWithIds.put(R.id.et_webview_url, 1);
        sViewsWithIds.put(R.id.btn_webview_test, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityWebviewTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are paired by slot, not by parameter order: slot 2 becomes the Button, slot 1 the
        // EditText and slot 3 the WebView.
        super(bindingComponent, root,
            0, (Button) bindings[2]
            , (EditText) bindings[1]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout's invalidate value is 0x1, not the 0x2 used by the layouts that have
                // a view-model variable.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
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
