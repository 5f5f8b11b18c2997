/*
 * Plays one course video with the Jzvd player. On creation it plays guide audio with code 5 and
 * shows a guide image. A play_reader_assets event with audioMSG 5 hides the guide and fetches
 * index data for courseId, while any other such event stops the video and closes the activity.
 * setViewData takes the first resource of a course detail and plays its URL through the
 * application's proxy. The first completion plays the award sound, shows the award GIF and uploads
 * progress.
 */
package com.mimeren.reader.view.ui.activity.course;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.def.Jzvd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookWeekvideoBinding;
import com.mimeren.reader.di.book.DaggerWeekVideoComponent;
import com.mimeren.reader.di.book.WeekVideoModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.WeekVideoViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeekVideoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "WeekVideoActivity";
    @Inject
    WeekVideoViewModel viewModel;
    ActivityBookWeekvideoBinding binding;
    private CourseResEntity courseResEntity;
    private CourseDetailEntity bookEntity;
    private Context context;
    private MyJzvdStdDef myJzvdStd;
    /**
     * Makes the completion handling run once per activity instance; nothing resets it.
     */
    boolean isForward = false;//是否执行过

    /**
     * Set in loadData on every onResume, and 0 when the intent has no courseId. Both network sync
     * methods read it.
     */
    private int courseId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerWeekVideoComponent.builder()
                .appComponent(appComponent)
                .weekVideoModule(new WeekVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_weekvideo);
        binding.setViewModel(viewModel);
        this.context = this;
        initView();
        EventBus.getDefault().register(this);
    }

    public void setViewData(CourseDetailEntity bookEntity) {
        this.bookEntity = bookEntity;
        // An empty list would make get(0) throw. A null first element leaves playback unstarted.
        if (this.bookEntity.courseResList != null)
            this.courseResEntity = this.bookEntity.courseResList.get(0);
        if (this.courseResEntity != null) {
            playerVideo();
        }

    }

    private void initView() {
        // Starts as the layout's player. playerVideo swaps in the MyJzvdStdDef instance that it
        // adds to llBookContainer, and stopVideo later removes it.
        myJzvdStd = binding.jzVdStd;
        showGuideView();
    }

    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) return;
        switch (v.getId()) {
            case R.id.iv_title_left:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtils.i(TAG, messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        if (messageEvent.eventType == MessageEvent.play_reader_assets) {
            // Code 5 is the same one showGuideView passes for the guide audio, so it marks the end
            // of the guide.
            if (messageEvent.audioMSG == 5) {//PLAY_RES_ASSETS_Guide
                synchLoadData();
                dissGuideView();
            } else {
                stopVideo();
                finish();
            }
        }
    }

    private void playerVideo() {

        // Releasing first keeps any video already playing from running alongside the new one.
        Jzvd.releaseAllVideos();

        // The player loads the URL returned by the proxy, not the raw resource URL.
        String proxyUrl = AppApplication.getProxy(this).getProxyUrl(courseResEntity.resUrl);

        myJzvdStd = MyJzvdStdDef.getInstance(context);
        myJzvdStd.setActivity(new BookVideoPlayListener() {
            @Override
            public void onPlayComplete() {
                //播放完成
                if (!isForward) {
                    LogUtils.i("WeekVideoActivity playerVideo onPlayComplete.....");
                    stopVideo();
                    showAwardView();
                    isForward = true;
                }
            }

            @Override
            public void onPlayPause() {
                //播放暂停
            }

            @Override
            public void onPlayStop() {
                //播放停止
            }
        });
        binding.llBookContainer.addView(myJzvdStd);
        myJzvdStd.setUp(proxyUrl
                , "", 1);
        myJzvdStd.startVideo();
        // Applied after startVideo. onResume sets the same thumbnail again whenever a player
        // exists.
        Glide.with(this).load(R.mipmap.book_guide_kan).into(myJzvdStd.thumbImageView);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Releases and detaches the player before closing, so playback does not continue during
        // the exit.
        stopVideo();
        finish();
    }

    private void stopVideo() {
        Jzvd.releaseAllVideos();
        binding.llBookContainer.removeView(myJzvdStd);
    }

    private void showAwardView() {
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();//更新数据
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showGuideView() {
        // The code 5 here is what onMessageEvent checks to recognise the guide's end.
        viewModel.playAssetVoice(this, 5, "link_kankan.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    //更新数据
    private void synchronizationData() {
        //网络同步课程
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    // The link number is fixed at 1 for this screen. resId must be numeric text
                    // for Integer.valueOf.
                    viewModel.updateResUserInfo(courseId, 1, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }

    private void synchLoadData() {
        //网络同步课程
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    // Fetches index data only after the guide ends and only when the network is
                    // reachable.
                    viewModel.getIndexPageData(courseId);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The intent is read here instead of in onCreate, so courseId is set before any later
        // event or callback uses it.
        loadData();

        if (myJzvdStd != null)
            Glide.with(this).load(R.mipmap.book_guide_kan).into(myJzvdStd.thumbImageView);
    }

    private void loadData() {
        courseId = getIntent().getIntExtra("courseId", 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses. onResume does not restart playback, it just restores the thumbnail.
        stopResetVideo();
    }

    private void stopResetVideo() {
        if (myJzvdStd != null) {
            myJzvdStd.onPauseVideo();
        }
    }
}
