/*
 * Runs a read-aloud exercise. A guide GIF and voice play first, and the GIF's completion calls
 * openRes, which downloads the course resource through the view model. When the handler gets code
 * 200, showView reads the resource's JSON, which lists pages of image, title and audio; the
 * learner steps through them and records their own voice for each page. onResume rebuilds
 * bookEntity in loadData before that download uses it. Audio goes to PlayerService as
 * startPlayVoice intents, and EventBus events delivered on the main thread can move on to
 * ThurAiStudyActivity.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityThurAiSpeakBinding;
import com.mimeren.reader.di.book.DaggerThurAiSpeakComponent;
import com.mimeren.reader.di.book.ThurAiSpeakModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.thur.ThurAiSpeak;
import com.mimeren.reader.model.entity.thur.ThurAiSpeakData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.viewmodel.ThurAiSpeakViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThurAiSpeakActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "ThurAiSpeakActivity";

    @Inject
    ThurAiSpeakViewModel viewModel;
    ActivityThurAiSpeakBinding binding;
    private CourseDetailEntity courseDetail;
    private CourseResEntity courseResEntity;
    private BookEntity bookEntity;
    /**
     * Key passed to getCourseResEntity to pick this exercise's entry from courseResList; that
     * entry's own linkMark then names the download folder and the JSON that showView reads.
     */
    private final String linkMark = "thur_ai_speak";
    private Context context;

    /**
     * Created while the activity is constructed, so handleMessage runs on the main thread. openRes
     * hands it to the view model; a message with what == 200 runs showView, and other codes are
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    showView();
                    break;
            }

        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerThurAiSpeakComponent.builder()
                .appComponent(appComponent)
                .thurAiSpeakModule(new ThurAiSpeakModule(this))
                .build()
                .inject(this);
    }


    /**
     * Folder of the unpacked resource, set in loadData. File names from the JSON are joined to it
     * by plain string concatenation, so no separator is inserted: any separator must come from the
     * folder string or the names.
     */
    String bookFolderPath = null;
    boolean isPlayer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thur_ai_speak);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        initView();
        EventBus.getDefault().register(this);
        showGuideView();
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(this);
        binding.ivThurAiRead.setOnClickListener(this);
        binding.ivThurAiRecorder.setOnClickListener(this);
        binding.ivThurAiNext.setOnClickListener(this);
        binding.ivThurAiPause.setOnClickListener(this);
        binding.ivThurAiPlayer.setOnClickListener(this);
        binding.ivThurSpeakPlayer.setOnClickListener(this);
    }

    /**
     * Shows the loading dialog, which only showView dismisses. The handler is set before
     * doBookDownload so that the code-200 message can reach this activity. Exceptions are only
     * printed, which leaves the dialog showing.
     */
    private void openRes() {

        showLoadingDialog();
        try {
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Zero-based position of the page on screen. onClickNext raises it before checking the bound,
     * and stopRecord sends imgIndex + 1 to the server.
     */
    private int imgIndex = 0;//当前图片索引
    private List<ThurAiSpeak> readImgs = null;

    @Override
    public void onClick(View v) {
        // When SafeUtil.continueClick() returns true, this click is dropped entirely.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_title_left:
                exit();
                break;
            case R.id.iv_thur_ai_next:
                onClickNext();
                break;
            case R.id.iv_thur_ai_recorder:
                checkRecordPermission();
                break;
            case R.id.iv_thur_ai_pause:
                stopRecord();
                break;
            case R.id.iv_thur_speak_player:
                //跟读的播放
                if (binding.ivThurSpeakPlayer.getTag() != null) {
                    startPlayVoice(1, binding.ivThurSpeakPlayer.getTag().toString(), "play_local_audio");
                }
                break;
            // Plays curMp3Path, the learner's latest recording. It is empty until a recording
            // starts and is cleared again on each new page.
            case R.id.iv_thur_ai_player:
                //点击播放录音
                startPlayVoice(1, curMp3Path, "play_local_audio");

                break;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exit();
    }

    //退出的操作
    private void exit() {
        // stopRecord also uploads curMp3Path, so leaving the screen uploads whatever it holds. The
        // voice service is stopped before the activity finishes.
        stopRecord();
        viewModel.stopVoiceService(this);
        finish();
    }

    /**
     * Builds a new bookEntity from the CourseDetailEntity passed under the "bookEntity" extra. The
     * zip URL and link mark come from the resource chosen by linkMark. This runs on every
     * onResume, so bookEntity is replaced each time the screen returns.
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

    /**
     * An asset-playback event whose audioMSG is not 5 opens ThurAiStudyActivity and finishes this
     * screen. The value 5 is the one showGuideView passes to playAssetVoice for the guide voice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtils.i(TAG, messageEvent.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        if (messageEvent.eventType == MessageEvent.play_reader_assets && messageEvent.audioMSG != 5) {
            doIntentActivity(context, ThurAiStudyActivity.class);
        }

        if (messageEvent.eventType == MessageEvent.play_reader_local && thurAiSpeakData != null) {
            if (!isPlayer) {
                isPlayer = false;
            }
        }
    }

    ThurAiSpeakData thurAiSpeakData = null;
    String curMp3Path = "";

    /**
     * Returns early, with the dialog still up, if bookEntity is missing. Otherwise it hides the
     * guide, stops the download helper and parses the exercise JSON. If that gives data, it plays
     * page 0's audio with the guide target and draws page 0. If getThurAiSpeakJson returns null,
     * only the dialog is dismissed.
     */
    private void showView() {

        if (bookEntity == null) {
            return;
        }
        dissGuideView();
        DownloadUtil.stopDownload();
        thurAiSpeakData = viewModel.getThurAiSpeakJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
        if (thurAiSpeakData != null) {
            startPlayVoice(1, bookFolderPath + thurAiSpeakData.speak.get(0).audio, "play_local_audio_guide");

            readImgs = thurAiSpeakData.speak;
            getReadImg(0);
        }
        LogUtils.i("  file  url:" + bookFolderPath);
        dismissLoadingDialog();
    }

    /**
     * Draws page index from readImgs. It sets the image from the resource folder and the title,
     * and stores the page's reference audio path as the speak button's tag for onClick.
     */
    private void getReadImg(int index) {
        if (readImgs != null) {
            binding.ivThurAiRead.setImageDrawable(getDrawble(bookFolderPath + readImgs.get(index).img));
            binding.tvThurSpeakTitle.setText(readImgs.get(index).title);
            binding.ivThurSpeakPlayer.setTag(bookFolderPath + readImgs.get(index).audio);
        }
    }

    /**
     * Plays the reference audio of page index from thurAiSpeakData.speak, the same list that
     * readImgs holds.
     */
    private void playerAudio(int index) {
        startPlayVoice(1, bookFolderPath + thurAiSpeakData.speak.get(index).audio, "play_local_audio");
        isPlayer = false;
    }

    /**
     * Worked example with three pages: clicks move imgIndex from 0 to 1 to 2, and the third click
     * makes it 3. That fails the bound, so the award shows; later clicks keep raising imgIndex and
     * show the award again. A new page clears curMp3Path and sets the play icon back to its idle
     * image, so the previous page's recording is no longer what the play button uses.
     */
    private void onClickNext() {
        try {
            imgIndex++;
            if (imgIndex < readImgs.size()) {
                curMp3Path = "";
                getReadImg(imgIndex);
                playerAudio(imgIndex);
                binding.ivThurAiPlayer.setImageDrawable(getResources().getDrawable(R.mipmap.thur_read_no_player));
            } else {
                showAwardView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //开始录音
    private void startRecord() {
        // Swaps the record row for the recording row. It stores the path the view model returns
        // for the new recording in curMp3Path and starts both spectrum animations.
        binding.llAudioRecord.setVisibility(View.GONE);
        binding.llAudioRecording.setVisibility(View.VISIBLE);
        curMp3Path = viewModel.startRecord();
        binding.spectrumView1.start();
        binding.spectrumView2.start();
    }

    /**
     * Undoes startRecord. The play icon turns active only if the recorded file exists, but the
     * upload always runs. It sends the course id as a long, page number imgIndex + 1 (page 0 goes
     * as 1) and resId parsed by Integer.valueOf, which throws NumberFormatException for a
     * non-numeric id.
     */
    private void stopRecord() {
        binding.spectrumView1.stop();
        binding.spectrumView2.stop();
        binding.llAudioRecord.setVisibility(View.VISIBLE);
        binding.llAudioRecording.setVisibility(View.GONE);
        viewModel.stopRecord();

        if (FileUtils.isFileExist(curMp3Path)) {
            binding.ivThurAiPlayer.setImageDrawable(getResources().getDrawable(R.mipmap.thur_read_player));
        }
        viewModel.uploadAudio(curMp3Path, (long) courseDetail.courseId.intValue(), imgIndex + 1, courseResEntity.linkNo,
                Integer.valueOf(courseResEntity.resId));
    }

    /*
    开始播放的通用接口
     */
    public void startPlayVoice(int eventType, String path, String openOrClose) {
        // Sends PlayerService an intent with the target mode, the event type under "MSG" and the
        // file under "voicePath". This screen uses type 1 with local file paths, and type 4 with
        // an asset file name for the award.
        Intent intent = new Intent();
        // 表明该服务将播放书本主要内容或引导语等
        intent.putExtra("target", openOrClose);
        intent.putExtra("MSG", eventType);
        //要求开始播放的语音路径
        intent.putExtra("voicePath", path);

        intent.setClass(this, PlayerService.class);
        startService(intent);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    private void checkRecordPermission() {

        // Recording starts only when the view model reports that permission is granted; on failure
        // the record controls stay as they are.
        viewModel.checkPermission(new PermissionCheckListener() {
            @Override
            public void onSuccess() {
                startRecord();
            }

            @Override
            public void failed() {

            }
        });
    }

    /**
     * 展示引导页
     */
    private void showGuideView() {
        // Starts the guide voice with value 5 and shows the GIF. Only the GIF's completion
        // callback begins the download, so nothing loads until the GIF has played.
        viewModel.playAssetVoice(this, 5, "thur_link3.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this, R.mipmap.thur_link_3, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                openRes();
            }
        });
    }

    private void dissGuideView() {
        // Shows the exercise container in place of the guide image.
        binding.rlBookContainer.setVisibility(View.VISIBLE);
        binding.ivGuideView.setVisibility(View.GONE);
    }

    /**
     * 奖品页面展示
     */
    private void showAwardView() {
        // Plays the award clip from assets with event type 4, shows the award GIF view and then
        // calls synchronizationData.
        startPlayVoice(4, "linkaward.mp3", "assets_audio");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
    }

    /**
     * 启动另一个activity
     */
    public void doIntentActivity(Context nowContext, Class serviceClass) {

        // Passes courseDetail on under the same "bookEntity" key that loadData reads, so the next
        // screen can rebuild its state the same way. It starts that screen with
        // FLAG_ACTIVITY_NEW_TASK and ACTION_VIEW, then finishes this one.
        Intent intent = new Intent(nowContext, serviceClass);
        intent.putExtra("bookEntity", courseDetail);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
        finish();
    }

    /**
     * 同步用户数据
     */
    private void synchronizationData() {

        // Checks connectivity asynchronously and updates the user's resource info only when the
        // network is available; nothing is retried when it is not.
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

    @Override
    protected void onResume() {
        super.onResume();
        // openRes, reached from the guide GIF's completion, reads the bookEntity built here.
        loadData();
    }
}
