/*
 * Declares the speak screen's binding: fifteen non-null view references, including a title
 * TextView, set once from the concrete subclass's constructor, plus a bindable
 * ThurAiSpeakViewModel slot. The inflate overloads build the binding from
 * R.layout.activity_thur_ai_speak through inflateInternal. The bind overloads attach it to a view
 * already inflated from that layout. Either way the result is cast to this type, and overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.mimeren.reader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimeren.reader.R;
import com.mimeren.reader.view.widget.SpectrumView;
import com.mimeren.reader.viewmodel.ThurAiSpeakViewModel;
import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityThurAiSpeakBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel. getViewModel returns it, or null before any model is
     * set.
     */
    @Bindable
    protected ThurAiSpeakViewModel mViewModel;
    @NonNull
    public final GifImageView gifIamgeView;
    @NonNull
    public final ImageView ivGuideView;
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
    public final ImageView ivThurSpeakPlayer;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final LinearLayout llAudioRecord;
    @NonNull
    public final LinearLayout llAudioRecording;
    /**
     * Held as a RelativeLayout. The concrete binding fills it from slot 1, under the root.
     */
    @NonNull
    public final RelativeLayout rlBookContainer;
    @NonNull
    public final SpectrumView spectrumView1;
    @NonNull
    public final SpectrumView spectrumView2;
    /**
     * The only TextView among the fields. The concrete binding fills it from slot 2.
     */
    @NonNull
    public final TextView tvThurSpeakTitle;

    /**
     * The subclass casts its slots to match this signature one for one. Reordering these
     * parameters without changing the subclass would silently misassign views of the same type,
     * such as the nine ImageViews.
     */
    protected ActivityThurAiSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GifImageView gifIamgeView
        , ImageView ivGuideView
        , ImageView ivThurAiNext
        , ImageView ivThurAiPause
        , ImageView ivThurAiPlayer
        , ImageView ivThurAiRead
        , ImageView ivThurAiRecorder
        , ImageView ivThurSpeakPlayer
        , ImageView ivTitleLeft
        , LinearLayout llAudioRecord
        , LinearLayout llAudioRecording
        , RelativeLayout rlBookContainer
        , SpectrumView spectrumView1
        , SpectrumView spectrumView2
        , TextView tvThurSpeakTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIamgeView = gifIamgeView;
        this.ivGuideView = ivGuideView;
        this.ivThurAiNext = ivThurAiNext;
        this.ivThurAiPause = ivThurAiPause;
        this.ivThurAiPlayer = ivThurAiPlayer;
        this.ivThurAiRead = ivThurAiRead;
        this.ivThurAiRecorder = ivThurAiRecorder;
        this.ivThurSpeakPlayer = ivThurSpeakPlayer;
        this.ivTitleLeft = ivTitleLeft;
        this.llAudioRecord = llAudioRecord;
        this.llAudioRecording = llAudioRecording;
        this.rlBookContainer = rlBookContainer;
        this.spectrumView1 = spectrumView1;
        this.spectrumView2 = spectrumView2;
        this.tvThurSpeakTitle = tvThurSpeakTitle;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable ThurAiSpeakViewModel viewModel);

    @Nullable
    public ThurAiSpeakViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThurAiSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityThurAiSpeakBinding>inflateInternal(inflater, R.layout.activity_thur_ai_speak, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThurAiSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityThurAiSpeakBinding>inflateInternal(inflater, R.layout.activity_thur_ai_speak, null, false, component);
    }

    @NonNull
    public static ActivityThurAiSpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityThurAiSpeakBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThurAiSpeakBinding) bind(component, view, R.layout.activity_thur_ai_speak);
    }
}
