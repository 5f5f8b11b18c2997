/*
 * Declares fifteen view handles and a view-model slot for the activity_book_thur layout. It also
 * provides static factories that inflate that layout or attach to a view that is already inflated.
 * By name, the fields form four numbered sets, each with one RelativeLayout and two ImageViews,
 * plus two more ImageViews and one TextView. Every handle is final and set once by the
 * constructor, whose parameter order must match what the subclass passes. Storing the view model
 * is left to a subclass, and getViewModel returns the stored value.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.viewmodel.ThurDetailViewModel;

public abstract class ActivityBookThurBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDetailCourseReport;
    @NonNull
    public final ImageView ivDetailLock1;
    @NonNull
    public final ImageView ivDetailLock2;
    @NonNull
    public final ImageView ivDetailLock3;
    @NonNull
    public final ImageView ivDetailLock4;
    @NonNull
    public final ImageView ivDetailThurLink1;
    @NonNull
    public final ImageView ivDetailThurLink2;
    @NonNull
    public final ImageView ivDetailThurLink3;
    @NonNull
    public final ImageView ivDetailThurLink4;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RelativeLayout rlDetailThurLink1;
    @NonNull
    public final RelativeLayout rlDetailThurLink2;
    @NonNull
    public final RelativeLayout rlDetailThurLink3;
    @NonNull
    public final RelativeLayout rlDetailThurLink4;
    @NonNull
    public final TextView tvDetailCourseName;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected ThurDetailViewModel mViewModel;

    /**
     * Parameters follow alphabetical field order. The eleven ImageView arguments share one type
     * and the four RelativeLayout arguments share another, so a swapped argument still compiles
     * but binds the wrong view to a field.
     */
    protected ActivityBookThurBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDetailCourseReport
        , ImageView ivDetailLock1
        , ImageView ivDetailLock2
        , ImageView ivDetailLock3
        , ImageView ivDetailLock4
        , ImageView ivDetailThurLink1
        , ImageView ivDetailThurLink2
        , ImageView ivDetailThurLink3
        , ImageView ivDetailThurLink4
        , ImageView ivTitleLeft
        , RelativeLayout rlDetailThurLink1
        , RelativeLayout rlDetailThurLink2
        , RelativeLayout rlDetailThurLink3
        , RelativeLayout rlDetailThurLink4
        , TextView tvDetailCourseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDetailCourseReport = ivDetailCourseReport;
        this.ivDetailLock1 = ivDetailLock1;
        this.ivDetailLock2 = ivDetailLock2;
        this.ivDetailLock3 = ivDetailLock3;
        this.ivDetailLock4 = ivDetailLock4;
        this.ivDetailThurLink1 = ivDetailThurLink1;
        this.ivDetailThurLink2 = ivDetailThurLink2;
        this.ivDetailThurLink3 = ivDetailThurLink3;
        this.ivDetailThurLink4 = ivDetailThurLink4;
        this.ivTitleLeft = ivTitleLeft;
        this.rlDetailThurLink1 = rlDetailThurLink1;
        this.rlDetailThurLink2 = rlDetailThurLink2;
        this.rlDetailThurLink3 = rlDetailThurLink3;
        this.rlDetailThurLink4 = rlDetailThurLink4;
        this.tvDetailCourseName = tvDetailCourseName;
    }

    /**
     * Abstract, so each concrete binding decides what storing a view model does.
     */
    public abstract void setViewModel(@Nullable ThurDetailViewModel viewModel);

    @Nullable
    public ThurDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBookThurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookThurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookThurBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_thur, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookThurBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookThurBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached anywhere and gets no parent
        // layout parameters.
        return (ActivityBookThurBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_thur, null, false, component);
    }

    public static ActivityBookThurBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookThurBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_book_thur.
        return (ActivityBookThurBinding)bind(component, view, R.layout.activity_book_thur);
    }
}
