/*
 * Gives typed access to the eight views of the pop_update layout: the version and notes texts, a
 * button row with cancel and confirm, and a progress row holding a percentage text and a
 * ProgressBar. It holds no bindable variables. The inflate and bind overloads pass
 * R.layout.pop_update to ViewDataBinding, whose concrete binding supplies all eight views to the
 * protected constructor. Callers can then switch between the button row and the progress row
 * through the public fields.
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
 * Typed holder for pop_update: version, notes, the two buttons and the download progress.
 */
public abstract class PopUpdateBinding extends ViewDataBinding {

    /**
     * Row holding the two buttons; because it is a separate container, it can be hidden as a unit,
     * for example while the progress row is shown.
     */
    @NonNull
    public final android.widget.LinearLayout llButton;
    /**
     * Row holding the progress text and the bar.
     */
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    /**
     * Plain TextViews used as the cancel and confirm buttons.
     */
    @NonNull
    public final android.widget.TextView stvCancel;
    @NonNull
    public final android.widget.TextView stvConfirm;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvUpdateContent;

    /**
     * Every view argument is stored in a final field, so the eight references never change after
     * construction.
     */
    protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llButton, android.widget.LinearLayout llProgress, android.widget.ProgressBar pbProgress, android.widget.TextView stvCancel, android.widget.TextView stvConfirm, android.widget.TextView tvCode, android.widget.TextView tvProgress, android.widget.TextView tvUpdateContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.llProgress = llProgress;
        this.pbProgress = pbProgress;
        this.stvCancel = stvCancel;
        this.stvConfirm = stvConfirm;
        this.tvCode = tvCode;
        this.tvProgress = tvProgress;
        this.tvUpdateContent = tvUpdateContent;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload with an explicit component; the public overloads pass DataBindingUtil's default.
     */
    @NonNull
    @Deprecated
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, root, attachToRoot, component);
    }
    @NonNull
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the view comes back detached.
     */
    @NonNull
    @Deprecated
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, null, false, component);
    }
    @NonNull
    public static PopUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on view being the root of a pop_update layout.
     */
    @NonNull
    @Deprecated
    public static PopUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopUpdateBinding)bind(component, view, R.layout.pop_update);
    }
}
