/*
 * Shows a word card: a frameless dialog that loads the card image with Glide and, when a voice
 * path is given, starts PlayerService to play it while the view is created. Both values come from
 * the fragment arguments under "wordCardImg" and "wordCardVoice", so arguments must be set before
 * the dialog is shown. The service is started with the attached activity, falling back to the
 * activity given to the constructor.
 */
package com.mimeren.reader.view.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.DialogBookWordCardBinding;
import com.mimeren.reader.library.base.BaseDialogFragment;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;

public class BookWordCardDialog extends BaseDialogFragment {

    private BookReadActivity activity;
    private DialogBookWordCardBinding binding;


    /**
     * Used by the framework when it re-creates the fragment. In that case the activity field stays
     * null and startPlayVoice relies on getActivity().
     */
    public BookWordCardDialog() {
    }

    public BookWordCardDialog(BookReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Theme_AppCompat_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater=LayoutInflater.from(getActivity());
        View view=mInflater.inflate(R.layout.dialog_book_word_card,null);
        binding= DataBindingUtil.bind(view);
        // getArguments() must be non-null, but either key may be missing. StringUtils.isEmpty
        // treats null and "" alike, so a missing value just skips the image or the sound.
        String wordCardImg=getArguments().getString("wordCardImg");
        String wordCardVoice=getArguments().getString("wordCardVoice");
        if(!StringUtils.isEmpty(wordCardImg)){
            Glide.with(this).load(wordCardImg).into(binding.ivBookWordCard);
        }
        if(!StringUtils.isEmpty(wordCardVoice)){
            // Playback is started from onCreateView with type 1, so the sound begins as the
            // dialog's view is built rather than on a tap.
            startPlayVoice(1,wordCardVoice);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        Window dialogWindow=getDialog().getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Sends a command intent to PlayerService tagged "play_local_audio", with the type under "MSG"
     * and the URL under "voicePath".
     */
    public void startPlayVoice(int type,String playUrl){
        Intent intent=new Intent();
        intent.putExtra("target","play_local_audio");
        intent.putExtra("MSG",type);
        intent.putExtra("voicePath",playUrl);
        // The attached activity is preferred. When getActivity() is null, for example before
        // attach, the constructor's activity serves as the context.
        Context context = getActivity() != null ? getActivity() : activity;
        intent.setClass(context, PlayerService.class);
        context.startService(intent);
    }
}
