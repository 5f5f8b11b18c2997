/*
 * Plays a video from a downloaded course resource. A guide GIF and voice run first, and their
 * completion starts the download through the view model. When the handler gets code 200, the study
 * JSON is read and its over_word video plays in the embedded player. When the video completes, the
 * screen opens CourseWebViewActivity with a URL built from the JSON's action1 and finishes.
 * onResume rebuilds bookEntity in loadData, and onPause pauses the player.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.def.Jzvd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityThurAiStudyBinding;
import com.mimeren.reader.di.book.DaggerThurAiStudyComponent;
import com.mimeren.reader.di.book.ThurAiStudyModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.thur.ThurAiStudyData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThurAiStudyActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    ThurAiStudyViewModel viewModel;
    ActivityThurAiStudyBinding binding;
    private CourseDetailEntity courseDetail;
    private CourseResEntity courseResEntity;
    private BookEntity bookEntity;
    /**
     * Key passed to getCourseResEntity to pick this step's resource from courseResList.
     */
    private final String linkMark = "thur_ai_study";
    private MyJzvdStdDef myJzvdStd;
    private Context context;
    private static final String TAG = ThurAiStudyActivity.class.getName();

    /**
     * Created while the activity is constructed, so messages arrive on the main thread. A message
     * with what == 200 runs showView, and other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    LogUtils.i(TAG + " download  playerVideo  handler。。。。。。");
                    showView();
                    break;
            }

        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerThurAiStudyComponent.builder()
                .appComponent(appComponent)
                .thurAiStudyModule(new ThurAiStudyModule(this))
                .build()
                .inject(this);
    }


    String bookFolderPath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thur_ai_study);
        binding.setViewModel(viewModel);
        context = this;
        EventBus.getDefault().register(this);
        context = this;
        initView();
        showGuideView();
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
        myJzvdStd = binding.jzVdStd;
    }

    /**
     * The handler is set before doBookDownload so that the code-200 message reaches this activity.
     * Exceptions are only printed.
     */
    private void openRes() {
        try {
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // When SafeUtil.continueClick() returns true, this click is dropped.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Releases the player and removes its view before the activity closes.
        stopVideo();
        finish();
    }

    /**
     * Builds a new bookEntity from the CourseDetailEntity passed under "bookEntity", using the
     * resource linkMark selects, on every onResume.
     */
    private void loadData() {
        this.courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        this.courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);
        if (courseDetail != null) {
            this.bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
        }
        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...." + courseDetail.bookNo + " bookFolderPath:" + bookFolderPath + "  linkMark:" + courseResEntity.linkMark);

        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark = courseResEntity.linkMark;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtils.i(TAG, messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        if (messageEvent.eventType == MessageEvent.play_reader_assets) {
            int msg = messageEvent.audioMSG;
        }
    }


    ThurAiStudyData thurAiStudyData = null;

    /**
     * Returns early if bookEntity is missing. Otherwise it stops the download helper, reads the
     * study JSON and plays over_word from the resource folder. If the JSON is null or over_word is
     * empty, nothing plays and playerVideo never dismisses the loading dialog.
     */
    private void showView() {

        if (bookEntity == null) {
            return;
        }
        DownloadUtil.stopDownload();
        thurAiStudyData = viewModel.getThurAiStudyJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
        if (thurAiStudyData != null && !StringUtils.isEmpty(thurAiStudyData.over_word)) {
            playerVideo(bookEntity.bookFolderPath + thurAiStudyData.over_word);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Releases every player first so only this video plays, then installs the completion listener
     * and starts videoPath. The title back arrow is hidden, so the player's own back button, which
     * stops the video and finishes, is the way out.
     */
    private void playerVideo(String videoPath) {
        LogUtils.i(TAG + "   playerVideo。。。。。。");
        Jzvd.releaseAllVideos();
        myJzvdStd.setActivity(new BookVideoPlayListener() {
            @Override
            public void onPlayPause() {

            }

            @Override
            public void onPlayStop() {

            }

            @Override
            public void onPlayComplete() {

                // isStop makes completion open the next screen only once, even if the player
                // reports completion again.
                if (!isStop) {
                    stopVideo();
                    isStop = true;
                    doIntentActivity(context, CourseWebViewActivity.class);
                }
            }
        });
        myJzvdStd.setUp(videoPath, "", 1);
        myJzvdStd.startVideo();
        //设置返回按键的监听
        myJzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVideo();

                finish();
            }
        });

        binding.ivTitleLeft.setVisibility(View.GONE);
        dismissLoadingDialog();

    }

    /**
     * Releases every video and detaches the player view from llBookContainer; myJzvdStd still
     * refers to the detached view afterwards.
     */
    public void stopVideo() {
        Jzvd.releaseAllVideos();
        binding.llBookContainer.removeView(myJzvdStd);
    }

    /**
     * 展示引导页
     */
    private void showGuideView() {
        // Starts the guide voice with value 5 and shows the guide GIF. isPlayGuide lets the
        // completion callback start the download and swap in the player only the first time it
        // fires.
        viewModel.playAssetVoice(this, 5, "thur_link4.mp3");

        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this, R.mipmap.thur_link_4, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                if (!isPlayGuide) {
                    openRes();
                    dissGuideView();
                    isPlayGuide = true;
                }

            }
        });

    }


    private void dissGuideView() {

        // Shows the video player in place of the guide image.
        binding.jzVdStd.setVisibility(View.VISIBLE);
        binding.ivGuideView.setVisibility(View.GONE);
    }

    /**
     * Set once the video's completion has been handled and navigation has begun.
     */
    boolean isStop = false;

    /*
    开始播放的通用接口
     */
    public void startPlayVoice(int eventType, String path, String openOrClose) {
        // Same intent layout for PlayerService as in ThurAiSpeakActivity: target mode, event type
        // under "MSG" and file under "voicePath".
        Intent intent = new Intent();
        // 表明该服务将播放书本主要内容或引导语等
        intent.putExtra("target", openOrClose);
        intent.putExtra("MSG", eventType);
        //要求开始播放的语音路径
        intent.putExtra("voicePath", path);

        intent.setClass(this, PlayerService.class);
        startService(intent);

    }

    /**
     * 启动另一个activity
     */
    public void doIntentActivity(Context nowContext, Class serviceClass) {

        // Builds the web page URL by appending action1 from the study JSON to a fixed host string,
        // so showView must already have loaded thurAiStudyData. courseDetail goes on under the
        // "bookEntity" key that loadData reads, and the video is stopped again before this screen
        // finishes.
        Intent intent = new Intent(nowContext, serviceClass);
        intent.putExtra("url", "https://cms.app.example" + thurAiStudyData.action1);
        intent.putExtra("bookEntity", courseDetail);
        startActivity(intent);
        stopVideo();
        finish();
    }

    /**
     * 同步用户数据
     */
    private void synchronizationData() {

        // Checks connectivity asynchronously and updates the user's resource info only when the
        // network is available.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo,
                            Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }

    /**
     * Set after the guide's completion has started the download, so later callbacks do not start
     * it again.
     */
    boolean isPlayGuide = false;

    @Override
    protected void onResume() {
        super.onResume();
        // openRes, reached from the guide GIF's completion, reads the bookEntity built here.
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground, without releasing the
        // player.
        stopResetVideo();
    }

    private void stopResetVideo() {
        if (myJzvdStd != null) {
            myJzvdStd.onPauseVideo();
        }
    }
}
