/*
 * Runs a read-along step. First a guide animation and voice play, then the resource pack is
 * downloaded. Next comes a card-by-card reader where each card's audio plays and the user can
 * record and replay their own voice. After the last card an award shows, and the screen moves on
 * to ThurAiSpeakActivity. loadData builds a BookEntity for the "thur_ai_read" resource, and
 * initView adds the local folder path and starts the guide. The end of the guide GIF starts the
 * download, and a handler message with what 200 triggers showView, which parses the pack's JSON.
 * Audio goes through PlayerService, and EventBus events start the first card's audio and the final
 * hand-off.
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
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityThurAiReadBinding;
import com.mimeren.reader.di.book.DaggerThurAiReadComponent;
import com.mimeren.reader.di.book.ThurAiReadModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.thur.ThurAiRead;
import com.mimeren.reader.model.entity.thur.ThurAiReadData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.DownloadUtil;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.viewmodel.ThurAiReadViewModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThurAiReadActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ThurAiReadActivity";
    ActivityThurAiReadBinding binding;
    private Context context;

    private CourseDetailEntity courseDetail;
    private BookEntity bookEntity;
    private CourseResEntity courseResEntity;

    @Inject
    ThurAiReadViewModel viewModel;

    /**
     * Link mark used in loadData to pick this screen's resource out of courseResList.
     */
    private final String linkMark = "thur_ai_read";

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs on that
     * thread. Only what 200 is acted on; every other message is ignored. openReader hands this
     * handler to the view model.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                showView();
            }
        }
    };

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerThurAiReadComponent
                .builder()
                .appComponent(appComponent)
                .thurAiReadModule(new ThurAiReadModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each card image and audio path is this folder string with the file name from the JSON
     * appended directly.
     */
    String bookFolderPath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thur_ai_read);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        // loadData must run before initView, which reads courseDetail, courseResEntity and
        // bookEntity.
        loadData();
        initView();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // The folder is keyed by book number and link mark. Storing it and the link mark on
        // bookEntity lets the download and the later JSON lookup use the same location.
        bookFolderPath = FileUtils.getBookZipsDownloadedFolder(courseDetail.bookNo, courseResEntity.linkMark);
        LogUtils.i("courseNo...." + courseDetail.bookNo + " bookFolderPath:" + bookFolderPath + "  linkMark:" + courseResEntity.linkMark);
        bookEntity.bookFolderPath = bookFolderPath;
        bookEntity.linkMark = courseResEntity.linkMark;

        binding.ivTitleLeft.setOnClickListener(this);
        binding.ivThurAiRead.setOnClickListener(this);
        binding.ivThurAiRecorder.setOnClickListener(this);
        binding.ivThurAiNext.setOnClickListener(this);
        binding.ivThurAiPause.setOnClickListener(this);
        binding.ivThurAiPlayer.setOnClickListener(this);
        binding.ivThurAiLeftPlayer.setOnClickListener(this);

        showGuideView();
    }

    private void openReader() {
        try {
            // The handler is set before the download starts. Any exception is only printed, which
            // leaves no reader shown.
            viewModel.setHandler(handler);
            viewModel.doBookDownload(this, bookEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        if (SafeUtil.continueClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_title_left:
                stopRecord();
                viewModel.stopVoiceService(this);
                finish();
                break;
            case R.id.iv_thur_ai_left_player:
                // Replays the current card's audio, which is tracked in leftCardPath.
                startPlayVoice(1, leftCardPath, "play_local_audio");
                break;
            case R.id.iv_thur_ai_recorder:
                checkRecordPermission();
                break;
            case R.id.iv_thur_ai_pause:
                stopRecord();
                break;
            case R.id.iv_thur_ai_player:
                // Plays the latest recording; curMp3Path stays empty until a recording has
                // started.
                startPlayVoice(1, curMp3Path, "play_local_audio");
                break;
            case R.id.iv_thur_ai_next:
                onClickNext();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopRecord();
        viewModel.stopVoiceService(this);
        finish();
    }

    private void loadData() {
        // Reads the CourseDetailEntity that ThurAiLookActivity passed under "bookEntity" and picks
        // this link's resource by linkMark. It then builds the BookEntity whose zipUrl is that
        // resource's resUrl.
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);
        if (courseDetail != null) {
            bookEntity = new BookEntity();
            bookEntity.bookNo = courseDetail.bookNo;
            bookEntity.bookName = courseDetail.courseName;
            bookEntity.zipUrl = courseResEntity.resUrl;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, event.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        // Plays the first card's audio. If showView has not yet parsed the JSON, the event is
        // ignored.
        if (event.eventType == MessageEvent.play_reader_local_guide) {
            if (thurAiReadData != null) {
                startPlayVoice(1, bookFolderPath + thurAiReadData.read.get(0).audio, "play_local_audio");
            }
        } else if (event.eventType == MessageEvent.play_reader_assets && event.audioMSG != 5) {
            doIntentActivity(context, ThurAiSpeakActivity.class);
        }
    }

    ThurAiReadData thurAiReadData = null;
    private void showView() {
        if (bookEntity == null) return;
        DownloadUtil.stopDownload();
        // If parsing returns null, no card or guide audio appears, but the loading dialog is still
        // dismissed below.
        thurAiReadData = viewModel.getThurAiReadJson(bookEntity.bookFolderPath, courseResEntity.linkMark);
        if (thurAiReadData != null) {
            // The guide uses target play_local_audio_guide, while card audio uses
            // play_local_audio.
            startPlayVoice(1, bookFolderPath + thurAiReadData.guide, "play_local_audio_guide");
            readImgs = thurAiReadData.read;
            imgIndex = 0;
            getReadImg(0);
            // Only the first card's image is shown here. Its audio waits for the
            // play_reader_local_guide event, and leftCardPath already points at it for the replay
            // button.
            leftCardPath = bookFolderPath + thurAiReadData.read.get(0).audio;
        }
        LogUtils.i("  file  url:" + bookFolderPath);
        dismissLoadingDialog();
    }

    private String leftCardPath = "";
    boolean isPlayer = false;
    private int imgIndex = 0;
    private List<ThurAiRead> readImgs = null;

    /**
     * index must lie within readImgs; onClickNext checks the upper bound before calling.
     */
    private void getReadImg(int index) {
        if (readImgs != null) {
            binding.ivThurAiRead.setImageDrawable(getDrawble(bookFolderPath + readImgs.get(index).img));
        }
    }

    /**
     * Updates leftCardPath together with playback, so the left player button replays the card now
     * on screen.
     */
    private void playerAudio(int index) {
        leftCardPath = bookFolderPath + thurAiReadData.read.get(index).audio;
        startPlayVoice(1, bookFolderPath + thurAiReadData.read.get(index).audio, "play_local_audio");
        isPlayer = false;
    }

    // 下一个 播放按键显示
    private void onClickNext() {
        try {
            // Example with three cards: showView sets index 0, and two taps show cards 1 and 2. A
            // third tap makes imgIndex 3, which fails the bound and shows the award once. Later
            // taps keep incrementing and only repeat the toast. A null readImgs throws inside the
            // try and the exception is only printed.
            imgIndex++;
            if (imgIndex < readImgs.size()) {
                getReadImg(imgIndex);
                playerAudio(imgIndex);
                // Resets the player icon to its inactive image because the last recording belongs
                // to the previous card; stopRecord switches it back once a file exists.
                binding.ivThurAiPlayer.setImageDrawable(getResources().getDrawable(R.mipmap.thur_read_no_player));
            } else {
                ToastUtils.showShort("已经是最后一个了！！");
                if (!isShowAward) {
                    showAwardView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the record row for the recording row and starts both spectrum animations. The path
     * from the view model becomes curMp3Path, which the player button later plays.
     */
    private void startRecord() {
        binding.llAudioRecord.setVisibility(View.GONE);
        binding.llAudioRecording.setVisibility(View.VISIBLE);
        curMp3Path = viewModel.startRecord();
        binding.spectrumView1.start();
        binding.spectrumView2.start();
    }

    private void stopRecord() {
        binding.spectrumView1.stop();
        binding.spectrumView2.stop();

        binding.llAudioRecord.setVisibility(View.VISIBLE);
        binding.llAudioRecording.setVisibility(View.GONE);
        viewModel.stopRecord();
        LogUtils.i(" .........curMp3path......." + curMp3Path);
        // The player icon becomes active only if a file exists at curMp3Path, so stopping without
        // a recording leaves it as it was.
        if (FileUtils.isFileExist(curMp3Path)) {
            binding.ivThurAiPlayer.setImageDrawable(getResources().getDrawable(R.mipmap.thur_read_player));
        }
    }

    String curMp3Path = "";

    /**
     * Sends an explicit intent to PlayerService with the target mode, MSG code and path. Local
     * targets get full paths under bookFolderPath, while asset audio gets a bare file name.
     */
    public void startPlayVoice(int msg, String voicePath, String target) {
        Intent intent = new Intent();
        intent.putExtra("target", target);
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", voicePath);
        intent.setClass(this, PlayerService.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkRecordPermission() {
        // Recording starts only on success; a refusal does nothing.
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
        // Code 5 marks the guide voice, which onMessageEvent ignores for navigation.
        viewModel.playAssetVoice(this, 5, "thur_link2.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this, R.mipmap.thur_link_2, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                // The download starts only after the guide GIF finishes, and dissGuideView shows
                // llBookContainer as it hides the guide.
                openReader();
                dissGuideView();
            }
        });
    }

    private void dissGuideView() {
        binding.llBookContainer.setVisibility(View.VISIBLE);
        binding.ivGuideView.setVisibility(View.GONE);
    }

    /**
     * Guards showAwardView so that going past the last card shows the award and reports progress
     * only once.
     */
    boolean isShowAward = false;
    private void showAwardView() {
        // Played directly through PlayerService as asset audio with code 4, so its event passes
        // the code-5 filter and leads to ThurAiSpeakActivity.
        startPlayVoice(4, "linkaward.mp3", "assets_audio");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
        isShowAward = true;
    }

    public void doIntentActivity(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        // Passes the original course detail, not the derived BookEntity, under "bookEntity", then
        // finishes this screen.
        intent.putExtra("bookEntity", courseDetail);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
        finish();
    }

    private void synchronizationData() {
        // Reports this link with courseResEntity.linkNo only when the connectivity check succeeds.
        // Integer.valueOf throws NumberFormatException for a non-numeric resId.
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
