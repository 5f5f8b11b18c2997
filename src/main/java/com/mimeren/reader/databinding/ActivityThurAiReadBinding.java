/*
 * Declares the read screen's binding: fourteen non-null view references, set once by the subclass
 * constructor, plus a bindable ThurAiReadViewModel slot. Every inflate overload ends in
 * inflateInternal with R.layout.activity_thur_ai_read, and every bind overload ends in the base
 * bind with that layout. Both cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers then hand the model to setViewModel, which the
 * subclass implements.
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
import com.mimeren.reader.view.widget.SpectrumView;
import com.mimeren.reader.viewmodel.ThurAiReadViewModel;
import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityThurAiReadBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass setter can write it. getViewModel reads it back and returns
     * null until a model is set.
     */
    @Bindable
    protected ThurAiReadViewModel mViewModel;
    @NonNull
    public final GifImageView gifIamgeView;
    @NonNull
    public final ImageView ivGuideView;
    @NonNull
    public final ImageView ivThurAiLeftPlayer;
    @NonNull
    public final ImageView ivThurAiNext;
    @NonNull
    public final ImageView ivThurAiPause;
    @NonNull
    public final ImageView ivThurAiPlayer;
    @NonNull
    public final ImageView ivThurAiRead;
    @NonNull
    public final ImageView ivThurAiRecorder;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final LinearLayout llAudioRecord;
    @NonNull
    public final LinearLayout llAudioRecording;
    /**
     * Typed as a RelativeLayout despite its prefix. In the concrete binding it is filled from slot
     * 1, a child of the root.
     */
    @NonNull
    public final RelativeLayout llBookContainer;
    @NonNull
    public final SpectrumView spectrumView1;
    @NonNull
    public final SpectrumView spectrumView2;

    /**
     * A subclass must pass the views in exactly this parameter order, because each argument is a
     * cast slot from the mapped bindings array. Several parameters share the ImageView type, so a
     * swapped pair compiles and runs but assigns the wrong views. _localFieldCount tells the base
     * how many observables it may track.
     */
    protected ActivityThurAiReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifIamgeView
        , ImageView ivGuideView
        , ImageView ivThurAiLeftPlayer
        , ImageView ivThurAiNext
        , ImageView ivThurAiPause
        , ImageView ivThurAiPlayer
        , ImageView ivThurAiRead
        , ImageView ivThurAiRecorder
        , ImageView ivTitleLeft
        , LinearLayout llAudioRecord
        , LinearLayout llAudioRecording
        , RelativeLayout llBookContainer
        , SpectrumView spectrumView1
        , SpectrumView spectrumView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.ivGuideView = ivGuideView;
        this.ivThurAiLeftPlayer = ivThurAiLeftPlayer;
        this.ivThurAiNext = ivThurAiNext;
        this.ivThurAiPause = ivThurAiPause;
        this.ivThurAiPlayer = ivThurAiPlayer;
        this.ivThurAiRead = ivThurAiRead;
        this.ivThurAiRecorder = ivThurAiRecorder;
        this.ivTitleLeft = ivTitleLeft;
        this.llAudioRecord = llAudioRecord;
        this.llAudioRecording = llAudioRecording;
        this.llBookContainer = llBookContainer;
        this.spectrumView1 = spectrumView1;
        this.spectrumView2 = spectrumView2;
    }

    public abstract void setViewModel(@Nullable ThurAiReadViewModel viewModel);

    @Nullable
    public ThurAiReadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThurAiReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityThurAiReadBinding>inflateInternal(inflater, R.layout.activity_thur_ai_read, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThurAiReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityThurAiReadBinding>inflateInternal(inflater, R.layout.activity_thur_ai_read, null, false, component);
    }

    @NonNull
    public static ActivityThurAiReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThurAiReadBinding) bind(component, view, R.layout.activity_thur_ai_read);
    }
}
