/*
 * Abstract binding for the word-card drag screen. It exposes seventeen views from
 * activity_word_card_drag as public final fields: fourteen ImageViews for the title, cards,
 * arrows, bottoms, the duo image and lines, plus a LinearLayout, a VideoCardDragLayout container
 * and a RelativeLayout. It also holds a bindable BookVideoCardViewModel that a subclass must store
 * through setViewModel. The static inflate and bind overloads all resolve to that layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.course.VideoCardDragLayout;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

public abstract class ActivityWordCardDragBinding extends ViewDataBinding {

    /**
     * Written only by an implementation of setViewModel and read back by getViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    protected BookVideoCardViewModel mViewModel;

    /**
     * Each view field is assigned exactly once in the constructor and never changes afterwards.
     */
    public final ImageView ivTitleLeft;
    public final ImageView ivWordCard1;
    public final ImageView ivWordCard2;
    public final ImageView ivWordCard3;
    public final ImageView ivWordCard4;
    public final ImageView ivWordCardArrow1;
    public final ImageView ivWordCardArrow2;
    public final ImageView ivWordCardArrow3;
    public final ImageView ivWordCardBot1;
    public final ImageView ivWordCardBot2;
    public final ImageView ivWordCardBot3;
    public final ImageView ivWordCardDuo;
    public final ImageView ivWordCardLine;
    public final ImageView ivWordCardLine2;
    public final LinearLayout llWordCardTop;
    /**
     * The card container is a VideoCardDragLayout rather than a plain ViewGroup, so callers can
     * reach its own methods directly through this field.
     */
    public final VideoCardDragLayout rlWordCardContainer;
    public final RelativeLayout rlWordCardTop;

    /**
     * The seventeen view parameters must arrive in the same order as the fields, because each one
     * is copied into the field of the same name.
     */
    protected ActivityWordCardDragBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTitleLeft
            , ImageView ivWordCard1
            , ImageView ivWordCard2, ImageView ivWordCard3, ImageView ivWordCard4, ImageView ivWordCardArrow1, ImageView ivWordCardArrow2, ImageView ivWordCardArrow3, ImageView ivWordCardBot1, ImageView ivWordCardBot2, ImageView ivWordCardBot3, ImageView ivWordCardDuo, ImageView ivWordCardLine, ImageView ivWordCardLine2, LinearLayout llWordCardTop
            , VideoCardDragLayout rlWordCardContainer
            , RelativeLayout rlWordCardTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleLeft = ivTitleLeft;
        this.ivWordCard1 = ivWordCard1;
        this.ivWordCard2 = ivWordCard2;
        this.ivWordCard3 = ivWordCard3;
        this.ivWordCard4 = ivWordCard4;
        this.ivWordCardArrow1 = ivWordCardArrow1;
        this.ivWordCardArrow2 = ivWordCardArrow2;
        this.ivWordCardArrow3 = ivWordCardArrow3;
        this.ivWordCardBot1 = ivWordCardBot1;
        this.ivWordCardBot2 = ivWordCardBot2;
        this.ivWordCardBot3 = ivWordCardBot3;
        this.ivWordCardDuo = ivWordCardDuo;
        this.ivWordCardLine = ivWordCardLine;
        this.ivWordCardLine2 = ivWordCardLine2;
        this.llWordCardTop = llWordCardTop;
        this.rlWordCardContainer = rlWordCardContainer;
        this.rlWordCardTop = rlWordCardTop;
    }

    /**
     * Left abstract so that the concrete binding decides how a new model is stored.
     */
    public abstract void setViewModel(@Nullable BookVideoCardViewModel viewModel);

    @Nullable
    public BookVideoCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWordCardDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWordCardDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_word_card_drag, attaching it to root only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<ActivityWordCardDragBinding>inflateInternal(inflater, R.layout.activity_word_card_drag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWordCardDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWordCardDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not yet in any
        // hierarchy.
        return ViewDataBinding.<ActivityWordCardDragBinding>inflateInternal(inflater, R.layout.activity_word_card_drag, null, false, component);
    }

    public static ActivityWordCardDragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWordCardDragBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to be the root of
        // activity_word_card_drag.
        return (ActivityWordCardDragBinding) bind(component, view, R.layout.activity_word_card_drag);
    }

}
