/*
 * Keeps three text views, the product name, description and quantity, in two-way sync with
 * ObservableField<String> members of CoinOrderSubmitViewModel, and hosts the included title
 * binding. Setting the model, or a change in any watched field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags, re-reads and
 * re-registers only the fields whose bits are set, and pushes their text to the views. In the
 * other direction, text watchers installed on the first pass call the inverse listeners, which
 * write edited text back into the same fields.
 */
package com.mimeren.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.mimeren.reader.R;

public class ActivityCoinOrderBindingImpl extends ActivityCoinOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 19 binding slots; the call records that the layout_title include sits
        // under the view in slot 0, the root, and that its binding belongs in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 18 are views reached by id only; slots 1 to 3 are missing here, and the
        // constructor clears the tags on those three text views and on the root.
        sViewsWithIds.put(R.id.rl_coin_submit_add, 5);
        sViewsWithIds.put(R.id.iv_coin_submit_add, 6);
        sViewsWithIds.put(R.id.rl_coin_submit_added, 7);
        sViewsWithIds.put(R.id.tv_order_username, 8);
        sViewsWithIds.put(R.id.tv_order_mobile, 9);
        sViewsWithIds.put(R.id.tv_order_address, 10);
        sViewsWithIds.put(R.id.rl_coin_book_infor, 11);
        sViewsWithIds.put(R.id.iv_coin_product_cover, 12);
        sViewsWithIds.put(R.id.iv_coin_pro_subnum, 13);
        sViewsWithIds.put(R.id.et_coin_num, 14);
        sViewsWithIds.put(R.id.iv_coin_pro_addnum, 15);
        sViewsWithIds.put(R.id.tv_mine_coin_count, 16);
        sViewsWithIds.put(R.id.tv_coin_num_count, 17);
        sViewsWithIds.put(R.id.tv_coin_order_dh, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept only so that its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when tvCoinProNum's text changes and copies it into viewModel.coinNum. If the model or
     * the field is null, the edit is dropped. The set notifies slot 2, and the rebind that follows
     * calls TextViewBindingAdapter.setText, which leaves the view alone when the text already
     * matches, so the round trip does not loop.
     */
    private androidx.databinding.InverseBindingListener tvCoinProNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.coinNum.get()
            //         is viewModel.coinNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoinProNum);
            // localize variables for thread safety
            // viewModel.coinNum != null
            boolean viewModelCoinNumJavaLangObjectNull = false;
            // viewModel
            com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel viewModel = mViewModel;
            // viewModel.coinNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCoinNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local, so the null check and the write that follows
            // see the same model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCoinNum = viewModel.coinNum;

                viewModelCoinNumJavaLangObjectNull = (viewModelCoinNum) != (null);
                if (viewModelCoinNumJavaLangObjectNull) {

                    viewModelCoinNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the quantity listener, copying tvCoinProdDes text into viewModel.des,
     * which is watched in slot 3.
     */
    private androidx.databinding.InverseBindingListener tvCoinProdDesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.des.get()
            //         is viewModel.des.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoinProdDes);
            // localize variables for thread safety
            // viewModel.des
            androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
            // viewModel.des != null
            boolean viewModelDesJavaLangObjectNull = false;
            // viewModel
            com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDes = viewModel.des;

                viewModelDesJavaLangObjectNull = (viewModelDes) != (null);
                if (viewModelDesJavaLangObjectNull) {

                    viewModelDes.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvCoinProdName text into viewModel.productName, watched in slot 1; a null model or
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvCoinProdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get()
            //         is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCoinProdName);
            // localize variables for thread safety
            // viewModel.productName
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            // viewModel
            com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel viewModel = mViewModel;
            // viewModel.productName != null
            boolean viewModelProductNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelProductName = viewModel.productName;

                viewModelProductNameJavaLangObjectNull = (viewModelProductName) != (null);
                if (viewModelProductNameJavaLangObjectNull) {

                    viewModelProductName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCoinOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the three two-way text views at 1 to 3, the title include at 4
        // and the id-only views at 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCoinOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots that onFieldChange dispatches on: 0 include, 1
        // productName, 2 coinNum, 3 des.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[14]
            , (com.mimeren.reader.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Bound directly here because the superclass has no field for the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinProNum.setTag(null);
        this.tvCoinProdDes.setTag(null);
        this.tvCoinProdName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every branch still runs: 0x20 lies inside the masks
                // 0x3e, 0x32, 0x34 and 0x38, and the 0x20 check installs the watchers. The first
                // pass therefore reads all three fields, registers their listeners, sets the text
                // and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated as well, since it rebinds inside this binding's pass
        // through executeBindingsOn.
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
        // Work is pending when this binding's flags are nonzero or when the nested title binding
        // still has work of its own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is also the id that setViewModel passes to notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4, 0x10, is part of the masks 0x32, 0x34 and 0x38, so a new model re-reads all
            // three fields. updateRegistration then moves each slot's listener from the old
            // model's field to the new one's.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed; the rebind is then
        // requested directly.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the nested title binding so that both bindings observe with one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks the change as
        // relevant, and the matching handler has already set its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimeren.reader.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCoinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimeren.reader.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only whole-object notifications, BR._all, count; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Sets bit 1 for productName, which the masks 0x32 and 0x3e pick up in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinNum, int fieldId) {
        // Sets bit 2 for coinNum, matched by the mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        // Sets bit 3 for des, matched by the mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductNameGet = null;
        com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelCoinNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
        java.lang.String viewModelDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;

        // 0x3e covers bits 1 to 5, so a change to the title alone, bit 0, skips every model read.
        // For example, when only des changes, 0x8 matches only 0x38, so name and quantity are
        // neither read nor set.
        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        viewModelProductName = viewModel.productName;
                    }
                // When the model is null, null is registered, which drops any listener slot 1 held
                // on an earlier field.
                updateRegistration(1, viewModelProductName);

                if (viewModelProductName != null) {
                    // read viewModel.productName.get()
                    viewModelProductNameGet = viewModelProductName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinNum
                        viewModelCoinNum = viewModel.coinNum;
                    }
                updateRegistration(2, viewModelCoinNum);

                if (viewModelCoinNum != null) {
                    // read viewModel.coinNum.get()
                    viewModelCoinNumGet = viewModelCoinNum.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.des
                        viewModelDes = viewModel.des;
                    }
                updateRegistration(3, viewModelDes);

                if (viewModelDes != null) {
                    // read viewModel.des.get()
                    viewModelDesGet = viewModelDes.get();
                }
            }
        }
        // Each setText block uses the same mask as its read above, so a view is written only when
        // its value was re-read; a missing model or field writes null text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinProNum, viewModelCoinNumGet);
        }
        // The watchers are installed only on a pass that carries flag 5, which only invalidateAll
        // sets, so they are not added again on each model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoinProNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoinProNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoinProdDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoinProdDesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCoinProdName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCoinProdNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinProdDes, viewModelDesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinProdName, viewModelProductNameGet);
        }
        // The title binding's own pending work runs at the end of every pass of this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.coinNum
        flag 3 (0x8L): viewModel.des
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
