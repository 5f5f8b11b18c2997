/*
 * Plays a video from the "video_b" intent extra. When it completes, it plays a reward sound, shows
 * a gif, reports progress and then opens BookChoiceActivity. Each onResume sets up and starts the
 * layout's player through loadData and playerVideo, and onPause pauses it. onPlayComplete calls
 * showAwardView, which starts PlayerService with "linkaward.mp3" and, when the network is up, asks
 * the view model to update the course record. The activity stays registered on EventBus from
 * onCreate to onDestroy, and an event naming that same sound makes toIntentActivity move on and
 * finish.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityVideoCard2Binding;
import com.mimeren.reader.di.book.BookVideoCard2Module;
import com.mimeren.reader.di.book.DaggerBookVideoCard2Component;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.BookVideoCard2ViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @class BookVideoCard2Activity
 * @describe bookVideoCard2
 */
public class BookVideoCard2Activity extends BaseActivity implements BookVideoPlayListener {
    private static final String TAG = "BookVideoCard2Activity";
    @Inject
    BookVideoCard2ViewModel viewModel;
    private ActivityVideoCard2Binding binding;
    /**
     * Null until the first playerVideo call, which assigns the layout's player view; the stop,
     * pause and destroy paths check it for that reason.
     */
    private MyJzvdStdDef myJzvdStd;
    /**
     * Replaced in onCreate by the extra, so it is null when "video_b" is missing.
     */
    private String videoB = "";

    CourseDetailEntity courseDetail=null;
    String resId="";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBookVideoCard2Component.builder().appComponent(appComponent).bookVideoCard2Module(new BookVideoCard2Module(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_card2);
        // Paired with unregister in onDestroy, so onMessageEvent only receives events while the
        // activity exists.
        EventBus.getDefault().register(this);
        resId = getIntent().getStringExtra("resId");
        videoB = getIntent().getStringExtra("video_b");
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
    }


    /**
     * Runs on every resume, so coming back to this screen sets up and starts the video again from
     * the same address.
     */
    private void loadData() {
        playerVideo(videoB);
    }

    /**
     * Reuses the player view from the layout instead of creating one: it makes it visible, sets
     * the address with an empty title, starts it and hands it this activity. The player's back
     * button pauses playback, detaches the view and finishes.
     */
    private void playerVideo(String videoUrl) {
        LogUtils.i("  file  videoUrl:" + videoUrl);
        myJzvdStd = binding.jzVdStd;
        binding.jzVdStd.setVisibility(View.VISIBLE);
        myJzvdStd.setUp(videoUrl, "", 1);
        myJzvdStd.startVideo();
        myJzvdStd.setActivity(this);
        myJzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopVideo();
                finish();
            }
        });
    }

    private void stopVideo() {
        if (myJzvdStd != null) {
            stopResetVideo();
            binding.rlVideoCard2.removeView(myJzvdStd);
        }
    }


    @Override
    public void onPlayPause() {

    }

    @Override
    public void onPlayStop() {

    }

    /**
     * Only starts the reward; leaving this screen waits for the EventBus message handled in
     * onMessageEvent.
     */
    @Override
    public void onPlayComplete() {
        showAwardView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The type is tested first, so voicePath is only compared for play_reader_assets events;
        // only the sound started by showAwardView advances.
        if (event.eventType==MessageEvent.play_reader_assets && event.voicePath.equals("linkaward.mp3")){
            toIntentActivity();
        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVideo();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.i("BookVideoCard2Activity  onDestroy...... ");
        EventBus.getDefault().unregister(this);
        try {
            if (myJzvdStd != null) {
                binding.rlVideoCard2.removeView(myJzvdStd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a "target" of 4 but only starts BookChoiceActivity when the course exists; finish
     * runs either way.
     */
    private void toIntentActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("target", 4);
        if (courseDetail != null) {
            Intent intent = new Intent(BookVideoCard2Activity.this, BookChoiceActivity.class);
            intent.putExtra("bookEntity", courseDetail);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopResetVideo();
    }

    /**
     * Pauses rather than detaches; exceptions from the player are swallowed so onPause carries on.
     */
    private void stopResetVideo(){
        try {
            if (myJzvdStd != null) {
                myJzvdStd.onPauseVideo();
            }
        }catch (Exception e){ }
    }

    /**
     * Starts the sound, shows the gif and sends progress.
     */
    private void showAwardView() {
        playAssetVoice(this, 4, "linkaward.mp3");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
    }

    /**
     * Starts PlayerService with "target" set to assets_audio, the caller's number under "MSG" (4
     * from showAwardView) and the asset file name under "voicePath". The service is started, not
     * bound, so no result comes back here.
     */
    public void playAssetVoice(Context context, int target, String voicePath) {
        Intent intent = new Intent();
        intent.putExtra("target", "assets_audio");
        intent.putExtra("MSG", target);
        intent.putExtra("voicePath", voicePath);
        intent.setClass(context, PlayerService.class);
        context.startService(intent);
    }

    /**
     * Checks connectivity asynchronously, and only then sends courseId, 3 and courseId as an int
     * to the view model; with no network nothing is sent.
     */
    private void synchronizationData() {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isConent) {
                if (isConent) {
                    viewModel.updateResUserInfo(courseDetail.courseId, 3, courseDetail.courseId.intValue());
                }
            }
        });

    }


}
