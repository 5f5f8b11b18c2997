/*
 * Runs a choice exercise: it plays a guide voice and a one-shot GIF, then loads the course's
 * choice resource page into a bridge web view. Messages from the page arrive as JSON and either
 * play audio through PlayerService, stop the voice service, or show an award and report progress
 * to the server. When EventBus delivers a play_reader_assets event for audio other than the guide
 * prompt, the activity opens BookH5GameActivity and finishes. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.mimeren.reader.view.ui.activity.course.week;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookChoiceBinding;
import com.mimeren.reader.di.book.BookChoiceModule;
import com.mimeren.reader.di.book.DaggerBookChoiceComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.H5CallUrlData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.GlideLoader;
import com.mimeren.reader.utils.jsbridge.BridgeHandler;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.CallBackFunction;
import com.mimeren.reader.utils.jsbridge.LoadInterface;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.BookChoiceViewModel;
import com.tencent.smtt.sdk.WebView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookChoiceActivity extends BaseActivity implements View.OnClickListener {
    @Inject
    BookChoiceViewModel viewModel;
    private ActivityBookChoiceBinding binding;
    private Intent intent;
    private LoadWebView loadWebview;
    /**
     * Passed to getCourseResEntity to pick this exercise's resource out of the course resource
     * list.
     */
    private final String linkMark_choice = "choice";
    /**
     * Read from the "target" extra; a value of 5 switches the guide voice to link_play.mp3.
     */
    private int target = 0;
    private String url = "";
    private CourseDetailEntity courseDetail;
    CourseResEntity courseResEntity = null;
    /**
     * These three strings are compared against H5CallUrlData.type in jsonData; any other type is
     * ignored.
     */
    private String h5_audio_play = "h5_audio_play";
    private String h5_problems_finish = "h5_problems_finish";
    private String h5_audio_stop = "h5_audio_stop";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBookChoiceComponent.builder()
                .appComponent(appComponent)
                .bookChoiceModule(new BookChoiceModule(this))
                .build().inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_choice);
        intent = getIntent();
        // Registered before initView starts the guide voice, so this activity is already
        // subscribed when asset playback events arrive.
        EventBus.getDefault().register(this);
        initView();
    }

    /*
    * initView
    * */
    private void initView() {
        Bundle bundle = intent.getExtras();
        target = bundle.getInt("target");
        // This extra is only a fallback; it is replaced by the resource's resUrl whenever a choice
        // resource is found.
        url = bundle.getString("url");//Retrieve data
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        courseResEntity = viewModel.getCourseResEntity(linkMark_choice, courseDetail.courseResList);
        if (courseResEntity != null) {
            url = courseResEntity.resUrl;
        }
        binding.ivTitleLeft.setOnClickListener(this);
        loadWebview = (LoadWebView) binding.webView;
        showGuideView();
        setListener();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The voice service is stopped so no audio keeps playing after the screen is gone.
        viewModel.stopVoiceService(this);
        finish();
    }

    private void setListener() {
        // Replaces the listener set in initView with one that does the same stop-and-finish.
        binding.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.stopVoiceService(BookChoiceActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                viewModel.stopVoiceService(this);
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.eventType) {
            case MessageEvent.play_reader_assets:
                // voice finished; the guide prompt (type 5) does not navigate
                if (messageEvent.audioMSG != 5) {
                    // Any other audioMSG value, including 4, which showAwardView passes for the
                    // award voice, leads to the game screen.
                    toIntentActivity();
                }
                break;
        }
    }

    /*
    *  guideView
    * */
    private void showGuideView() {
        // The back button stays hidden while the guide plays and reappears only when the GIF
        // completes.
        binding.ivTitleLeft.setVisibility(View.GONE);
        String title = "link_choice.mp3";
        if (target == 5) {
            title = "link_play.mp3";
        }
        viewModel.playAssetVoice(this, 5, title);
        binding.ivGuideView.setVisibility(View.VISIBLE);
        GlideLoader.loadOneTimeGif(this, R.mipmap.link_choice_gif, binding.ivGuideView, new GlideLoader.GifListener() {
            @Override
            public void gifPlayComplete() {
                binding.ivTitleLeft.setVisibility(View.VISIBLE);
                // The page load waits for the GIF to finish, so the page cannot send bridge
                // messages during the guide.
                loadUrl(url);
                dissGuideView();
            }
        }); //  gif
    }

    private void dissGuideView() {
        binding.ivGuideView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (loadWebview != null) {
            loadWebview.loadUrl("about:blank");
        }
        loadWebview.onDestory();
    }

    /*
    * H5 CALL
    * */
    private void jsonData(String json) {
        // Only the type field is used to choose the branch; url is used only for audio playback.
        H5CallUrlData data = GsonUtils.fromJson(json, H5CallUrlData.class);
        if (data.type.equals(h5_audio_play)) {
            // Message 1, the page's audio URL and the target "play_local_audio" are passed to
            // PlayerService as intent extras.
            startPlayVoice(1, data.url, "play_local_audio");
        } else if (data.type.equals(h5_problems_finish)) {
            showAwardView();
        } else if (data.type.equals(h5_audio_stop)) {
            viewModel.stopVoiceService(this);
        }
    }

    /*
    *  Voice Service Control
    * */
    public void startPlayVoice(int msg, String voiceUrl, String type) {
        Intent intent = new Intent();
        intent.putExtra("target", type);
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", voiceUrl);//Route
        intent.setClass(this, PlayerService.class);
        startService(intent);
    }

    private void toIntentActivity() {
        Intent intent = new Intent(this, BookH5GameActivity.class);
        intent.putExtra("bookEntity", courseDetail);
        // finish() follows so that Back from the game does not return to this exercise.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
        finish();
    }

    // Show Award Pic
    private void showAwardView() {
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");
        binding.gifIamgeView.setVisibility(View.VISIBLE);

        // Reports the finished exercise once the award is shown.
        synchronizationData();
    }

    private void loadUrl(String url) {
        BridgeWebView webView = loadWebview.getWebView();
        loadWebview.loadUrl(url);
        loadWebview.addOnWebViewLoadingListener(new LoadInterface() {
            @Override
            public void onProgressChanged(WebView view, int loadingLevel) {
                // The bridge handler is installed only when progress reaches 100, so page messages
                // are routed to jsonData from then on; each further 100 report installs it again.
                if (loadingLevel == 100) {
                    webView.setDefaultHandler(new BridgeHandler() {
                        @Override
                        public void handler(String data, CallBackFunction function) {
                            LogUtils.i("====" + "收到web数据" + "====" + data);
                            jsonData(data);
                        }
                    });
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
    }

    private void synchronizationData() {
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean data) {
                // Reports only when the network is up and a choice resource was found; resId is
                // parsed with Integer.valueOf, which throws NumberFormatException for a
                // non-numeric id.
                if (data && courseResEntity != null) {
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }
}
