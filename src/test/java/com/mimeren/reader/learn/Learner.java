package com.mimeren.reader.learn;

import com.google.gson.Gson;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.utils.jsbridge.BridgeWebView;
import com.mimeren.reader.model.entity.CourseDetailEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A logged-in learner: the SMS-code login the server hands a token for, stored as LoginActivity stores it. */
final class Learner {
    private Learner() {
    }

    /** The course as BookDetailActivity has it from the server (getCourseDetail) and hands to each link's screen. */
    static CourseDetailEntity course(int courseId, String token) throws Exception {
        return new Gson().fromJson(Start.call("GET", "reader/attendClass/getCourseDetail?courseId=" + courseId, token), CourseDetailEntity.class);
    }

    /** Starts the screen the intent names, as its caller would, and runs the app until it is in front. */
    static Activity open(Device device, Intent intent) throws Exception {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return device.runUntilShown(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), 5000);
    }

    /** A finger drags card from where it lies until its corner is over target's, then lifts. */
    static void drag(Device device, View card, View target) {
        int[] from = new int[2];
        int[] to = new int[2];
        card.getLocationInWindow(from);
        target.getLocationInWindow(to);
        View window = card.getRootView();
        float x = from[0] + card.getWidth() / 2f, y = from[1] + card.getHeight() / 2f;
        float dx = to[0] - from[0], dy = to[1] - from[1];
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        device.step();
        for (int i = 1; i <= 20; i++) { // a finger's many small moves
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 20, y + dy * i / 20, 0));
        }
        device.step();
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        device.step();
    }

    /**
     * The web engine's part: runs the app until the screen's bridge web view loads a page, then reports the page
     * loaded (progress 100, page finished). Returns the web view.
     */
    static WebView pageLoaded(Device device) {
        WebView web = bridgeView(device.runUntil(a -> bridgeView(a) != null
                && Shadows.shadowOf(bridgeView(a)).getLastLoadedUrl() != null, 20000));
        ShadowWebView engine = Shadows.shadowOf(web);
        engine.getWebChromeClient().onProgressChanged(web, 100);
        engine.getWebViewClient().onPageFinished(web, engine.getLastLoadedUrl());
        device.step();
        return web;
    }

    /** The page's part: its script sends data to the app over the bridge (WebViewJavascriptBridge.send). */
    static void pageSends(Device device, WebView web, String data) throws Exception {
        Object nativeSide = Shadows.shadowOf(web).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method postMessage = nativeSide.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(nativeSide, new JSONObject().put("data", data).toString());
        device.step();
    }

    private static BridgeWebView bridgeView(View view) {
        if (view instanceof BridgeWebView) {
            return (BridgeWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BridgeWebView found = bridgeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static BridgeWebView bridgeView(Activity activity) {
        return bridgeView(activity.getWindow().getDecorView());
    }

    /** What the learner heard: each clip the player reports played to its end, in order. */
    public static class Heard {
        final List<String> voices = new ArrayList<>();

        Heard() {
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            if (event.voicePath != null && !event.voicePath.isEmpty()) {
                voices.add(event.voicePath);
            }
        }
    }
}
