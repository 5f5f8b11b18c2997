/*
 * Declares the typed view handles and the view model slot for the activity_mine layout, plus
 * static inflate and bind entry points. The constructor stores every handle it receives, and the
 * concrete subclass decides which mapped slot feeds each parameter. Overloads without a component
 * argument add the default component and forward to the deprecated ones. Those pass the layout id
 * to the base class.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MineViewModel;

public abstract class ActivityMineBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel and written only by the subclass's setViewModel.
     */
    @Bindable
    protected MineViewModel mViewModel;
    /**
     * The handles below are final and annotated non-null. Each is set once in the constructor and
     * never reassigned.
     */
    @NonNull
    public final ImageView ivMineBuyFlag;
    @NonNull
    public final ImageView ivMineSetting;
    @NonNull
    public final ImageView ivSetHead;
    @NonNull
    public final ImageView ivSetUserUpdate;
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final LinearLayout llCustomerService;
    @NonNull
    public final LinearLayout llMineShare;
    @NonNull
    public final LinearLayout llMineShopp;
    @NonNull
    public final LinearLayout llMyOrder;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvCoinNum;
    @NonNull
    public final TextView tvNickname;

    /**
     * Parameters follow the field names in character order, not their order in the layout. A
     * subclass must pass slots in exactly this sequence, because swapping two parameters of the
     * same type still compiles but binds the wrong view.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMineBuyFlag
        , ImageView ivMineSetting
        , ImageView ivSetHead
        , ImageView ivSetUserUpdate
        , ImageView ivSettingBack
        , LinearLayout llCustomerService
        , LinearLayout llMineShare
        , LinearLayout llMineShopp
        , LinearLayout llMyOrder
        , TextView tvBirthday
        , TextView tvCoinNum
        , TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMineBuyFlag = ivMineBuyFlag;
        this.ivMineSetting = ivMineSetting;
        this.ivSetHead = ivSetHead;
        this.ivSetUserUpdate = ivSetUserUpdate;
        this.ivSettingBack = ivSettingBack;
        this.llCustomerService = llCustomerService;
        this.llMineShare = llMineShare;
        this.llMineShopp = llMineShopp;
        this.llMyOrder = llMyOrder;
        this.tvBirthday = tvBirthday;
        this.tvCoinNum = tvCoinNum;
        this.tvNickname = tvNickname;
    }

    /**
     * Each subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false keeps the tree detached, while root still provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the result is detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }

    @NonNull
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_mine, and the result is cast to this type.
        return (ActivityMineBinding) bind(component, view, R.layout.activity_mine);
    }
}
