/*
 * Declares the typed view handles and the view model slot for the activity_main_ting_more layout,
 * plus the static entry points that inflate or bind that layout. Each inflate or bind overload
 * without a component argument fills in the default component and forwards to the deprecated
 * overload. That overload hands the layout id to the base class, which picks the concrete
 * subclass. The subclass passes the included title binding and the list view to this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MainTingMoreViewModel;

public abstract class ActivityMainTingMoreBinding extends ViewDataBinding {

    /**
     * Read through getViewModel; only subclasses assign it.
     */
    @Bindable
    protected MainTingMoreViewModel mViewModel;
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final RecyclerView rlvMainTingMore;

    protected ActivityMainTingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding include
        , RecyclerView rlvMainTingMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the included title binding as a child, so the base class can treat it as part
        // of this binding.
        setContainedBinding(this.include);
        this.rlvMainTingMore = rlvMainTingMore;
    }

    public abstract void setViewModel(@Nullable MainTingMoreViewModel viewModel);

    @Nullable
    public MainTingMoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainTingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainTingMoreBinding>inflateInternal(inflater, R.layout.activity_main_ting_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTingMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is left detached.
        return ViewDataBinding.<ActivityMainTingMoreBinding>inflateInternal(inflater, R.layout.activity_main_ting_more, null, false, component);
    }

    @NonNull
    public static ActivityMainTingMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainTingMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_main_ting_more.
        return (ActivityMainTingMoreBinding) bind(component, view, R.layout.activity_main_ting_more);
    }
}
