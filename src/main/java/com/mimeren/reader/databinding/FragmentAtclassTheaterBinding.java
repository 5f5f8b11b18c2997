/*
 * Binds the fragment_atclass_theater layout to a typed object that exposes its grid view, the
 * binding of the nested empty-state layout and a slot for a view model. Callers get an instance
 * from inflate when they need new views, or from bind when the views already exist. Each overload
 * without a component argument passes the default component to its deprecated twin, which does the
 * work. The constructor links the nested binding to this one, and a subclass must supply
 * setViewModel.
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
 * Typed holder for fragment_atclass_theater: the course grid and the included empty-state block.
 */
public abstract class FragmentAtclassTheaterBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the inflated layout and never reassigned.
     */
    @NonNull
    public final android.widget.GridView gvAtclassThreater;
    /**
     * Created along with this binding, so the empty-state views are reached through this field's
     * own typed fields.
     */
    @NonNull
    public final com.mimeren.reader.databinding.LayoutSysNotDataBinding includeSysNotData;
    /**
     * Null until the subclass setViewModel stores a value; getViewModel returns exactly what was
     * stored.
     */
    @Bindable
    protected com.mimeren.reader.viewmodel.AtClassThreatViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches;
     * setContainedBinding links the nested binding so a rebind it requests goes through this one.
     */
    protected FragmentAtclassTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridView gvAtclassThreater, com.mimeren.reader.databinding.LayoutSysNotDataBinding includeSysNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvAtclassThreater = gvAtclassThreater;
        this.includeSysNotData = includeSysNotData;
        setContainedBinding(this.includeSysNotData);
    }

    public abstract void setViewModel(@Nullable com.mimeren.reader.viewmodel.AtClassThreatViewModel ViewModel);

    @Nullable
    public com.mimeren.reader.viewmodel.AtClassThreatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAtclassTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAtclassTheaterBinding>inflateInternal(inflater, R.layout.fragment_atclass_theater, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAtclassTheaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAtclassTheaterBinding>inflateInternal(inflater, R.layout.fragment_atclass_theater, null, false, component);
    }
    @NonNull
    public static FragmentAtclassTheaterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassTheaterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAtclassTheaterBinding)bind(component, view, R.layout.fragment_atclass_theater);
    }
}
