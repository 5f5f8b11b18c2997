/*
 * Holds final references to the login screen's eleven id-bearing views and the bound
 * LoginViewModel, and offers the static entry points that build such a binding for
 * R.layout.activity_login. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. setViewModel is abstract,
 * so the subclass decides how a new model marks views dirty and schedules a rebind, and
 * getViewModel returns whatever that setter stored.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
     * model is assigned.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    @NonNull
    public final Button btnLoginNext;
    @NonNull
    public final CheckBox cbPriAgree;
    @NonNull
    public final EditText etLoginMobile;
    @NonNull
    public final EditText etLoginVal;
    @NonNull
    public final ImageView ivLoginMobileDelete;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RelativeLayout rlQqLogin;
    @NonNull
    public final RelativeLayout rlWeixinLogin;
    @NonNull
    public final TextView tvGetVal;
    @NonNull
    public final TextView tvPriYszc;
    @NonNull
    public final TextView tvUserTiaoli;

    /**
     * Every view comes in already resolved and is kept in a final field, so these references never
     * change for the life of the binding; _localFieldCount tells the base class how many
     * observable slots to reserve.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLoginNext
        , CheckBox cbPriAgree
        , EditText etLoginMobile
        , EditText etLoginVal
        , ImageView ivLoginMobileDelete
        , ImageView ivTitleLeft
        , RelativeLayout rlQqLogin
        , RelativeLayout rlWeixinLogin
        , TextView tvGetVal
        , TextView tvPriYszc
        , TextView tvUserTiaoli) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginNext = btnLoginNext;
        this.cbPriAgree = cbPriAgree;
        this.etLoginMobile = etLoginMobile;
        this.etLoginVal = etLoginVal;
        this.ivLoginMobileDelete = ivLoginMobileDelete;
        this.ivTitleLeft = ivTitleLeft;
        this.rlQqLogin = rlQqLogin;
        this.rlWeixinLogin = rlWeixinLogin;
        this.tvGetVal = tvGetVal;
        this.tvPriYszc = tvPriYszc;
        this.tvUserTiaoli = tvUserTiaoli;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the returned view stays detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.activity_login, since the lookup is
        // keyed by that layout id.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
