/*
 * Implements two-way binding between the screen's two `EditText` inputs and the `mobile` and
 * `valCode` observable strings of `UserBindViewModel`. A long of dirty bits records what changed:
 * 0x1 the mobile field, 0x2 the valCode field, 0x4 the view-model reference, and 0x8 a full
 * invalidation. `executeBindings` snapshots and clears those bits under the lock, re-registers
 * observers on the fields it reads, and writes their values into the inputs. On a full pass it
 * also attaches text watchers whose listeners write user edits back into the same fields.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public class ActivityUserBindBindingImpl extends ActivityUserBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 3);
        sViewsWithIds.put(R.id.tv_detail_course_name, 4);
        sViewsWithIds.put(R.id.rl_login_mobile, 5);
        sViewsWithIds.put(R.id.iv_login_mobile_delete, 6);
        sViewsWithIds.put(R.id.rl_get_val, 7);
        sViewsWithIds.put(R.id.btn_get_val, 8);
        sViewsWithIds.put(R.id.rl_pri_agreement, 9);
        sViewsWithIds.put(R.id.cb_pri_agree, 10);
        sViewsWithIds.put(R.id.tv_pri_reader, 11);
        sViewsWithIds.put(R.id.tv_user_tiaoli, 12);
        sViewsWithIds.put(R.id.tv_pri_or, 13);
        sViewsWithIds.put(R.id.tv_pri_yszc, 14);
        sViewsWithIds.put(R.id.btn_bind_fnish, 15);
    }
    /**
     * The root layout from slot 0; it is kept so its tag can be reset, and no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits stay set only until the constructor calls `invalidateAll`, which replaces them with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs from the text watcher on `etLoginMobile` and copies its current text into
     * `viewModel.mobile`. If the model or its field is null the edit is dropped, so typing before
     * `setViewModel` reaches no model.
     */
    private androidx.databinding.InverseBindingListener etLoginMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginMobile);
            // localize variables for thread safety
            // viewModel
            com.mimeren.reader.viewmodel.UserBindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    // Setting the field notifies its observers. That path goes through
                    // `onChangeViewModelMobile`, sets bit 0x1 and schedules a pass that writes
                    // this text back into `etLoginMobile`.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the mobile listener, from `etLoginVal` into
     * `viewModel.valCode`, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener etLoginValandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valCode.get()
            //         is viewModel.valCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginVal);
            // localize variables for thread safety
            // viewModel
            com.mimeren.reader.viewmodel.UserBindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valCode
            androidx.databinding.ObservableField<java.lang.String> viewModelValCode = null;
            // viewModel.valCode != null
            boolean viewModelValCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValCode = viewModel.valCode;

                viewModelValCodeJavaLangObjectNull = (viewModelValCode) != (null);
                if (viewModelValCodeJavaLangObjectNull) {

                    viewModelValCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the two `EditText`s with bound expressions at 1 and 2, and the
        // 13 id-only views at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for `mobile` and slot 1 for `valCode`;
        // `updateRegistration` and `onFieldChange` use these same numbers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.etLoginMobile.setTag(null);
        this.etLoginVal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind lookups on that view return it.
        setRootTag(root);
        // Schedules the first pass, which sets the initial text and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and it enters every branch of `executeBindings` because the
                // masks 0xd, 0xe and 0x8 all contain it.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.UserBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.UserBindViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read both fields from the new model and re-register their
        // observers. With null, both inputs receive null text and both observer slots are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 3 is the viewModel property id, the same one `setVariable` matches.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration`: 0 for `mobile`, 1 for
        // `valCode`. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd but not 0xe, so only `etLoginMobile` is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValCode(androidx.databinding.ObservableField<java.lang.String> ViewModelValCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so just `etLoginVal` is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. Changes that arrive during this pass then
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelValCodeGet = null;
        com.mimeren.reader.viewmodel.UserBindViewModel viewModel = mViewModel;

        // 0xf covers every bit; when none is set, neither field is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8: mobile is re-read when it changed, when the model was replaced,
            // or on a full invalidation. For example, after only a valCode change (0x2), 0x2 & 0xd
            // is 0 and mobile is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.mobile
                    java.lang.String viewModelMobile = null;
                    // viewModel.mobile
                    androidx.databinding.ObservableField<java.lang.String> viewModelMobile1 = null;
                    // viewModel.mobile.get()
                    java.lang.String viewModelMobile1Get = null;
                    // viewModel
                    com.mimeren.reader.viewmodel.UserBindViewModel viewModel1 = viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.mobile != null
                    boolean viewModelMobile1JavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelMobile1 = viewModel1.mobile;
                    }
                    // Registers observer slot 0 on the current field on every read, so the field
                    // of a replaced model stops triggering rebinds; a null field clears the slot.
                    updateRegistration(0, viewModelMobile1);

                    viewModelMobile1JavaLangObjectNull = (viewModelMobile1) != (null);
                    if (viewModelMobile1JavaLangObjectNull) {
                        viewModelMobile1Get = viewModelMobile1.get();
                    }
                    viewModelMobile = viewModelMobile1Get;
                viewModelMobileGet = viewModelMobile;
            }
            // 0xe = 0x2|0x4|0x8, the valCode counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.valCode
                    java.lang.String viewModelValCode = null;
                    // viewModel.valCode
                    androidx.databinding.ObservableField<java.lang.String> viewModelValCode1 = null;
                    // viewModel.valCode.get()
                    java.lang.String viewModelValCode1Get = null;
                    // viewModel
                    com.mimeren.reader.viewmodel.UserBindViewModel viewModel1 = viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.valCode != null
                    boolean viewModelValCode1JavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelValCode1 = viewModel1.valCode;
                    }
                    // Slot 1 tracks `valCode` the same way slot 0 tracks `mobile`.
                    updateRegistration(1, viewModelValCode1);

                    viewModelValCode1JavaLangObjectNull = (viewModelValCode1) != (null);
                    if (viewModelValCode1JavaLangObjectNull) {
                        viewModelValCode1Get = viewModelValCode1.get();
                    }
                    viewModelValCode = viewModelValCode1Get;
                viewModelValCodeGet = viewModelValCode;
            }
        }
        // Uses the same mask as the read, so text is written only when it was just read; otherwise
        // `viewModelMobileGet` would still be null and would blank the input.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginMobile, viewModelMobileGet);
        }
        // Watchers are attached only on a full invalidation, because the listener fields never
        // change; a `setViewModel` pass (0x4) does not re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginVal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginValandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written only when valCode was read in this pass, mirroring the mobile write above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginVal, viewModelValCodeGet);
        }
    }
}
