/*
 * Holds final references to the two id-bearing views of R.layout.activity_main_ting (an ImageView
 * and a TextView) plus the bound MainTingViewModel. It also provides the static inflate and bind
 * entry points for that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component versions, which call
 * ViewDataBinding with the layout id.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MainTingViewModel;

public abstract class ActivityMainTingBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores a model, which getViewModel then returns.
     */
    @Bindable
    protected MainTingViewModel mViewModel;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Both views are fixed for the binding's lifetime; _localFieldCount is handed to the base
     * class to size its observable slots.
     */
    protected ActivityMainTingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleBack
        , TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitleName = tvTitleName;
    }

    public abstract void setViewModel(@Nullable MainTingViewModel viewModel);

    @Nullable
    public MainTingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters, and the result
        // stays detached.
        return ViewDataBinding.<ActivityMainTingBinding>inflateInternal(inflater, R.layout.activity_main_ting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainTingBinding>inflateInternal(inflater, R.layout.activity_main_ting, null, false, component);
    }

    @NonNull
    public static ActivityMainTingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from R.layout.activity_main_ting, the id the lookup uses.
        return (ActivityMainTingBinding) bind(component, view, R.layout.activity_main_ting);
    }
}
