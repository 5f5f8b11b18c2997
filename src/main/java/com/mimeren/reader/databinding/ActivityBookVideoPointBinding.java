/*
 * Declares the handles for the activity_book_video_point layout, its root RelativeLayout and one
 * TextView, along with a view-model slot and static factories. The factories either inflate the
 * layout, with or without a parent, or attach to a view already inflated from it. Each factory
 * without a component argument passes the default component on. A subclass supplies setViewModel,
 * and getViewModel only returns the stored value.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.BookVideoPointViewModel;

public abstract class ActivityBookVideoPointBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llBookContainer;
    @NonNull
    public final TextView tvUploadFile;

    /**
     * Null until the subclass stores a view model.
     */
    @Bindable
    protected BookVideoPointViewModel mViewModel;

    protected ActivityBookVideoPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout llBookContainer
        , TextView tvUploadFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBookContainer = llBookContainer;
        // Both handles are final, assigned once here, and annotated as never null.
        this.tvUploadFile = tvUploadFile;
    }

    public abstract void setViewModel(@Nullable BookVideoPointViewModel viewModel);

    @Nullable
    public BookVideoPointViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBookVideoPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns a new tree; root receives it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookVideoPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookVideoPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_video_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookVideoPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookVideoPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the new root is detached and has no parent layout parameters.
        return (ActivityBookVideoPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_video_point, null, false, component);
    }

    public static ActivityBookVideoPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookVideoPointBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so the view must have been inflated from activity_book_video_point.
        return (ActivityBookVideoPointBinding)bind(component, view, R.layout.activity_book_video_point);
    }
}
