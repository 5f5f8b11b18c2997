/*
 * Gives typed access to the single ImageView of dialog_book_word_card through ivBookWordCard.
 * Callers obtain an instance from the static methods: inflate builds
 * R.layout.dialog_book_word_card, optionally under a parent, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent().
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
 * Typed holder for dialog_book_word_card: the word-card image.
 */
public abstract class DialogBookWordCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBookWordCard;

    /**
     * The ImageView comes from the subclass after it has located that view in the inflated tree.
     */
    protected DialogBookWordCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBookWordCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookWordCard = ivBookWordCard;
    }

    @NonNull
    public static DialogBookWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBookWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBookWordCardBinding>inflateInternal(inflater, R.layout.dialog_book_word_card, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBookWordCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBookWordCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBookWordCardBinding>inflateInternal(inflater, R.layout.dialog_book_word_card, null, false, component);
    }
    @NonNull
    public static DialogBookWordCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBookWordCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBookWordCardBinding)bind(component, view, R.layout.dialog_book_word_card);
    }
}
