/*
 * Exposes the item_atclass layout as typed fields: the root linear layout, three image views and
 * the course name text view, plus a slot for one course entity. Instances come from inflate for
 * new cells or from bind for views that are already inflated. The component-less overloads forward
 * the default component to the deprecated ones, which do the work. Storing the entity is left to
 * the subclass, and the getter returns whatever was stored last.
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
 * Typed holder for item_atclass: one course cell with its cover, state marks and name.
 */
public abstract class ItemAtclassBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivAtClassCover;
    @NonNull
    public final android.widget.ImageView ivAtClassReaded;
    @NonNull
    public final android.widget.ImageView ivAtClassState;
    /**
     * This is the root view of the cell itself, not a child of it.
     */
    @NonNull
    public final android.widget.LinearLayout llWordCardCover;
    @NonNull
    public final android.widget.TextView tvAtClassCourseName;
    /**
     * Null until setEntity runs.
     */
    @Bindable
    protected com.mimeren.reader.model.entity.AttachClassCourse mEntity;

    /**
     * Views arrive in parameter-name order rather than layout order, so each argument must line up
     * with its matching field.
     */
    protected ItemAtclassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAtClassCover, android.widget.ImageView ivAtClassReaded, android.widget.ImageView ivAtClassState, android.widget.LinearLayout llWordCardCover, android.widget.TextView tvAtClassCourseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAtClassCover = ivAtClassCover;
        this.ivAtClassReaded = ivAtClassReaded;
        this.ivAtClassState = ivAtClassState;
        this.llWordCardCover = llWordCardCover;
        this.tvAtClassCourseName = tvAtClassCourseName;
    }

    public abstract void setEntity(@Nullable com.mimeren.reader.model.entity.AttachClassCourse Entity);

    @Nullable
    public com.mimeren.reader.model.entity.AttachClassCourse getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemAtclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAtclassBinding>inflateInternal(inflater, R.layout.item_atclass, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAtclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAtclassBinding>inflateInternal(inflater, R.layout.item_atclass, null, false, component);
    }
    @NonNull
    public static ItemAtclassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAtclassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAtclassBinding)bind(component, view, R.layout.item_atclass);
    }
}
