/*
 * Keeps the two login EditTexts and the view model's mobile and valCode fields in step in both
 * directions. invalidateAll, setViewModel and onFieldChange each raise dirty bits and request a
 * rebind. executeBindings then reads and clears those bits, refreshes only the views they select,
 * and installs the text watchers on a full pass. Typing into either EditText fires its
 * InverseBindingListener, which copies the text back into the matching field.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.LoginViewModel;

/**
 * Binds viewModel.mobile and viewModel.valCode two-way to etLoginMobile and etLoginVal. Dirty bits:
 * 0x1 mobile, 0x2 valCode, 0x4 viewModel, 0x8 a full invalidate.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapBindings array is the root LinearLayout, so the ids here take slots 1
        // through 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.et_login_mobile, 2);
        sViewsWithIds.put(R.id.iv_login_mobile_delete, 3);
        sViewsWithIds.put(R.id.et_login_val, 4);
        sViewsWithIds.put(R.id.tv_get_val, 5);
        sViewsWithIds.put(R.id.btn_login_next, 6);
        sViewsWithIds.put(R.id.cb_pri_agree, 7);
        sViewsWithIds.put(R.id.tv_user_tiaoli, 8);
        sViewsWithIds.put(R.id.tv_pri_yszc, 9);
        sViewsWithIds.put(R.id.rl_weixin_login, 10);
        sViewsWithIds.put(R.id.rl_qq_login, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse of viewModel.mobile.get(): viewModel.mobile.set(text)
    private InverseBindingListener etLoginMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text typed before a model is set, or while the field is null, is dropped by the
            // check below and stays only in the view.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginMobile);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mobile != null) {
                viewModel.mobile.set(callbackArg_0);
            }
        }
    };
    // Inverse of viewModel.valCode.get(): viewModel.valCode.set(text)
    private InverseBindingListener etLoginValandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginVal);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.valCode != null) {
                viewModel.valCode.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots that updateRegistration uses: 0 for mobile and 1 for
        // valCode. Each cast index must match the sViewsWithIds numbering, e.g. bindings[6] is
        // btn_login_next.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (CheckBox) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees 0x8 in place of the all-ones start value, which runs
        // both text blocks and the watcher block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 alone satisfies the 0xd, 0xe and
                // 0x8 masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any id other than 3 returns false, telling the caller the variable does not belong to
        // this layout.
        if (3 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes both texts and
            // moves slots 0 and 1 onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is viewModel.mobile, 1 is viewModel.valCode
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that lands while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        String viewModelMobileGet = null;
        String viewModelValCodeGet = null;
        // 0xd: mobile, viewModel or all
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a valCode-only change leaves 0x2, and 0x2 & 0xd is 0, so this block is
            // skipped and the mobile text is untouched.
            ObservableField<String> viewModelMobile = viewModel != null ? viewModel.mobile : null;
            // Points slot 0 at the current model's field, so set() calls on a previous model's
            // field no longer reach onFieldChange.
            updateRegistration(0, viewModelMobile);
            if (viewModelMobile != null) {
                viewModelMobileGet = viewModelMobile.get();
            }
            // With no model or a null value this receives null, and the text is cleared.
            TextViewBindingAdapter.setText(this.etLoginMobile, viewModelMobileGet);
        }
        // 0xe: valCode, viewModel or all
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> viewModelValCode = viewModel != null ? viewModel.valCode : null;
            updateRegistration(1, viewModelValCode);
            if (viewModelValCode != null) {
                viewModelValCodeGet = viewModelValCode.get();
            }
            TextViewBindingAdapter.setText(this.etLoginVal, viewModelValCodeGet);
        }
        // The listener objects never change, so they are attached only on a full invalidate; a
        // pass triggered by setViewModel alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLoginMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLoginMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLoginVal, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLoginValandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
