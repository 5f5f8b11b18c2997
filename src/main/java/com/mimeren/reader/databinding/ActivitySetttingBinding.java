/*
 * Gives typed access to the activity_settting layout: a back image, four RelativeLayout rows and
 * five TextViews. Unlike its sibling bindings, it declares no view-model variable, so there is no
 * setter or getter. The static factories hand off to ViewDataBinding with the activity_settting
 * layout id. Each non-deprecated overload only adds DataBindingUtil's default component. Callers
 * inflate or bind and then read the public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;

public abstract class ActivitySetttingBinding extends ViewDataBinding {

    /**
     * All fields are set once in the constructor and never change afterwards.
     */
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final RelativeLayout rlSetAbout;
    @NonNull
    public final RelativeLayout rlSetClearCache;
    @NonNull
    public final RelativeLayout rlSetVersionUpdate;
    /**
     * rlVersionCheck is a separate row from rlSetVersionUpdate, and each has its own slot.
     */
    @NonNull
    public final RelativeLayout rlVersionCheck;
    @NonNull
    public final TextView tvClearCacheCount;
    @NonNull
    public final TextView tvExitLogin;
    @NonNull
    public final TextView tvVersionHit;
    @NonNull
    public final TextView tvVersionSj;
    @NonNull
    public final TextView tvVersionTg;

    /**
     * Parameters are in the fields' alphabetical order. The subclass must match it, because the
     * five TextView parameters would accept one another's views without a compile error.
     */
    protected ActivitySetttingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSettingBack
        , RelativeLayout rlSetAbout
        , RelativeLayout rlSetClearCache
        , RelativeLayout rlSetVersionUpdate
        , RelativeLayout rlVersionCheck
        , TextView tvClearCacheCount
        , TextView tvExitLogin
        , TextView tvVersionHit
        , TextView tvVersionSj
        , TextView tvVersionTg) {
        // The int tells ViewDataBinding how many observable local fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSettingBack = ivSettingBack;
        this.rlSetAbout = rlSetAbout;
        this.rlSetClearCache = rlSetClearCache;
        this.rlSetVersionUpdate = rlSetVersionUpdate;
        this.rlVersionCheck = rlVersionCheck;
        this.tvClearCacheCount = tvClearCacheCount;
        this.tvExitLogin = tvExitLogin;
        this.tvVersionHit = tvVersionHit;
        this.tvVersionSj = tvVersionSj;
        this.tvVersionTg = tvVersionTg;
    }

    @NonNull
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation through ViewDataBinding returns this binding already attached. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySetttingBinding>inflateInternal(inflater, R.layout.activity_settting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ActivitySetttingBinding>inflateInternal(inflater, R.layout.activity_settting, null, false, component);
    }

    @NonNull
    public static ActivitySetttingBinding bind(@NonNull View view) {
        // Adds the default component before the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetttingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_settting, because the
        // lookup uses that layout id.
        return (ActivitySetttingBinding) bind(component, view, R.layout.activity_settting);
    }
}
