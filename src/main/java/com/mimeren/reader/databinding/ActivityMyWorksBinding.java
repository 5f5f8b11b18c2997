/*
 * Gives typed access to the views of the activity_my_works layout (an ImageView, a RecyclerView
 * and a TextView) and holds an optional MyWorksViewModel. The static inflate and bind methods hand
 * the work to ViewDataBinding, which builds the concrete subclass registered for that layout. Each
 * non-deprecated overload only adds DataBindingUtil's default component and calls its deprecated
 * twin. Callers inflate or bind first, then pass the view model to the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MyWorksViewModel;

public abstract class ActivityMyWorksBinding extends ViewDataBinding {

    @Bindable
    protected MyWorksViewModel mViewModel;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RecyclerView rvMyWorks;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located in the inflated tree. The int tells ViewDataBinding how many
     * observable local fields it must track.
     */
    protected ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleLeft
        , RecyclerView rvMyWorks
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.rvMyWorks = rvMyWorks;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass implements this and assigns mViewModel, which getViewModel below
     * returns.
     */
    public abstract void setViewModel(@Nullable MyWorksViewModel viewModel);

    @Nullable
    public MyWorksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation through ViewDataBinding returns an object that is already bound. As with
        // LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
        return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment, so the caller decides where the returned root view
        // goes.
        return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, null, false, component);
    }

    @NonNull
    public static ActivityMyWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a tree inflated from activity_my_works, because
        // the lookup is keyed by that layout id.
        return (ActivityMyWorksBinding) bind(component, view, R.layout.activity_my_works);
    }
}
