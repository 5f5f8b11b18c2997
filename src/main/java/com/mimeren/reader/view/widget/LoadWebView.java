/*
 * Stacks a bridge-capable web view and a 3 dp horizontal progress bar in one frame, with the bar
 * drawn over the top of the page. The chrome client mirrors load progress into the bar and hides
 * the bar at 100. Both the progress callback and the page-finished callback are passed on to each
 * registered listener, in the order the listeners were added. onDestory drops the listeners and
 * tears the web view down, leaving the frame without it.
 */
package com.mimeren.reader.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mimeren.reader.utils.ScreenUtil;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.utils.jsbridge.BridgeWebViewClient;
import com.mimeren.reader.utils.jsbridge.LoadInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A BridgeWebView under a thin progress bar. Listeners hear the loading progress and the end of
 * each page; the bridge keeps its own page handling.
 */
public class LoadWebView extends FrameLayout {
    private BridgeWebView webView;
    private ProgressBar progressBar;
    private final List<LoadInterface> loadListeners = new ArrayList<>();

    public LoadWebView(Context context) {
        this(context, null);
    }

    public LoadWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BridgeWebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The bar is added after the web view so the FrameLayout draws it on top. Its max of 100
        // matches the 0..100 scale of the chrome client's progress.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(context, 3)));

        WebSettings settings = webView.getSettings();
        // Pages get scripts and DOM storage. Wide view port together with overview mode scales
        // wide pages to the view's width, and media may start without a user tap.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                // The bar hides once a load reports 100 and shows again when a later load reports
                // less.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                // Listeners are walked over a copy, so a listener that adds another during the
                // callback does not break the loop with a concurrent modification.
                for (LoadInterface listener : new ArrayList<>(loadListeners)) {
                    listener.onProgressChanged(webView, newProgress);
                }
            }
        });
        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge client's own page-finished handling runs before the listeners are
                // told.
                super.onPageFinished(view, url);
                for (LoadInterface listener : new ArrayList<>(loadListeners)) {
                    listener.onPageFinished(webView, url);
                }
            }
        });
    }

    public BridgeWebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void addOnWebViewLoadingListener(LoadInterface loadInterface) {
        loadListeners.add(loadInterface);
    }

    /**
     * Releases the web view; the view is empty afterwards.
     */
    public void onDestory() {
        // Listeners are dropped first so none of them hears from the page during teardown. The web
        // view is then taken out of the layout, stopped, emptied of child views and destroyed.
        loadListeners.clear();
        removeView(webView);
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
