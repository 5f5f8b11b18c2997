/*
 * Shows a course report page in a bridge-enabled WebView and turns share requests coming from that
 * page into WeChat shares. setupActivityComponent injects the view model that the back button and
 * the share path both use, and initView reads the "url" and "courseId" extras before loading the
 * page. Once loading reaches 100%, the bridge's default handler passes each incoming JSON message
 * to jsonData. jsonData records the share through the view model and then calls shareWechat.
 * Leaving the screen loads about:blank into the WebView.
 */
package com.mimeren.reader.view.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityBookReportBinding;
import com.mimeren.reader.di.book.CourseReportModule;
import com.mimeren.reader.di.book.DaggerCourseReportComponent;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.H5CallShareReport;
import com.mimeren.reader.utils.jsbridge.BridgeHandler;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.CallBackFunction;
import com.mimeren.reader.utils.jsbridge.LoadInterface;
import com.mimeren.reader.view.widget.LoadWebView;
import com.mimeren.reader.viewmodel.CourseReportViewsModel;
import com.tencent.smtt.sdk.WebView;

import javax.inject.Inject;

/**
 * 课程报告界面
 */
public class CourseReportActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    CourseReportViewsModel viewModel;

    private LoadWebView loadWebview;

    private String url = "";

    private ActivityBookReportBinding binding;

    private Integer courseId;

    /**
     * A bridge message starts a share only when its type field equals this value.
     */
    String h5_course_report = "h5_course_report";

    @Override protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseReportComponent
                .builder()
                .appComponent(appComponent)
                .courseReportModule(new CourseReportModule(this))
                .build()
                .inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_report);
        initView();
    }

    private void initView() {

        url = getIntent().getStringExtra("url");

        // A missing "courseId" extra gives 0, not null, so courseId is always set after this line.
        courseId = getIntent().getIntExtra("courseId", 0);

        binding.ivTitleLeft.setOnClickListener(this);

        loadWebview = binding.webView;
        // The progress listener is registered before loadUrl, so it also sees the progress of this
        // first load.
        setListener();

        loadWebview.loadUrl(url);

    }

    private void setListener() {
        //返回按钮点击事件
        binding.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The view model is told to stop the voice service before finishing, so that the
                // service does not outlive the report screen.
                viewModel.stopVoiceService(CourseReportActivity.this);
                finish();
            }
        });
        final BridgeWebView webView = loadWebview.getWebView();

        loadWebview.addOnWebViewLoadingListener(new LoadInterface() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                // The bridge handler is installed only when a progress callback reports 100. Each
                // such callback installs a new handler instance.
                if (newProgress == 100) {
                    webView.setDefaultHandler(new BridgeHandler() {
                        @Override public void handler(String data, CallBackFunction function) {
                            LogUtils.i("====收到web数据====" + data);
                            jsonData(data);
                        }
                    });
                }
            }

            @Override public void onPageFinished(WebView view, String url) {

            }
        });
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            default:
        }
    }

    private void jsonData(String data) {
        // The message is parsed into H5CallShareReport; its type, shareType, url, headImg and
        // subTitle fields drive the share.
        H5CallShareReport share = GsonUtils.fromJson(data, H5CallShareReport.class);
        if (share.type.equals(h5_course_report)) {
            // With no "courseId" extra, courseId is 0 here and courseShare(0) is still called
            // before the WeChat share.
            if (courseId != null) {
                viewModel.courseShare(courseId);
            }
            shareWechat(share);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Loading a blank page replaces the report page once the activity is destroyed.
        loadWebview.loadUrl("about:blank");
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // The same blank page is loaded here after the default back handling has run.
        loadWebview.loadUrl("about:blank");
    }

    private void shareWechat(H5CallShareReport share) {
        String platName = Wechat.NAME;
        // A shareType of 2 selects WechatMoments. Any other value, for example 1, keeps the Wechat
        // friends platform.
        if (share.shareType == 2) {
            platName = WechatMoments.NAME;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(4);
        params.setUrl(share.url);
        params.setImageUrl(share.headImg);
        // The title is the cached user nickname followed by the fixed suffix "的学习报告". The link,
        // image and body text come from the web page's message.
        params.setTitle(UserDataCache.getInstance().nickname + "的学习报告");
        params.setText(share.subTitle);
        Platform wechat = ShareSDK.getPlatform(platName);
        wechat.share(params);
    }
}
