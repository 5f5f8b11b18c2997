/*
 * Gives typed access to a notice row laid out by item_rlv_notice. Its views are not exposed as
 * fields; they are filled from a bindable NoticeEntity held in mEntity. Instances come from the
 * inflate overloads or from bind on an existing root. Overloads without a component use
 * DataBindingUtil's default component. A subclass decides how setEntity stores the entity and
 * refreshes the row.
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
 * Typed holder for item_rlv_notice: one notice row. Its views carry no ids; the Impl fills them from the entity.
 */
public abstract class ItemRlvNoticeBinding extends ViewDataBinding {

    /**
     * The notice shown by the row. While it is null, getEntity returns null.
     */
    @Bindable
    protected com.mimeren.reader.model.entity.NoticeEntity mEntity;

    /**
     * No view fields are passed, since the row's views are reached only through the subclass.
     */
    protected ItemRlvNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable com.mimeren.reader.model.entity.NoticeEntity Entity);

    @Nullable
    public com.mimeren.reader.model.entity.NoticeEntity getEntity() {
        return mEntity;
    }

    /**
     * For adapter rows, pass the parent as root and false so layout params come from the parent
     * and the adapter attaches the row.
     */
    @NonNull
    public static ItemRlvNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRlvNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRlvNoticeBinding>inflateInternal(inflater, R.layout.item_rlv_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRlvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRlvNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the layout_ attributes of the root element unapplied.
        return ViewDataBinding.<ItemRlvNoticeBinding>inflateInternal(inflater, R.layout.item_rlv_notice, null, false, component);
    }
    @NonNull
    public static ItemRlvNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRlvNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_rlv_notice layout.
        return (ItemRlvNoticeBinding)bind(component, view, R.layout.item_rlv_notice);
    }
}
