/*
 * Gives typed access to the views of the item_atclass_jingdu layout: a cover container holding
 * cover, lock and complete images, plus a name text. Callers get an instance by inflating the
 * layout with an inflate overload, or by wrapping an already inflated root with bind. Overloads
 * without a component argument pass DataBindingUtil's default component to the component-taking
 * variant. The subclass hands the found views to the protected constructor, and these final fields
 * keep those references from then on.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

/**
 * Typed holder for item_atclass_jingdu: one course cell with its cover, lock and done marks and name.
 */
public abstract class ItemAtclassJingduBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAtClassJingduComplete;
    @NonNull
    public final android.widget.ImageView ivAtClassJingduCover;
    @NonNull
    public final android.widget.ImageView ivAtClassJingduLock;
    @NonNull
    public final android.widget.RelativeLayout rlAtclassJingduCover;
    @NonNull
    public final android.widget.TextView tvAtClassCourseJingduName;

    /**
     * The subclass has already looked up and cast each view. _localFieldCount is the number of
     * observable fields tracked, and the subclass passes 0.
     */
    protected ItemAtclassJingduBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAtClassJingduComplete, android.widget.ImageView ivAtClassJingduCover, android.widget.ImageView ivAtClassJingduLock, android.widget.RelativeLayout rlAtclassJingduCover, android.widget.TextView tvAtClassCourseJingduName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAtClassJingduComplete = ivAtClassJingduComplete;
        this.ivAtClassJingduCover = ivAtClassJingduCover;
        this.ivAtClassJingduLock = ivAtClassJingduLock;
        this.rlAtclassJingduCover = rlAtclassJingduCover;
        this.tvAtClassCourseJingduName = tvAtClassCourseJingduName;
    }

    /**
     * For list rows, pass the parent as root with attachToRoot false. The parent then supplies
     * layout params, and the adapter adds the view itself.
     */
    @NonNull
    public static ItemAtclassJingduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassJingduBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAtclassJingduBinding>inflateInternal(inflater, R.layout.item_atclass_jingdu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAtclassJingduBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassJingduBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root no parent supplies layout params, so the layout_ attributes on the
        // layout's root element are ignored when inflating.
        return ViewDataBinding.<ItemAtclassJingduBinding>inflateInternal(inflater, R.layout.item_atclass_jingdu, null, false, component);
    }
    @NonNull
    public static ItemAtclassJingduBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassJingduBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_atclass_jingdu layout.
        return (ItemAtclassJingduBinding)bind(component, view, R.layout.item_atclass_jingdu);
    }
}
