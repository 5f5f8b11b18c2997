/*
 * Keeps two text views in step with two observable string fields of UserInforViewModel in both
 * directions, and forwards lifecycle and rebind work to an included title binding. setViewModel
 * sets its bit and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers each ObservableField whose bit or a covering bit is set, and pushes that
 * field's value into its view. Edits in the views flow back through the two InverseBindingListener
 * fields. Changes in the observed fields reach onFieldChange, which sets the matching bit. The
 * include is invalidated, checked for pending work and executed along with this binding.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.lifecycle.LifecycleOwner;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.UserInforViewModel;

/**
 * Binds viewModel.nickname two-way to etRegNick and viewModel.birthday two-way to tvCurDate. Dirty
 * bits: 0x1 include, 0x2 nickname, 0x4 birthday, 0x8 viewModel, 0x10 a full invalidate.
 */
public class ActivityUserInforBindingImpl extends ActivityUserInforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots. Slot 0, the root, holds one layout_title include, which
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // IDs start at slot 2 because slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.rl_user_infor_content, 2);
        sViewsWithIds.put(R.id.ll_reg_user_container, 3);
        sViewsWithIds.put(R.id.iv_user_pic, 4);
        sViewsWithIds.put(R.id.iv_user_vector, 5);
        sViewsWithIds.put(R.id.tv_user_infor_update, 6);
        sViewsWithIds.put(R.id.rl_reg_nick, 7);
        sViewsWithIds.put(R.id.et_reg_nick, 8);
        sViewsWithIds.put(R.id.ll_gender, 9);
        sViewsWithIds.put(R.id.iv_reg_man, 10);
        sViewsWithIds.put(R.id.iv_reg_girl, 11);
        sViewsWithIds.put(R.id.rl_reg_birthday, 12);
        sViewsWithIds.put(R.id.tv_cur_date, 13);
        sViewsWithIds.put(R.id.iv_user_vector2, 14);
        sViewsWithIds.put(R.id.btn_login_fnish, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse of viewModel.nickname.get(): viewModel.nickname.set(text)
    private InverseBindingListener etRegNickandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no model yet, or the field is null, the typed text is not written
            // anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRegNick);
            UserInforViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.nickname != null) {
                // Setting the field notifies its observers. onFieldChange then sets 0x2, and the
                // rebind writes the same text back, which TextViewBindingAdapter.setText skips
                // when the contents are unchanged.
                viewModel.nickname.set(callbackArg_0);
            }
        }
    };
    // Inverse of viewModel.birthday.get(): viewModel.birthday.set(text)
    private InverseBindingListener tvCurDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurDate);
            UserInforViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.birthday != null) {
                viewModel.birthday.set(callbackArg_0);
            }
        }
    };

    public ActivityUserInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the include and fourteen views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 for the include, 1 for nickname and 2 for birthday, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[15]
            , (EditText) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is covered by both the 0x1a and 0x1c masks, so both texts are rewritten and
                // the text watchers are attached.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags. Invalidating it makes its bindings run again when
        // executeBindingsOn(include) is reached.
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
        // Pending work in the include also counts, so an executePendingBindings call is not
        // skipped while only the include is dirty.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the viewModel id, the same id that setViewModel passes to notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((UserInforViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInforViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both 0x1a and 0x1c (0x8 & 0x1a = 0x8), so a new model makes both
            // fields re-register and refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBinding) object, fieldId);
            case 1 :
            case 2 :
                // 1 is viewModel.nickname, 2 is viewModel.birthday
                if (fieldId == 0) {
                    synchronized(this) {
                        // Worked example: a birthday change sets 0x4. Since 0x4 & 0x1a = 0, the
                        // nickname is left alone, and since 0x4 & 0x1c = 0x4, only tvCurDate is
                        // rewritten.
                        mDirtyFlags |= localFieldId == 1 ? 0x2L : 0x4L;
                    }
                    return true;
                }
        }
        // ObservableField.set notifies with property id 0, so changes to specific property ids
        // fall through and are ignored.
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change of the include (id 0) sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInforViewModel viewModel = mViewModel;
        // 0x1a: nickname, viewModel or all
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelNickname = viewModel != null ? viewModel.nickname : null;
            // Moves the slot's listener from any earlier field to the current one, or drops it
            // when the field is null.
            updateRegistration(1, viewModelNickname);
            // A missing model or field sets the text to null.
            TextViewBindingAdapter.setText(this.etRegNick, viewModelNickname != null ? viewModelNickname.get() : null);
        }
        // 0x1c: birthday, viewModel or all
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelBirthday = viewModel != null ? viewModel.birthday : null;
            updateRegistration(2, viewModelBirthday);
            TextViewBindingAdapter.setText(this.tvCurDate, viewModelBirthday != null ? viewModelBirthday.get() : null);
        }
        // Only a full invalidate attaches the watchers, and they stay on the views afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRegNick, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRegNickandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurDate, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCurDateandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
