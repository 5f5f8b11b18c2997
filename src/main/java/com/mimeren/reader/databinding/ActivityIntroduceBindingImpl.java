/*
 * Concrete binding that fills five text views in slots 6 to 10 from five ObservableField<String>
 * members of IntroduceViewModel, each tracked as one local field. Changes arrive in onFieldChange,
 * which sets the bit for the matching slot. setViewModel sets bit 5 and invalidateAll sets bit 6,
 * and either one makes executeBindings refresh all five views. Each pass takes and clears the
 * flags under the lock, then for every dirty slot re-registers the field and writes its current
 * value.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.IntroduceViewModel;

public class ActivityIntroduceBindingImpl extends ActivityIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 1 to 5 are listed here, yet the constructor still reads slots 6 to 10 from
        // the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_about_icon, 3);
        sViewsWithIds.put(R.id.tv_user_register, 4);
        sViewsWithIds.put(R.id.tv_pri_private, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // the about text: viewModel.appName, version, des, tel and email
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;

    public ActivityIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five views with ids, and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed text field, numbered like the views array in
        // executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x40, so the first pass sets all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is set, and executeBindings treats it like bit 5, as a signal to
                // refresh every view.
                mDirtyFlags = 0x40L;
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
        if (3 == variableId) {
            setViewModel((IntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroduceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 makes the next pass re-read every field from the new view model, or drop the
            // registrations if the view model is null.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks of property 3, the same id that setVariable routes here, and then
        // asks for a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is viewModel's n-th text field (appName, version, des, tel, email); a change sets bit 1 << n.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change to tel arrives as local field 3 and sets 1 << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change during the pass sets fresh
            // bits and requests its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        IntroduceViewModel viewModel = mViewModel;
        TextView[] views = {mboundView6, mboundView7, mboundView8, mboundView9, mboundView10};
        // For slot 3 the mask is 0x60 | 0x8 = 0x68, so flags of 0x8 update mboundView9 only, while
        // 0x20 updates all five views.
        for (int slot = 0; slot < views.length; slot++) {
            // bit 5 (the view model) and bit 6 (invalidateAll) re-read every field
            if ((dirtyFlags & (0x60L | 1L << slot)) != 0) {
                ObservableField<String> field = null;
                if (viewModel != null) {
                    // This order must match the views array and the local field numbers; otherwise
                    // a change to one field would rewrite a different view.
                    field = slot == 0 ? viewModel.appName : slot == 1 ? viewModel.version
                            : slot == 2 ? viewModel.des : slot == 3 ? viewModel.tel : viewModel.email;
                }
                // Points local field slot at the current field object, so later changes call
                // onFieldChange with the same slot. A null field drops the old registration.
                updateRegistration(slot, field);
                // A missing view model or field sets the text to null instead of keeping the old
                // value.
                TextViewBindingAdapter.setText(views[slot], field != null ? field.get() : null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) .. flag 4 (0x10L): viewModel.appName, version, des, tel, email
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
