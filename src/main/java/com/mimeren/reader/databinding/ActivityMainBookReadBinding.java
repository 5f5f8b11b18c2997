/*
 * Holds final references to the three id-bearing views of R.layout.activity_main_book_read (an
 * ImageView, a ViewPager and a TextView) plus the bound MainBookReadViewModel. It also provides
 * the static inflate and bind entry points for that layout. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass
 * the layout id to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.MainBookReadViewModel;

public abstract class ActivityMainBookReadBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected MainBookReadViewModel mViewModel;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final ViewPager myViewpager;
    @NonNull
    public final TextView tvCurrentPages;

    /**
     * The views are fixed here for the binding's lifetime, and a subclass must pass them in this
     * order: ImageView, ViewPager, TextView.
     */
    protected ActivityMainBookReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleLeft
        , ViewPager myViewpager
        , TextView tvCurrentPages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.myViewpager = myViewpager;
        this.tvCurrentPages = tvCurrentPages;
    }

    public abstract void setViewModel(@Nullable MainBookReadViewModel viewModel);

    @Nullable
    public MainBookReadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters, and the view is
        // returned detached.
        return ViewDataBinding.<ActivityMainBookReadBinding>inflateInternal(inflater, R.layout.activity_main_book_read, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBookReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBookReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityMainBookReadBinding>inflateInternal(inflater, R.layout.activity_main_book_read, null, false, component);
    }

    @NonNull
    public static ActivityMainBookReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBookReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from R.layout.activity_main_book_read, the id
        // the lookup is keyed by.
        return (ActivityMainBookReadBinding) bind(component, view, R.layout.activity_main_book_read);
    }
}
