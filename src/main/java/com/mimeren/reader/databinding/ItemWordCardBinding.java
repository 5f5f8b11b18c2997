/*
 * Gives typed access to the views of the item_word_card layout and carries one bindable value, a
 * WordCardTitleEntity. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete binding and hands the views it finds to the protected constructor.
 * Callers then set the entity with setEntity and reach the title text and the card list through
 * the public fields.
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
 * Typed holder for item_word_card: a week title and its row of word cards.
 */
public abstract class ItemWordCardBinding extends ViewDataBinding {

    /**
     * The views are fixed at construction, so both view fields are final and never null after the
     * constructor returns.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWordCardHrItems;
    @NonNull
    public final android.widget.TextView tvWordCardTitle;
    /**
     * Holds the entity. It is null until setEntity runs, and getEntity returns whatever was last
     * stored.
     */
    @Bindable
    protected com.mimeren.reader.model.entity.WordCardTitleEntity mEntity;

    protected ItemWordCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWordCardHrItems, android.widget.TextView tvWordCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWordCardHrItems = rvWordCardHrItems;
        this.tvWordCardTitle = tvWordCardTitle;
    }

    /**
     * Abstract so that the concrete binding decides how a new entity is stored; null is accepted.
     */
    public abstract void setEntity(@Nullable com.mimeren.reader.model.entity.WordCardTitleEntity Entity);

    @Nullable
    public com.mimeren.reader.model.entity.WordCardTitleEntity getEntity() {
        return mEntity;
    }

    /**
     * root supplies the layout parameters for the inflated view; when attachToRoot is true, the
     * view is also added to root.
     */
    @NonNull
    public static ItemWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit binding component; the public overloads pass DataBindingUtil's
     * default component here.
     */
    @NonNull
    @Deprecated
    public static ItemWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCardBinding>inflateInternal(inflater, R.layout.item_word_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWordCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent (null, false), so the view comes back detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static ItemWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCardBinding>inflateInternal(inflater, R.layout.item_word_card, null, false, component);
    }
    /**
     * view must be the root of an item_word_card layout, because the result is cast to this type.
     */
    @NonNull
    public static ItemWordCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWordCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordCardBinding)bind(component, view, R.layout.item_word_card);
    }
}
