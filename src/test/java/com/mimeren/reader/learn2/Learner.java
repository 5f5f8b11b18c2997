package com.mimeren.reader.learn2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mimeren.reader.R;
import com.mimeren.reader.apistub.ApiServer;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.view.widget.LoadWebView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** A logged-in learner on a device: signs in with the server's SMS code and keeps the login as LoginViewModel does. */
class Learner {
    private static int learners;
    final Device device;
    final String token;

    Learner(String screens) {
        device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/learn2", screens), 1000);
        token = Start.logIn(String.format("1380000%04d", ++learners)); // a new learner each time
    }

    /** The course detail as the server gives it to the course page, which hands it on to each link. */
    CourseDetailEntity course(int courseId) {
        return new Gson().fromJson(Start.call("GET", "reader/attendClass/getCourseDetail?courseId=" + courseId, token), CourseDetailEntity.class);
    }

    /**
     * The learner orders the product and pays for it: the order is made through the server as the app makes it, and
     * this test code stands in for the payment provider's confirmation (the stand-ins themselves never mark paid).
     */
    void buy(int productId) throws Exception {
        String orderNo = Start.call("POST", "reader/pay/alipay/aliOrderTrade?productId=" + productId, token)
                .getAsJsonObject().get("result").getAsString().replaceAll("^out_trade_no=([^&]+)&.*", "$1");
        Field users = ApiServer.class.getDeclaredField("users");
        users.setAccessible(true);
        for (Object user : (List<?>) users.get(Start.server)) {
            Field orders = user.getClass().getDeclaredField("orders");
            orders.setAccessible(true);
            for (Object order : (List<?>) orders.get(user)) {
                if (((JsonObject) order).get("orderNo").getAsString().equals(orderNo)) {
                    ((JsonObject) order).addProperty("state", "paid");
                }
            }
        }
    }

    /** The server records links 1 to links of the course as done, as each link's screen reports it. */
    void finished(int courseId, int links) {
        for (int linkNo = 1; linkNo <= links; linkNo++) {
            Start.call("PUT", "reader/attendClass/res/updateResUserInfo?courseId=" + courseId + "&linkNo=" + linkNo, token);
        }
    }

    /** The learner's works as the server lists them (recordings and shared reports), newest first. */
    JsonArray works() {
        return Start.call("GET", "reader/amine/UserWorksPage", token).getAsJsonObject().getAsJsonArray("records");
    }

    /** The HTTP status of a GET of url (absolute, or relative to the server). */
    static int fetch(String url) {
        try {
            URL address = url.startsWith("http") ? new URL(url) : new URL(Start.server.baseUrl() + url);
            return ((HttpURLConnection) address.openConnection()).getResponseCode();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The web engine loads the page in the screen's bridge web view (progress 100); answers the url it was given. */
    static String pageLoaded(Activity screen) {
        WebView page = ((LoadWebView) screen.findViewById(R.id.web_view)).getWebView();
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        return shadowOf(page).getLastLoadedUrl();
    }

    /** The page sends data to the app as WebViewJavascriptBridge.send(data) does. */
    static void pageSends(Activity screen, String data) throws Exception {
        WebView page = ((LoadWebView) screen.findViewById(R.id.web_view)).getWebView();
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        JsonObject message = new JsonObject();
        message.addProperty("data", data);
        post.invoke(bridge, message.toString());
    }

    /** Opens a screen with the extras its callers pass, as another app screen would. */
    Activity open(Intent intent, Class<? extends Activity> screen) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(intent);
        device.runUntilShown(screen, 10000);
        return device.settle(30000);
    }
}
