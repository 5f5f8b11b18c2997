/*
 * Declares the study screen's binding: four non-null views, among them a MyJzvdStdDef and the
 * RelativeLayout root, plus a bindable ThurAiStudyViewModel slot. All inflate and bind overloads
 * resolve R.layout.activity_thur_ai_study through ViewDataBinding and cast the result to this
 * type. They use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

public abstract class ActivityThurAiStudyBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel, and null until then.
     */
    @Bindable
    protected ThurAiStudyViewModel mViewModel;
    @NonNull
    public final ImageView ivGuideView;
    @NonNull
    public final ImageView ivTitleLeft;
    /**
     * Typed as MyJzvdStdDef, so the layout's jz_vdStd view must be of that class or the subclass's
     * cast fails.
     */
    @NonNull
    public final MyJzvdStdDef jzVdStd;
    /**
     * In the concrete binding this is the root view itself, from slot 0.
     */
    @NonNull
    public final RelativeLayout llBookContainer;

    /**
     * The four views arrive in this order and are stored once, since the fields are final.
     */
    protected ActivityThurAiStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGuideView
        , ImageView ivTitleLeft
        , MyJzvdStdDef jzVdStd
        , RelativeLayout llBookContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideView = ivGuideView;
        this.ivTitleLeft = ivTitleLeft;
        this.jzVdStd = jzVdStd;
        this.llBookContainer = llBookContainer;
    }

    public abstract void setViewModel(@Nullable ThurAiStudyViewModel viewModel);

    @Nullable
    public ThurAiStudyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThurAiStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityThurAiStudyBinding>inflateInternal(inflater, R.layout.activity_thur_ai_study, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThurAiStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityThurAiStudyBinding>inflateInternal(inflater, R.layout.activity_thur_ai_study, null, false, component);
    }

    @NonNull
    public static ActivityThurAiStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThurAiStudyBinding) bind(component, view, R.layout.activity_thur_ai_study);
    }
}
