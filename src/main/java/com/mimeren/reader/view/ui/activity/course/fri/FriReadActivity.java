/*
 * Runs a read-along step of a course. It first plays an asset guide clip, then waits for an
 * EventBus message about that clip before downloading and unpacking the course's read package. It
 * then steps through the package's pages, each with an image, text and audio. A Handler given to
 * the view model relays download progress (what 100) and completion (what 200), and completion
 * calls showView to parse the package JSON and show page 0. The Next button advances imgIndex, and
 * past the last page it plays an award clip and reports progress when the network is up. Playback
 * goes through PlayerService via startPlayVoice, and recording goes through the view model.
 */
package com.mimeren.reader.view.ui.activity.course.fri;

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
import com.mimeren.reader.databinding.ActivityFriReadBinding;
import com.mimeren.reader.di.book.DaggerFriReadComponent;
import com.mimeren.reader.di.book.FriReadModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.fri.FriReadData;
import com.mimeren.reader.model.entity.fri.FriReadItemData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.viewmodel.FriReadViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriReadActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FriReadActivity.class.getSimpleName();
    /**
     * Built by loadData from the intent's course detail and the resource found for linkMark;
     * openRes hands it to the download, and showView returns early while it is null.
     */
    private BookEntity bookEntity;
    /**
     * Selects which entry of courseDetail.courseResList this screen uses, through
     * viewModel.getCourseResEntity.
     */
    private final String linkMark = "fri_read";
    @Inject
    FriReadViewModel viewModel;
    ActivityFriReadBinding binding;
    private Context context;
    private CourseDetailEntity courseDetail;
    private CourseResEntity courseResEntity;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The @Inject field viewModel is only set once this inject call has run, and onCreate
        // reads it for binding.setViewModel.
        DaggerFriReadComponent.builder()
                .appComponent(appComponent)
                .friReadModule(new FriReadModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fri_read);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        initView();
        // Registered before showGuideView starts the guide clip, so the event about that clip can
        // reach onMessageEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        showGuideView();
    }

    private void initView() {
        binding.ivTitleLeft.setOnClickListener(FriReadActivity.this);
        binding.ivFriAiNext.setOnClickListener(FriReadActivity.this);
        binding.ivFriAiPause.setOnClickListener(FriReadActivity.this);
        binding.ivFriTitleReadPlayer.setOnClickListener(FriReadActivity.this);
        binding.ivFriAiPlayer.setOnClickListener(FriReadActivity.this);
    }

    @Override
    public void onClick(View v) {
        // Any tap for which SafeUtil.continueClick() returns true is ignored before the switch,
        // whichever view it came from.
        if (SafeUtil.continueClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_thur_ai_recorder://录音
                checkRecordPermission();
                break;
            case R.id.iv_fri_ai_pause://暂停录音
                stopRecord();
                break;
            case R.id.iv_fri_ai_player://播放录音
                // Plays the last recording; curMp3Path stays empty until startRecord has run.
                startPlayVoice(1, curMp3Path, "play_local_audio");
                break;
            case R.id.iv_fri_ai_next:
                onClickNext();
                break;
            case R.id.iv_fri_title_read_player:
                // imgIndex equals read.size() after the last page, so this bound keeps the replay
                // button inside the list; before showView runs friReadData is null and the tap
                // does nothing.
                if (friReadData != null && imgIndex < friReadData.read.size()) {
                    String audioPath = bookFolderPath + friReadData.read.get(imgIndex).audio;
                    LogUtils.i("  audioPath..." + audioPath);
                    startPlayVoice(1, audioPath, "play_local_audio");
                }
                break;
            case R.id.iv_title_left:
                FriReadActivity.this.finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops PlayerService so guide or page audio does not keep playing after the screen
        // closes.
        stopVoiceService();
        FriReadActivity.this.finish();
    }

    //获取书本详细信息，下载和解压文件等操作
    private void openRes() {
        try {
            // The handler is set before the download starts so the progress (100) and completion
            // (200) messages are delivered to this activity.
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every onResume, so the book entity and folder path are rebuilt each time the screen
     * returns; showView later reads bookEntity.bookFolderPath and bookFolderPath set here.
     */
    private void loadData() {
        courseDetail = (CourseDetailEntity) this.getIntent().getSerializableExtra("courseDetail");
        courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);
        if (courseDetail != null) {
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
            bookEntity.resVersion = courseResEntity.resVersion;
        }
        // Local folder for this book and linkMark; page image and audio names from the JSON are
        // appended to it as plain strings, so an audio value a.mp3 becomes bookFolderPath +
        // "a.mp3".
        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...." + courseDetail.bookNo + " bookFolderPath:" + bookFolderPath + "  linkMark:" + courseResEntity.linkMark);
        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark = courseResEntity.linkMark;
    }

    @Override
    public void doIntentActivity(Context context, Class className, Bundle bundle) {
        Intent intent = new Intent(context, className);
        // Forwards the same course detail so the next screen has its course data; this screen
        // finishes after starting it.
        intent.putExtra("courseDetail", courseDetail);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        this.finish();
    }


    /**
     * 接收消息更新界面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, " eventType: " + event.eventType + " ### receive thread name: " + "onMessageEvent" + Thread.currentThread().getName());
        // audioMSG 5 is the code showGuideView passes to playAssetVoice, and leads to hiding the
        // guide and opening the package; any other audioMSG leaves for FriPinActivity through
        // doIntentActivity.
        if (event.eventType == MessageEvent.play_reader_assets) {
            if (event.audioMSG == 5) {
                dissGuideView();
                openRes();
            } else {
                doIntentActivity(context, FriPinActivity.class, null);
            }
        } else if (event.eventType == MessageEvent.play_reader_local_guide) {
            if (friReadData != null) {
                // Replays page 0's audio; read.get(0) needs the package to list at least one page.
                String audioPath = bookFolderPath + friReadData.read.get(0).audio;
                startPlayVoice(1, audioPath, "play_local_audio");
            }
        }
    }

    String bookFolderPath = null;

    /**
     * Called from the handler on message 200. It stops the downloader, parses the package JSON,
     * starts the guide audio with target play_local_audio_guide, and shows page 0's image and
     * text. If the JSON does not parse, it only closes the loading dialog.
     */
    private void showView() {

        if (bookEntity == null) {
            return;
        }
        DownloadUtil.stopDownload();
        friReadData = viewModel.getFriReadJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
        if (friReadData != null) {
            String audioPath = bookFolderPath + friReadData.guide;
            startPlayVoice(1, audioPath, "play_local_audio_guide");
            //语音图片
            readImgs = friReadData.read;
            getReadImg(0);
            //语音题目
            binding.tvFriReadText.setText(friReadData.read.get(0).text);
        }
        LogUtils.i("  file  url:" + bookFolderPath);
        dismissLoadingDialog();
    }

    /**
     * Built with the no-argument constructor during activity construction, so its messages are
     * handled on the main thread and showView and the dialog calls run on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100://显示下载百分比
                    LogUtils.i("  BOOK_DOWNLOAD_ING....process...." + msg.arg1);
                    showLoadingDialog();
                    break;
                case 200: //设置加载完成的一些控件和文字信息 。
                    showView();
                    break;
            }
        }
    };
    boolean isPlayer = false;

    /**
     * Loads the page image from bookFolderPath plus the item's img name; index must be below
     * readImgs.size().
     */
    private void getReadImg(int index) {
        if (null != readImgs)
            binding.ivThurAiRead.setImageDrawable(getDrawble(bookFolderPath + readImgs.get(index).img));
    }

    /**
     * Plays the page audio at index; friReadData is already parsed whenever readImgs is set, since
     * showView fills both.
     */
    private void playerAudio(int index) {
        String audioPath2 = bookFolderPath + friReadData.read.get(index).audio;
        startPlayVoice(1, audioPath2, "play_local_audio");
        isPlayer = false;
    }

    private List<FriReadItemData> readImgs;
    private int imgIndex = 0;
    /**
     * Null until showView parses the package; the replay, guide and next handlers check it or
     * readImgs before use.
     */
    FriReadData friReadData = null;

    /**
     * imgIndex is incremented before the bounds check. After the last item it equals
     * readImgs.size() and the award view shows; every later tap shows it again. Taps before
     * readImgs is filled are ignored; other exceptions are swallowed.
     */
    private void onClickNext() {
        if (null == readImgs)
            return;
        try {
            imgIndex++;
            if (imgIndex < readImgs.size()) {
                //题目
                binding.tvFriReadText.setText(readImgs.get(imgIndex).text);
                getReadImg(imgIndex);
                playerAudio(imgIndex);
            } else {
                showAwardView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    String curMp3Path = "";

    /**
     * Swaps the record row for the recording row, starts the recorder through the view model and
     * keeps the returned path for playback; reached through checkRecordPermission's success
     * callback.
     */
    private void startRecord() {
        binding.llFriReadRecord.setVisibility(View.GONE);
        binding.llFriAudioRecording.setVisibility(View.VISIBLE);
        //开始录音
        curMp3Path = viewModel.startRecord();
        binding.spectrumView1.start();
        binding.spectrumView2.start();

    }

    private void stopRecord() {
        binding.spectrumView1.stop();
        binding.spectrumView2.stop();
        binding.llFriReadRecord.setVisibility(View.VISIBLE);
        binding.llFriAudioRecording.setVisibility(View.GONE);
        viewModel.stopRecord();
        LogUtils.i(" .........curMp3path......." + curMp3Path);
        // The playback icon is switched only when a file exists at curMp3Path; the rows are
        // swapped back either way.
        if (FileUtils.isFileExist(curMp3Path)) {
            //播放录音
            binding.ivFriAiPlayer.setImageDrawable(getResources().getDrawable(R.mipmap.thur_read_player));
        }
    }

    /**
     * Each call sends a new start command to PlayerService with the extras target, MSG and
     * voicePath; this class passes MSG 1 with a file path and MSG 4 with the award asset name.
     */
    public void startPlayVoice(int MSG, String voicePath, String target) {
        Intent intent = new Intent();
        intent.putExtra("target", target);
        intent.putExtra("MSG", MSG);
        intent.putExtra("voicePath", voicePath);
        intent.setClass(this, PlayerService.class);
        startService(intent);
    }

    private void stopVoiceService() {
        Intent intentLink = new Intent();
        intentLink.setClass(this, PlayerService.class);
        stopService(intentLink);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the intent extras each time the screen resumes.
        loadData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkRecordPermission() {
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

    private void showGuideView() {
        // Code 5 is the audioMSG value onMessageEvent checks before hiding the guide and starting
        // the download.
        viewModel.playAssetVoice(this, 5, "fri_read.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    private void showAwardView() {
        // Sends the award asset to PlayerService with MSG 4 and target assets_audio, then shows
        // the GIF and reports completion.
        startPlayVoice(4, "linkaward.mp3", "assets_audio");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
    }

    private void synchronizationData() {
        // The availability check runs asynchronously; the update is sent only if the callback
        // reports a network, and nothing is retried otherwise.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }
}
