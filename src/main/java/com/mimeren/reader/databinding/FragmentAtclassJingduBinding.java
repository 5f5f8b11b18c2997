/*
 * Gives typed access to the fragment_atclass_jingdu layout. Its views are six GridViews, four
 * LinearLayout containers and a nested binding for an included layout_sys_not_data block. It also
 * declares a bindable view-model slot, which a subclass fills through the abstract setViewModel
 * and callers read back with getViewModel. The protected constructor takes every view from the
 * concrete subclass and registers the included binding as contained. That registration means the
 * include's rebind requests and lifecycle work go through this binding. The static inflate and
 * bind overloads pass R.layout.fragment_atclass_jingdu to the library helpers. The overloads
 * without a component use DataBindingUtil's default one.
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
 * Typed holder for fragment_atclass_jingdu: the year, activity and trial course grids and the included empty-state block.
 */
public abstract class FragmentAtclassJingduBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.GridView gvAtclassActivity;
    @NonNull
    public final android.widget.GridView gvAtclassExpre;
    @NonNull
    public final android.widget.GridView gvAtclassWeek1;
    @NonNull
    public final android.widget.GridView gvAtclassWeek2;
    @NonNull
    public final android.widget.GridView gvAtclassWeek3;
    @NonNull
    public final android.widget.GridView gvAtclassWeek4;
    /**
     * A full binding object rather than a view, so callers reach the included layout's own fields
     * through it.
     */
    @NonNull
    public final com.mimeren.reader.databinding.LayoutSysNotDataBinding includeSysNotData;
    @NonNull
    public final android.widget.LinearLayout llAtClassActivityContent;
    @NonNull
    public final android.widget.LinearLayout llAtClassBuyYear;
    @NonNull
    public final android.widget.LinearLayout llAtClassExpreContent;
    @NonNull
    public final android.widget.LinearLayout llAtClassYearContent;
    /**
     * Marked bindable; only the subclass writes it, through setViewModel.
     */
    @Bindable
    protected com.mimeren.reader.viewmodel.AtClassJingduViewModel mViewModel;

    /**
     * Eleven view arguments in a fixed order; several share a type, so a swapped argument would
     * compile but bind the wrong view.
     */
    protected FragmentAtclassJingduBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridView gvAtclassActivity, android.widget.GridView gvAtclassExpre, android.widget.GridView gvAtclassWeek1, android.widget.GridView gvAtclassWeek2, android.widget.GridView gvAtclassWeek3, android.widget.GridView gvAtclassWeek4, com.mimeren.reader.databinding.LayoutSysNotDataBinding includeSysNotData, android.widget.LinearLayout llAtClassActivityContent, android.widget.LinearLayout llAtClassBuyYear, android.widget.LinearLayout llAtClassExpreContent, android.widget.LinearLayout llAtClassYearContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvAtclassActivity = gvAtclassActivity;
        this.gvAtclassExpre = gvAtclassExpre;
        this.gvAtclassWeek1 = gvAtclassWeek1;
        this.gvAtclassWeek2 = gvAtclassWeek2;
        this.gvAtclassWeek3 = gvAtclassWeek3;
        this.gvAtclassWeek4 = gvAtclassWeek4;
        this.includeSysNotData = includeSysNotData;
        // Marks this binding as the container of the included one, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.includeSysNotData);
        this.llAtClassActivityContent = llAtClassActivityContent;
        this.llAtClassBuyYear = llAtClassBuyYear;
        this.llAtClassExpreContent = llAtClassExpreContent;
        this.llAtClassYearContent = llAtClassYearContent;
    }

    /**
     * Implemented by the concrete subclass, which decides how the value is stored and whether a
     * rebind follows.
     */
    public abstract void setViewModel(@Nullable com.mimeren.reader.viewmodel.AtClassJingduViewModel ViewModel);

    @Nullable
    public com.mimeren.reader.viewmodel.AtClassJingduViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it was never called.
        return mViewModel;
    }

    @NonNull
    public static FragmentAtclassJingduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated views to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassJingduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, including the nested block, and returns the binding built for it.
        return ViewDataBinding.<FragmentAtclassJingduBinding>inflateInternal(inflater, R.layout.fragment_atclass_jingdu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAtclassJingduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassJingduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached without parent layout params.
        return ViewDataBinding.<FragmentAtclassJingduBinding>inflateInternal(inflater, R.layout.fragment_atclass_jingdu, null, false, component);
    }
    @NonNull
    public static FragmentAtclassJingduBinding bind(@NonNull View view) {
        // Same as the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAtclassJingduBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_atclass_jingdu view and casts the result to this
        // type.
        return (FragmentAtclassJingduBinding)bind(component, view, R.layout.fragment_atclass_jingdu);
    }
}
