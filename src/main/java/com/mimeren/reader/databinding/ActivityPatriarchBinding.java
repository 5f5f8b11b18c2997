/*
 * Gives typed access to the activity_patriarch layout: a title image, a RelativeLayout, ten
 * TextViews named tvNum0 to tvNum9, and four more TextViews. It also holds an optional
 * PatriarchViewModel. Views are fixed at construction and exposed as public final fields, so a
 * caller reads them straight off the binding after calling inflate or bind. The static factories
 * delegate to ViewDataBinding using the activity_patriarch layout id. Each non-deprecated overload
 * fills in DataBindingUtil's default component and forwards to the deprecated overload. The view
 * model is set afterwards through the abstract setter.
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
import com.mimeren.reader.viewmodel.PatriarchViewModel;

public abstract class ActivityPatriarchBinding extends ViewDataBinding {

    @Bindable
    protected PatriarchViewModel mViewModel;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final RelativeLayout rlPartLeftContent;
    /**
     * The ten number fields are separate references, not an array. Code that treats them as a
     * keypad has to address each one by name.
     */
    @NonNull
    public final TextView tvNum0;
    @NonNull
    public final TextView tvNum1;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvNum3;
    @NonNull
    public final TextView tvNum4;
    @NonNull
    public final TextView tvNum5;
    @NonNull
    public final TextView tvNum6;
    @NonNull
    public final TextView tvNum7;
    @NonNull
    public final TextView tvNum8;
    @NonNull
    public final TextView tvNum9;
    @NonNull
    public final TextView tvPatCancel;
    @NonNull
    public final TextView tvPatQuesttion;
    @NonNull
    public final TextView tvPatRes;
    @NonNull
    public final TextView tvSubmitRes;

    /**
     * Parameters follow the fields' alphabetical order, not the order of the views in the layout.
     * The subclass has to pass each view at the matching position, and a swap would silently
     * attach the wrong TextView to a field.
     */
    protected ActivityPatriarchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTitleLeft
        , RelativeLayout rlPartLeftContent
        , TextView tvNum0
        , TextView tvNum1
        , TextView tvNum2
        , TextView tvNum3
        , TextView tvNum4
        , TextView tvNum5
        , TextView tvNum6
        , TextView tvNum7
        , TextView tvNum8
        , TextView tvNum9
        , TextView tvPatCancel
        , TextView tvPatQuesttion
        , TextView tvPatRes
        , TextView tvSubmitRes) {
        // The int is the count of observable local fields that ViewDataBinding will watch for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.rlPartLeftContent = rlPartLeftContent;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvPatCancel = tvPatCancel;
        this.tvPatQuesttion = tvPatQuesttion;
        this.tvPatRes = tvPatRes;
        this.tvSubmitRes = tvSubmitRes;
    }

    /**
     * Implemented by the subclass, which is the only place mViewModel is written.
     */
    public abstract void setViewModel(@Nullable PatriarchViewModel viewModel);

    @Nullable
    public PatriarchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatriarchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatriarchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation through ViewDataBinding returns this binding already attached to its views.
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPatriarchBinding>inflateInternal(inflater, R.layout.activity_patriarch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPatriarchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatriarchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a container or
        // set it as content.
        return ViewDataBinding.<ActivityPatriarchBinding>inflateInternal(inflater, R.layout.activity_patriarch, null, false, component);
    }

    @NonNull
    public static ActivityPatriarchBinding bind(@NonNull View view) {
        // Fills in the default component before doing the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatriarchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_patriarch, because the
        // lookup uses that layout id.
        return (ActivityPatriarchBinding) bind(component, view, R.layout.activity_patriarch);
    }
}
