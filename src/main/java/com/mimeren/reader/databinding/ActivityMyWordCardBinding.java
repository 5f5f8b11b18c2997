/*
 * Declares the typed handles and the view model slot for the activity_my_word_card layout, plus
 * static inflate and bind entry points. The constructor stores the three handles it is given, and
 * the concrete subclass chooses which slot feeds each one. Overloads without a component argument
 * add the default component and forward to the deprecated ones. Those pass the layout id to the
 * base class.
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
import com.mimeren.reader.viewmodel.WordCardLibViewModel;

public abstract class ActivityMyWordCardBinding extends ViewDataBinding {

    /**
     * Exposed by getViewModel and written only in the subclass's setViewModel.
     */
    @Bindable
    protected WordCardLibViewModel mViewModel;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RecyclerView rvWordCard;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in field-name order, so the subclass passes the list's slot second even
     * though its id is mapped third.
     */
    protected ActivityMyWordCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleLeft
        , RecyclerView rvWordCard
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.rvWordCard = rvWordCard;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable WordCardLibViewModel viewModel);

    @Nullable
    public WordCardLibViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the tree detached, while root still supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWordCardBinding>inflateInternal(inflater, R.layout.activity_my_word_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWordCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned tree is detached.
        return ViewDataBinding.<ActivityMyWordCardBinding>inflateInternal(inflater, R.layout.activity_my_word_card, null, false, component);
    }

    @NonNull
    public static ActivityMyWordCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWordCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_my_word_card for the cast to hold.
        return (ActivityMyWordCardBinding) bind(component, view, R.layout.activity_my_word_card);
    }
}
