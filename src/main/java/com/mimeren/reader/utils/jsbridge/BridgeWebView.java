/*
 * Sets up a WebView whose pages can message the app. init enables JavaScript, registers a native
 * object under NATIVE_NAME and installs a client that injects BRIDGE_SCRIPT after each page load.
 * A page message arrives on the bridge thread and is moved to the main thread. It is then parsed
 * for data and callbackId and passed to defaultHandler. The handler's answer is wrapped as
 * responseId and responseData and evaluated back in the page, which matches it to the stored
 * callback.
 */
package com.mimeren.reader.utils.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView with a JavaScript bridge. A page calls the app with
 * WebViewJavascriptBridge.send(data, callback) or callHandler(handlerName, data, callback) once
 * the document has fired "WebViewJavascriptBridgeReady"; every message goes to the default
 * handler, and what the handler passes to its CallBackFunction comes back to the page's callback.
 */
public class BridgeWebView extends WebView {
    private static final String TAG = "BridgeWebView";
    /**
     * The script's post function calls postMessage on the object registered under this name.
     */
    private static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    /**
     * Defines window.WebViewJavascriptBridge; messages go to the app through NATIVE_NAME and
     * answers come back through _handleMessageFromNative.
     */
    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},uid=1;"
            + "function post(message,callback){"
            + "if(callback){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=callback;message.callbackId=id;}"
            + "window." + NATIVE_NAME + ".postMessage(JSON.stringify(message));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(){},"
            + "send:function(data,callback){post({data:data},callback);},"
            + "callHandler:function(handlerName,data,callback){post({handlerName:handlerName,data:data},callback);},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);var cb=callbacks[m.responseId];"
            + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    /**
     * Null until setDefaultHandler is called; messages that arrive before then are logged and
     * dropped.
     */
    private BridgeHandler defaultHandler;
    /**
     * Uses the main looper so that handler code and evaluateJavascript run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Only methods marked @JavascriptInterface can be called from the page.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void postMessage(final String message) {
                // called on the JavaBridge thread
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, in the order the page posted.
                        handleMessage(message);
                    }
                });
            }
        }, NATIVE_NAME);
        // Without this client the script would never be injected, and the page's ready event would
        // never fire.
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    void injectBridge() {
        // The script returns early if the bridge already exists, so injecting it again into the
        // same page keeps the stored callbacks.
        evaluateJavascript(BRIDGE_SCRIPT, null);
    }

    private void handleMessage(String message) {
        final String callbackId;
        String data;
        try {
            JSONObject json = new JSONObject(message);
            // A missing key gives null, so a message sent without a callback has no callbackId.
            // Data that is a JSON object or a number arrives in its string form.
            callbackId = json.optString("callbackId", null);
            data = json.optString("data", null);
        } catch (JSONException e) {
            LogUtils.e(TAG, "bad message " + message);
            return;
        }
        if (defaultHandler == null) {
            LogUtils.i(TAG, "no handler for " + data);
            return;
        }
        defaultHandler.handler(data, new CallBackFunction() {
            // The page deletes a callback after its first answer, so any later call for the same
            // message is ignored by the page.
            @Override
            public void onCallBack(String responseData) {
                // A message with no callback has nothing to answer, so nothing is sent back.
                if (callbackId == null) {
                    return;
                }
                try {
                    JSONObject response = new JSONObject();
                    response.put("responseId", callbackId);
                    response.put("responseData", responseData);
                    // The response JSON is quoted again so the page receives a JavaScript string
                    // literal, which _handleMessageFromNative parses with JSON.parse.
                    evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative("
                            + JSONObject.quote(response.toString()) + ");", null);
                } catch (JSONException e) {
                    LogUtils.e(TAG, "bad response " + responseData);
                }
            }
        });
    }
}
