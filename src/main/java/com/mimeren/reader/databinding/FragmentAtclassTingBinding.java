/*
 * Binds the fragment_atclass_ting layout to a typed object that exposes its grid view, the nested
 * empty-state binding and a slot for a view model. Instances come from inflate for new views or
 * from bind for views that already exist. The overloads without a component pass the default
 * component to the deprecated overloads, which do the work. The constructor links the nested
 * binding to this one, and the concrete subclass provides setViewModel.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

/**
 * Typed holder for fragment_atclass_ting: the course grid and the included empty-state block.
 */
public abstract class FragmentAtclassTingBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated layout.
     */
    @NonNull
    public final android.widget.GridView gvAtclassTing;
    /**
     * Built together with this binding, so the empty-state views are reached through it.
     */
    @NonNull
    public final com.mimeren.reader.databinding.LayoutSysNotDataBinding includeSysNotData;
    /**
     * Stays null until setViewModel stores a value; getViewModel hands back that same reference.
     */
    @Bindable
    protected com.mimeren.reader.viewmodel.AtClassTingViewModel mViewModel;

    /**
     * setContainedBinding makes the nested binding route its rebind requests through this one;
     * _localFieldCount is the number of watched fields passed on to the base class.
     */
    protected FragmentAtclassTingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridView gvAtclassTing, com.mimeren.reader.databinding.LayoutSysNotDataBinding includeSysNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvAtclassTing = gvAtclassTing;
        this.includeSysNotData = includeSysNotData;
        setContainedBinding(this.includeSysNotData);
    }

    public abstract void setViewModel(@Nullable com.mimeren.reader.viewmodel.AtClassTingViewModel ViewModel);

    @Nullable
    public com.mimeren.reader.viewmodel.AtClassTingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAtclassTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAtclassTingBinding>inflateInternal(inflater, R.layout.fragment_atclass_ting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAtclassTingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassTingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAtclassTingBinding>inflateInternal(inflater, R.layout.fragment_atclass_ting, null, false, component);
    }
    @NonNull
    public static FragmentAtclassTingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassTingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAtclassTingBinding)bind(component, view, R.layout.fragment_atclass_ting);
    }
}
