/*
 * Shows a web page whose address and title come from the "url" and "title" intent extras, reusing
 * the help layout and HelpViewModel. onCreate reads the extras. initView then sets the title and
 * the back button, and initWeb configures and loads the web view. Leaving through Back also swaps
 * the page for a blank one.
 */
package com.mimeren.reader.view.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.mimeren.reader.R;
import com.mimeren.reader.databinding.ActivityHelpBinding;
import com.mimeren.reader.di.help.DaggerHelpComponent;
import com.mimeren.reader.di.help.HelpModule;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.util.SafeUtil;
import com.mimeren.reader.viewmodel.HelpViewModel;

import javax.inject.Inject;

/**
 * 帮助中心横向
 */
public class WebViewLandActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHelpBinding binding;

    @Inject
    HelpViewModel viewModel;

    private String titleStr = "", webLoadUrl = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerHelpComponent
                .builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setViewModel(viewModel);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // 取消全屏
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webLoadUrl = getIntent().getStringExtra("url");
        titleStr = getIntent().getStringExtra("title");
        // initView replaces this listener, because a view keeps only one click listener. The back
        // button ends up with the anonymous listener there, which also ignores repeated clicks and
        // then finishes.
        binding.include.ivTitleLeft.setOnClickListener(this);

        initView();
    }

    private void initView() {
        binding.include.tvTitle.setText(titleStr);
        binding.include.ivTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SafeUtil.continueClick()) {
                    return;
                }
                WebViewLandActivity.this.finish();
            }
        });

        initWeb();
    }


    private void initWeb() {
        WebSettings settings = binding.webView.getSettings();
        // Pages get DOM storage and JavaScript. LOAD_NO_CACHE makes each load come from the
        // network rather than the cache.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.loadUrl(webLoadUrl);
    }


    @Override
    public void onClick(View view) {
        if (SafeUtil.continueClick()) {//防止连续点击
            return;
        }

        switch (view.getId()) {
            case R.id.iv_title_left:
                this.finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, then the page is replaced with about:blank so the loaded
        // page is unloaded as the activity closes.
        binding.webView.loadUrl("about:blank");//清空页面
    }
}
