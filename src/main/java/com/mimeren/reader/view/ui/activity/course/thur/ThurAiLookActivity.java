/*
 * Plays a guide animation with a voice, then a course video, then an award animation, and then
 * hands off to ThurAiReadActivity. onCreate starts the guide. When the GIF finishes, playerVideo
 * streams courseResEntity's URL through the application's proxy. The first completion stops the
 * video, shows the award and reports progress if the network is up. The course entities come from
 * the launching intent in onResume, so they must be set before the guide GIF ends. An EventBus
 * subscription, registered in onCreate and removed in onDestroy, receives asset-audio events; any
 * event not tagged with the guide's code 5 passes the course detail on to the next screen.
 */
package com.mimeren.reader.view.ui.activity.course.thur;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.def.Jzvd;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityThurAiLookBinding;
import com.mimeren.reader.di.book.DaggerThurAiLookComponent;
import com.mimeren.reader.di.book.ThurAiLookModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.listener.BookVideoPlayListener;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.MyJzvdStdDef;
import com.mimeren.reader.viewmodel.ThurAiLookViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThurAiLookActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ThurAiLookActivity";
    ActivityThurAiLookBinding binding;
    private Context context;
    /**
     * Video view taken from the layout in initView. After stopVideo removes it from its container,
     * this field still points at the now detached view.
     */
    private MyJzvdStdDef myJzvdStd;

    /**
     * Read from the launching intent in loadData on every onResume. It supplies courseId for the
     * progress report and is forwarded unchanged to the next screen.
     */
    private CourseDetailEntity bookEntity;
    /**
     * Also filled in loadData; its resUrl is the video source and its resId the number reported in
     * synchronizationData.
     */
    private CourseResEntity courseResEntity;

    @Inject
    ThurAiLookViewModel viewModel;
    /**
     * Set after the first onPlayComplete, so the award view and the progress report happen once
     * even if the player reports completion again.
     */
    boolean isForward;

    /**
     * Builds the Dagger component from the app component and a module bound to this activity, then
     * injects viewModel. onCreate binds viewModel to the layout, so it relies on this injection
     * having run first.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerThurAiLookComponent
                .builder()
                .appComponent(appComponent)
                .thurAiLookModule(new ThurAiLookModule(this))
                .build()
                .inject(this);
    }

    public ThurAiLookActivity() {
        isForward = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thur_ai_look);
        binding.setViewModel(viewModel);
        binding.ivTitleLeft.setOnClickListener(this);
        context = this;
        initView();
        // Registered after the views exist and removed in onDestroy, so events are delivered only
        // while the binding is usable.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        myJzvdStd = binding.jzVdStd;
        showGuideView();
    }

    @Override
    public void onClick(View view) {
        // Clicks for which SafeUtil.continueClick returns true are dropped before any action runs.
        if (SafeUtil.continueClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_title_left:
                stopVideo();
                finish();
                break;
            default:
                break;
        }
    }

    private void playerVideo() {
        // Releases every other player first so only this one plays. The resource URL is passed
        // through the application's proxy, and the player loads the address the proxy returns.
        Jzvd.releaseAllVideos();
        String videoUrl = AppApplication.getProxy(this).getProxyUrl(courseResEntity.resUrl);

        // Only completion matters here; the pause and stop callbacks are left empty.
        myJzvdStd.setActivity(new BookVideoPlayListener() {
            @Override
            public void onPlayPause() {
            }

            @Override
            public void onPlayStop() {
            }

            @Override
            public void onPlayComplete() {
                if (!isForward) {
                    LogUtils.i("ThurAiLookActivity playerVideo onPlayComplete.....");
                    stopVideo();
                    showAwardView();
                    isForward = true;
                }
            }
        });
        // Sets the proxied URL with an empty title and screen mode 1, makes the view visible and
        // starts playback at once.
        myJzvdStd.setUp(videoUrl, "", 1);
        myJzvdStd.setVisibility(View.VISIBLE);
        myJzvdStd.startVideo();
        // The player's own back button does the same as the title back button: it releases
        // playback and closes the screen.
        myJzvdStd.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopVideo();
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        stopVideo();
        finish();
    }

    /**
     * Releases all players and detaches the view from llBookContainer, so the video area
     * disappears once the award takes over or the screen closes.
     */
    private void stopVideo() {
        Jzvd.releaseAllVideos();
        binding.llBookContainer.removeView(myJzvdStd);
    }

    private void loadData() {
        // The "bookEntity" extra holds a CourseDetailEntity and the "courseRes" extra holds the
        // video resource; a missing extra leaves the field null.
        bookEntity = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        courseResEntity= (CourseResEntity) getIntent().getSerializableExtra("courseRes");
    }

    /**
     * Passes the course detail under the same "bookEntity" key that ThurAiReadActivity.loadData
     * reads, then finishes so that back navigation skips this screen.
     */
    public void doIntentActivity(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("bookEntity", bookEntity);
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtils.i(TAG, event.eventType + " ### receive thread name: onMessageEvent" + Thread.currentThread().getName());
        // The guide voice is started with code 5 and the award voice with 4. Excluding 5 keeps
        // events tagged with the guide's code from leaving the screen before the video has played.
        if (event.eventType == MessageEvent.play_reader_assets && event.audioMSG != 5) {
            LogUtils.i(TAG, event.eventType + " ### receive thread name: doIntentActivity linkAward....");
            doIntentActivity(context, ThurAiReadActivity.class);
        }
    }

    /**
     * Starts PlayerService with an explicit intent carrying target "assets_audio", the given MSG
     * code and the fixed file linkaward.mp3.
     */
    public void startPlayVoice(int msg) {
        Intent intent = new Intent();
        intent.putExtra("target", "assets_audio");
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", "linkaward.mp3");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClass(this, PlayerService.class);
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showGuideView() {
        // Code 5 marks the guide voice, which onMessageEvent ignores when deciding whether to
        // navigate.
        viewModel.playAssetVoice(this, 5, "thur_link1.mp3");
        binding.ivGuideView.setVisibility(View.VISIBLE);
        // The GIF plays once; its completion callback starts the video and then hides the guide
        // image.
        GlideLoader.loadOneTimeGif(this, R.mipmap.thur_link_1, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                LogUtils.i("BookReadActivity gifPlayComplete 播放完成........");
                playerVideo();
                dissGuideView();
            }

        });
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    private void showAwardView() {
        // Code 4 is not the guide's 5, so an asset event carrying this code triggers the move to
        // ThurAiReadActivity.
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();
    }

    private void synchronizationData() {
        // Checks connectivity asynchronously. When offline, the update is skipped and never
        // retried. The link number is fixed at 1, and Integer.valueOf throws NumberFormatException
        // for a non-numeric resId.
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable) {
                    viewModel.updateResUserInfo(bookEntity.courseId, 1, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes both entities on each resume. The guide GIF ends after this first call, so
        // courseResEntity is already set when playerVideo reads it.
        loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause that happens before initView has assigned the view.
        stopResetVideo();
    }

    private void stopResetVideo() {
        if (myJzvdStd != null) {
            myJzvdStd.onPauseVideo();
        }
    }
}
