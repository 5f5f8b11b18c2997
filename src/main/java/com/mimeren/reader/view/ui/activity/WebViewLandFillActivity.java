/*
 * Loads the page given in the "url" extra and closes itself when the page asks to. pingUrl first
 * appends login and app query parameters to that URL. Once loading reaches 100%, a bridge handler
 * sends each page message to jsonData, which finishes the activity on the two back types and
 * ignores every other message. setupActivityComponent is empty, so nothing is injected into this
 * screen.
 */
package com.mimeren.reader.view.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityWebviewLandfillBinding;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.H5CallUrlData;
import com.mimeren.reader.utils.jsbridge.BridgeHandler;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.CallBackFunction;
import com.mimeren.reader.utils.jsbridge.LoadInterface;
import com.mimeren.reader.view.widget.LoadWebView;
import com.tencent.smtt.sdk.WebView;

public class WebViewLandFillActivity extends BaseActivity {

    private ActivityWebviewLandfillBinding binding;
    private LoadWebView loadWebview;

    private String webLoadUrl = "";
    /**
     * Defaults sent to the page when UserDataCache is missing or holds empty values; pingUrl
     * overwrites them from the cache.
     */
    String token = "0";
    String userId = "0";


    private String h5_back_index = "h5_back_index";
    private String h5_back_pre = "h5_back_pre";


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_landfill);
        initView();
        // The "url" extra must be present, since pingUrl calls contains on it.
        webLoadUrl = getIntent().getStringExtra("url");
        webLoadUrl = pingUrl(webLoadUrl);
        loadWebview.loadUrl(webLoadUrl);
    }

    private void initView() {
        loadWebview = binding.webView;
        BridgeWebView webView = loadWebview.getWebView();
        loadWebview.addOnWebViewLoadingListener(new LoadInterface() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The default bridge handler is installed only when progress reaches 100, and each
                // later 100 report installs a fresh equivalent handler.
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
            public void onPageFinished(WebView view, String url) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling has already finished the activity; the page is then blanked so
        // its content stops.
        binding.webView.loadUrl("about:blank");
    }

    /**
     * Example: with an empty cache, "page.html" becomes
     * "page.html?token=0&userId=0&platform=android&version=" plus the app version name; a URL that
     * already holds "?" gets "&token=..." appended instead.
     */
    private String pingUrl(String url) {
        StringBuffer sb = new StringBuffer();
        UserDataCache dataCache = UserDataCache.getInstance();
        if (dataCache != null) {
            token = StringUtils.isEmpty(dataCache.token)?"0":dataCache.token;
            userId = StringUtils.isEmpty(dataCache.userId)?"0":dataCache.userId;
        }
        sb.append(url);
        if(!url.contains("?")){
            sb.append("?");
        }else{
            sb.append("&");
        }
        sb.append("token=" + token + "&");
        sb.append("userId=" + userId + "&");
        sb.append("platform=android&");
        sb.append("version=" + AppUtils.getAppVersionName());
        return sb.toString();
    }

    private void jsonData(String data) {
        H5CallUrlData h5CallUrlData = GsonUtils.fromJson(data, H5CallUrlData.class);
        // The constants come first in equals and the parse result is null-checked, so a null parse
        // or a message without a type is ignored rather than closing the screen.
        if (h5CallUrlData != null && (h5_back_index.equals(h5CallUrlData.type) || h5_back_pre.equals(h5CallUrlData.type))) {
            finish();
        }
    }


}
