/*
 * Shows a web page in a WebView, using the address passed in the intent's "url" extra. JavaScript
 * and DOM storage are on and caching is off. A loading dialog stays up until the page reports full
 * progress. Nothing is injected, so setupActivityComponent is empty. The header shows a fixed
 * order-title string, and the back icon closes the screen.
 */
package com.mimeren.reader.view.ui.activity.buy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityActivityLessonBinding;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;

public class ActivityLessonActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG = "ActivityLessonActivity";
    private ActivityActivityLessonBinding binding;
    private String titleStr = "";
    private String webLoadUrl = "";

    /**
     * Left empty because this screen has no injected fields.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_lesson);

        binding.include.ivTitleLeft.setOnClickListener(this);
        binding.include.tvTitle.setText(getString(R.string.mine_my_order_title));
        initView();
    }

    /**
     * Both extras are read from the launching intent; the header text set in onCreate does not
     * depend on them.
     */
    private void initView() {
        webLoadUrl = getIntent().getStringExtra("url");
        titleStr = getIntent().getStringExtra("title");
        binding.include.ivTitleLeft.setOnClickListener(this);
        initWeb();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        WebSettings webSettings = binding.webView.getSettings();
        // DOM storage lets the loaded page use the web storage APIs.
        webSettings.setDomStorageEnabled(true);
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启loading dialog
        showLoadingDialog();
        // Scrollbars are drawn over the content, inside the padding.
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Without a chrome client, JavaScript dialogs such as alert are not shown. It also closes
        // the loading dialog once the page has loaded.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The dialog is closed only at progress 100, so a page that never finishes loading
                // leaves it showing.
                if (newProgress == 100) {
                    dismissLoadingDialog();
                }
            }
        });
        // Loading starts after the chrome client is attached, so every progress callback reaches
        // it.
        binding.webView.loadUrl(webLoadUrl);
    }
    @Override
    public void onClick(View v) {
        if (SafeUtil.continueClick()) return;

        // Only the back icon is handled; any other view falls through to default.
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            default:break;
        }
    }
}
