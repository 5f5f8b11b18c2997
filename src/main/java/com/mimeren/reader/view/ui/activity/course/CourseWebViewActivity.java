/*
 * Hosts an H5 course page in a bridge-enabled WebView. initView reads the course detail and URL
 * from the intent. It appends courseId, token, userId, platform and app version as query
 * parameters, then loads the page. Once loading reaches 100 percent, a default bridge handler
 * parses each incoming message as H5CallUrlData. The type "h5_audio_play" starts PlayerService
 * with the message URL. The type "h5_game_finish" plays the award sound, shows the award GIF and
 * reports progress for the course resource matched by linkMark. The voice service is stopped on a
 * non-guide play_reader_assets event and in onDestroy.
 */
package com.mimeren.reader.view.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityCourseWebviewBinding;
import com.mimeren.reader.di.book.CourseH5Module;
import com.mimeren.reader.di.book.DaggerCourseH5Component;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.model.entity.H5CallUrlData;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.jsbridge.BridgeHandler;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.CallBackFunction;
import com.mimeren.reader.utils.jsbridge.LoadInterface;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.CourseWebViewModel;
import com.tencent.smtt.sdk.WebView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseWebViewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key given to getCourseResEntity to pick, from the course's resources, the one whose progress
     * this page reports.
     */
    private final String linkMark = "thur_ai_study";
    private String url = "";
    CourseResEntity courseResEntity = null;
    private CourseDetailEntity courseDetail;
    @Inject
    CourseWebViewModel viewModel;
    private ActivityCourseWebviewBinding binding;
    private LoadWebView loadWebview;
    /**
     * Defaults are "0" so the query string always carries both parameters even with no logged-in
     * user.
     */
    String token = "0";
    String userId = "0";
    private String h5_audio_play = "h5_audio_play";
    private String h5_game_finish = "h5_game_finish";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseH5Component.builder()
                .appComponent(appComponent)
                .courseH5Module(new CourseH5Module(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_webview);
        binding.setViewModel(viewModel);
        LogUtils.i("  CourseWebViewActivity  onCreate...");
        initView();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        // When the extra is absent, courseResEntity stays null and synchronizationData skips the
        // progress upload.
        courseDetail = (CourseDetailEntity) getIntent().getSerializableExtra("bookEntity");
        if (courseDetail != null)
            courseResEntity = viewModel.getCourseResEntity(linkMark, courseDetail.courseResList);
        // The url extra must not be null, because pingUrl calls contains on it.
        url = getIntent().getStringExtra("url");
        url = pingUrl(url);
        binding.ivTitleLeft.setOnClickListener(this);
        loadWebview = binding.webView;
        loadUrl(url);
        setListener();
    }

    private String pingUrl(String url) {
        StringBuffer sb = new StringBuffer();
        UserDataCache mUserDataCache = UserDataCache.getInstance();
        if (mUserDataCache != null) {
            // StringUtils.isEmpty treats both null and "" as empty, so either value falls back to
            // "0".
            token = !StringUtils.isEmpty(mUserDataCache.token) ? mUserDataCache.token : "0";
            userId = !StringUtils.isEmpty(mUserDataCache.userId) ? mUserDataCache.userId : "0";
        }
        sb.append(url);
        // Picks the separator from the existing query. A url "p" becomes
        // "p?courseId=12&token=t&userId=u&platform=android&version=V", while "p?a=1" continues
        // with "&courseId=12...". The version comes last, so no trailing "&" is left.
        if (!url.contains("?")) {
            sb.append("?");
        } else {
            sb.append("&");
        }
        if (courseDetail != null)
            sb.append("courseId=" + courseDetail.courseId + "&");
        sb.append("token=" + token + "&");
        sb.append("userId=" + userId + "&");
        sb.append("platform=android&");
        sb.append("version=" + AppUtils.getAppVersionName());
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setListener() {
        // Runs after the listener set in initView and replaces it. The title-back view therefore
        // only finishes the activity here, and its voice service is stopped through onDestroy.
        binding.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseWebViewActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                // Reached only if this activity is still the view's listener.
                viewModel.stopVoiceService(this);
                finish();
                break;
            default:
                break;
        }
    }

    private void loadUrl(String linkUrl) {
        BridgeWebView webView = loadWebview.getWebView();
        loadWebview.loadUrl(linkUrl);
        loadWebview.addOnWebViewLoadingListener(new LoadInterface() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bridge handler is installed only when progress reports 100. Messages the
                // page sends before that point find no default handler set here.
                if (newProgress == 100) {
                    webView.setDefaultHandler(new BridgeHandler() {
                        @Override
                        public void handler(String data, CallBackFunction function) {
                            LogUtils.i("====收到web数据====" + data);
                            jsonData(data);
                        }
                    });
                }
            }

            @Override
            public void onPageFinished(WebView view, String s) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.eventType == MessageEvent.play_reader_assets) {
            if (messageEvent.audioMSG == 5) {//PLAY_RES_ASSETS_Guide
                LogUtils.i("  onMessageEvent......PLAY_RES_ASSETS_Guide");
            } else {
                viewModel.stopVoiceService(this);
                // Dropped before finishing, so this field no longer points at the web view once
                // the activity is closing.
                loadWebview = null;
                this.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewModel.stopVoiceService(this);
    }

    private void jsonData(String data) {
        // The type field must be non-null, because equals is called on it. Types other than the
        // two names are ignored.
        H5CallUrlData mh5CallUrlData = GsonUtils.fromJson(data, H5CallUrlData.class);
        LogUtils.i("  bookH5GameActivity......" + mh5CallUrlData.url);
        if (mh5CallUrlData.type.equals(h5_audio_play)) {
            startPlayVoice(1, mh5CallUrlData.url, "play_local_audio");
        } else if (mh5CallUrlData.type.equals(h5_game_finish)) {
            showAwardView();
        }
    }

    /**
     * Passes the message code, target and voice path as extras. The H5 audio path uses code 1 with
     * target "play_local_audio", and PlayerService decides what they mean.
     */
    public void startPlayVoice(int msg, String voice, String target) {
        Intent playerIntent = new Intent();
        playerIntent.putExtra("target", target);
        playerIntent.putExtra("MSG", msg);
        playerIntent.putExtra("voicePath", voice);
        playerIntent.setClass(this, PlayerService.class);
        startService(playerIntent);
    }

    private void showAwardView() {
        viewModel.playAssetVoice(this, 4, "linkaward.mp3");
        // The award GIF stays visible; nothing in this class hides it again.
        binding.gifIamgeView.setVisibility(View.VISIBLE);
        synchronizationData();//更新数据
    }

    private void synchronizationData() {
        //网络同步课程 (only a course that holds this page's link has progress to report)
        NetworkUtils.isAvailableAsync(new Utils.Callback<Boolean>() {
            @Override
            public void onCall(Boolean isAvailable) {
                if (isAvailable && courseResEntity != null) {
                    // courseDetail is non-null here because courseResEntity is only set when
                    // courseDetail exists. resId must be numeric text, or Integer.valueOf throws
                    // inside this callback.
                    viewModel.updateResUserInfo(courseDetail.courseId, courseResEntity.linkNo, Integer.valueOf(courseResEntity.resId));
                }
            }
        });
    }


}
