/*
 * Gives typed access to the item_word_card_cover layout: a cover image, its LinearLayout root and
 * a name text, plus one bindable WordCardEntity. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete binding and passes the views it finds
 * into the protected constructor. Callers store the entity with setEntity and fill the views
 * through the public fields.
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
 * Typed holder for item_word_card_cover: one word card with its cover and name.
 */
public abstract class ItemWordCardCoverBinding extends ViewDataBinding {

    /**
     * All three view fields are final and set once, in the constructor. None of them is null
     * afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivWordCardCover;
    /**
     * The root of the layout itself, so callers can reach the whole card, for example to attach a
     * click listener.
     */
    @NonNull
    public final android.widget.LinearLayout llWordCardCover;
    @NonNull
    public final android.widget.TextView tvWordCardCoverName;
    /**
     * Starts as null and changes only through setEntity; getEntity returns the value last stored.
     */
    @Bindable
    protected com.mimeren.reader.model.entity.WordCardEntity mEntity;

    protected ItemWordCardCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivWordCardCover, android.widget.LinearLayout llWordCardCover, android.widget.TextView tvWordCardCoverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWordCardCover = ivWordCardCover;
        this.llWordCardCover = llWordCardCover;
        this.tvWordCardCoverName = tvWordCardCoverName;
    }

    /**
     * Abstract so that the concrete binding decides how the entity is stored; null is allowed.
     */
    public abstract void setEntity(@Nullable com.mimeren.reader.model.entity.WordCardEntity Entity);

    @Nullable
    public com.mimeren.reader.model.entity.WordCardEntity getEntity() {
        return mEntity;
    }

    /**
     * root supplies the layout parameters for the view; attachToRoot decides whether the view is
     * also added to root.
     */
    @NonNull
    public static ItemWordCardCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Explicit-component overload that the public inflate methods call with DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static ItemWordCardCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCardCoverBinding>inflateInternal(inflater, R.layout.item_word_card_cover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWordCardCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null and false, so the card is inflated detached and without parent-derived layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemWordCardCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWordCardCoverBinding>inflateInternal(inflater, R.layout.item_word_card_cover, null, false, component);
    }
    @NonNull
    public static ItemWordCardCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from item_word_card_cover.
     */
    @NonNull
    @Deprecated
    public static ItemWordCardCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordCardCoverBinding)bind(component, view, R.layout.item_word_card_cover);
    }
}
