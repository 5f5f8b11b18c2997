/*
 * Exercises the buying screens on a simulated device against a test server. Users and addresses
 * are set up through direct server calls, and orders are read back the same way. H5 pages are
 * played by pushing JSON messages through the web view's native bridge object. The loaded URL,
 * toasts, log lines and files on disk show what the app did with them. Alipay goes through the
 * PaidPayTask shadow, whose static paid flag one test sets and resets. Each test keeps its screens
 * in its own directory, named after the method.
 */
package com.mimeren.reader.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonObject;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;
import com.mimeren.reader.view.ui.activity.main.CourseMallActivity;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;
import com.mimeren.reader.view.widget.LoadWebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Buying: the course mall, H5 pay and share messages, the year course order, shipping addresses. */
@Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app", qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    /**
     * TestName provides the running method's name, which screens() uses to give each test its own
     * directory.
     */
    @Rule
    public TestName test = new TestName();

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void yearCourseOrderWithAlipayEndsUnpaidAndTheBuyButtonStays() throws Exception {
        // logIn returns the user's token, which later direct server calls use. The address is
        // created on the server beforehand so the order page opens with one already filled in.
        String token = Start.logIn("13800000037");
        // The address parts are P, C, D and "Street 1" (the %20 is a URL-encoded space). The order
        // page joins them with no separator, giving the "PCDStreet 1" asserted below.
        Start.call("POST", "authority/userAddress/addUserAddress?userName=Ann&mobile=13800000037&receiverProvince=P"
                + "&receiverCity=C&receiverDistrict=D&receiverAddress=Street%201", token);
        Device device = open(YearLessonWebActivity.class, "year");
        Activity lesson = device.settle(10000);
        // The same price shows as "999" on the lesson screen and as "999.0" on the order page.
        assertEquals("999", text(lesson, R.id.tv_year_lesson_price));
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_year_lesson_buy).getVisibility());

        device.tap(R.id.tv_year_lesson_buy);
        Activity order = device.runUntilShown(PayOrderActivity.class, 5000);
        device.settle(10000);
        assertEquals("Year course", text(order, R.id.tv_year_prod_name));
        assertEquals("999.0", text(order, R.id.tv_year_prod_price));
        assertEquals("Ann", text(order, R.id.tv_order_username));
        assertEquals("PCDStreet 1", text(order, R.id.tv_order_address));

        device.tap(R.id.radio_ali_pay);
        device.tap(R.id.tv_year_order_submit);
        // The order page must be destroyed with the lesson screen current again, not just covered.
        device.runUntil(a -> a instanceof YearLessonWebActivity && order.isDestroyed(), 10000);
        device.settle(10000);
        // With PaidPayTask.paid left false, the shadowed Alipay call does not report success. So
        // the failure toast shows, the buy bar stays, and the server keeps the order unpaid.
        assertEquals(lesson.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_year_lesson_buy).getVisibility());
        // orders lists the newest first, so index 0 is the order just placed.
        JsonObject placed = orders(token).get(0).getAsJsonObject();
        assertEquals("Year course", placed.getAsJsonObject("product").get("productName").getAsString());
        assertEquals("unpaid", placed.get("state").getAsString());
    }

    @Test
    public void addThenEditAShippingAddressFromTheOrderPage() throws Exception {
        Start.logIn("13800000038");
        Device device = open(YearLessonWebActivity.class, "year");
        device.settle(10000);
        device.tap(R.id.tv_year_lesson_buy);
        Activity order = device.runUntilShown(PayOrderActivity.class, 5000);
        device.settle(10000);
        // For a user with no address, the "add" row shows instead of the filled-in address row.
        assertEquals(View.VISIBLE, order.findViewById(R.id.rl_year_order_add).getVisibility());
        // no address yet: the order can't be submitted
        device.tap(R.id.tv_year_order_submit);
        // Submitting without an address shows only a toast, and no order is placed.
        assertEquals(order.getString(R.string.pay_order_address_msg), ShadowToast.getTextOfLatestToast());

        device.tap(R.id.rl_year_order_add);
        Activity form = device.runUntilShown(AddAddressPortActivity.class, 5000);
        type(form, R.id.et_address_name, "Bob");
        type(form, R.id.et_address_phone, "13900000000");
        type(form, R.id.et_address_email_address, "1 Long Road");
        device.tap(R.id.tv_address_city_val);
        AlertDialog picker = (AlertDialog) device.frontDialog();
        List<NumberPicker> columns = new ArrayList<>();
        pickers(picker.getWindow().getDecorView(), columns);
        // Only the third column is changed, to 3. The first two keep their starting values, which
        // produce the expected region text.
        columns.get(2).setValue(3);
        // android.R.id.button1 is the AlertDialog's positive button.
        device.tap(android.R.id.button1);
        assertEquals("北京市北京市海淀区", text(form, R.id.tv_address_city_val));
        device.tap(R.id.tv_address_save);
        // Saving must close the form and bring back the same order page instance, which then
        // reloads the address.
        device.runUntil(a -> a == order && form.isDestroyed(), 10000);
        device.settle(10000);
        assertEquals(View.VISIBLE, order.findViewById(R.id.rl_year_order_added).getVisibility());
        assertEquals("Bob", text(order, R.id.tv_order_username));
        // The order page shows region and street run together with no separator.
        assertEquals("北京市北京市海淀区1 Long Road", text(order, R.id.tv_order_address));

        device.tap(R.id.rl_year_order_added);
        Activity edit = device.runUntilShown(AddAddressPortActivity.class, 5000);
        assertEquals("Bob", ((EditText) edit.findViewById(R.id.et_address_name)).getText().toString());
        // The edit form shows the saved region with dashes between its parts, unlike the order
        // page.
        assertEquals("北京市-北京市-海淀区", text(edit, R.id.tv_address_city_val));
        type(edit, R.id.et_address_name, "Bobby");
        device.tap(R.id.tv_address_save);
        device.runUntil(a -> a == order && edit.isDestroyed(), 10000);
        device.settle(10000);
        assertEquals("Bobby", text(order, R.id.tv_order_username));
        // Only the name was changed, so the address line must stay the same.
        assertEquals("北京市北京市海淀区1 Long Road", text(order, R.id.tv_order_address));
    }

    @Test
    public void theOrderPageWithoutNetworkSaysSoInsteadOfLoading() throws Exception {
        Start.logIn("13800000041");
        Device device = open(YearLessonWebActivity.class, "year");
        device.settle(10000);
        // The device goes offline only after the lesson screen has loaded, so only the order
        // page's requests find no network.
        device.offline();
        device.tap(R.id.tv_year_lesson_buy);
        Activity order = device.runUntilShown(PayOrderActivity.class, 5000);
        device.settle(5000);
        assertEquals(order.getString(R.string.check_net_work), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h5AlipayPaymentEndsUnpaidAndOnlyAPaidOneIsReportedToThePage() throws Exception {
        // The server creates the Alipay order string that the product page would pass on, and the
        // test sends it in the page's place.
        String token = Start.logIn("13800000035");
        // the product page gets the Alipay order string from the server, then hands it to the app
        String payData = Start.call("POST", "reader/pay/alipay/aliOrderTrade?productId=2", token)
                .getAsJsonObject().get("result").getAsString();
        Device device = openWeb("files/h5/product-activity.html");
        WebView page = pageLoaded(device.current());
        // The web screen appends the signedIn query to the URL it is given.
        assertEquals(Start.server.baseUrl() + "files/h5/product-activity.html" + signedIn(token), loaded(device.current()));

        JsonObject pay = new JsonObject();
        pay.addProperty("type", "h5_pay_app");
        pay.addProperty("payType", 1);
        pay.addProperty("payData", payData);
        // The message type h5_pay_app with payType 1 takes the Alipay path, and payData is the
        // server's order string.
        pageSends(page, pay);
        String failed = page.getContext().getString(R.string.pay_failed);
        device.runUntil(a -> failed.equals(ShadowToast.getTextOfLatestToast()), 5000);
        device.settle(1000);
        assertTrue(device.current() instanceof WebViewPortActivity);
        // After a failed payment, the page must not be called back: no
        // javascript:h5_pay_app_result() load happens.
        assertFalse(loaded(device.current()).contains("h5_pay_app_result"));
        assertEquals("unpaid", orders(token).get(0).getAsJsonObject().get("state").getAsString());

        // only here, in the test: Alipay answers paid (9000); the page is told to refresh
        PaidPayTask.paid = true;
        // The finally block resets the static flag even if the wait fails, so other tests still
        // get unpaid answers from the shadow.
        try {
            pageSends(page, pay);
            String paid = page.getContext().getString(R.string.pay_success);
            device.runUntil(a -> paid.equals(ShadowToast.getTextOfLatestToast()), 5000);
            device.settle(1000);
        } finally {
            PaidPayTask.paid = false;
        }
        // On success, the app's last load into the page is the javascript: call to
        // h5_pay_app_result().
        assertEquals("javascript:h5_pay_app_result()", loaded(device.current()));
    }

    @Test
    public void wechatPayReachesTheSdkOnlyWithWechatInstalledAndTheOrderStaysUnpaid() throws Exception {
        String token = Start.logIn("13800000036");
        // This address has only a name, mobile and street. That is enough to get past the address
        // check.
        Start.call("POST", "authority/userAddress/addUserAddress?userName=Cy&mobile=13800000036&receiverAddress=Road", token);
        Device device = open(YearLessonWebActivity.class, "year");
        device.settle(10000);
        device.tap(R.id.tv_year_lesson_buy);
        Activity order = device.runUntilShown(PayOrderActivity.class, 5000);
        device.settle(10000);
        // WeChat Pay is the preset choice; without the WeChat app the user is told to install it
        device.tap(R.id.tv_year_order_submit);
        // Without any com.tencent.mm package installed, submitting shows the install hint and
        // nothing reaches the server: the order list is empty.
        assertEquals(order.getString(R.string.check_weixin), ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders(token).size());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The package gets an arbitrary signature, so it counts as installed but cannot pass the
        // SDK's signature check.
        wechat.signatures = new Signature[]{new Signature("0123456789abcdef")};
        shadowOf(order.getPackageManager()).installPackage(wechat);
        device.tap(R.id.tv_year_order_submit);
        // the SDK refuses a WeChat app without WeChat's signature: no pay screen, no answer to WXPayEntryActivity
        device.runUntil(a -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.equals("sendReq failed for wechat app signature check failed")), 10000);
        device.settle(10000);
        // The order page stays current, so no pay screen or result screen was opened.
        assertSame(order, device.current());
        JsonObject placed = orders(token).get(0).getAsJsonObject();
        assertEquals("unpaid", placed.get("state").getAsString());
    }

    @Test
    public void shareTheInvitationPosterToWechatAndMoments() throws Exception {
        Start.logIn("13800000039");
        Device device = openWeb("files/h5/invite.html");
        WebView page = pageLoaded(device.current());
        String poster = Start.server.baseUrl() + "files/img/poster.png";
        // Share type 1 is expected to log a share to Wechat and type 2 a share to WechatMoments.
        // Both log lines must carry the poster URL, in the order the messages were sent.
        pageSends(page, share(1, poster));
        pageSends(page, share(2, poster));
        device.settle(5000);
        List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("ShareSDK");
        // Exactly two ShareSDK entries are expected, one for each message sent.
        assertEquals(2, shares.size());
        assertTrue(shares.get(0).msg, shares.get(0).msg.startsWith("share to Wechat:") && shares.get(0).msg.contains(poster));
        assertTrue(shares.get(1).msg, shares.get(1).msg.startsWith("share to WechatMoments:") && shares.get(1).msg.contains(poster));
    }

    @Test
    public void saveThePosterToTheGallery() throws Exception {
        Start.logIn("13800000139");
        Device device = openWeb("files/h5/invite.html");
        // Share type 3 saves the poster instead of sharing it. The toast below confirms the
        // download.
        pageSends(pageLoaded(device.current()), share(3, Start.server.baseUrl() + "files/img/poster.png"));
        String saved = "已成功下载海报，快去相册中查看吧！";
        device.runUntil(a -> saved.equals(ShadowToast.getTextOfLatestToast()), 10000);
        // No dialog may be left open once the poster is saved.
        assertNull(device.frontDialog());
        File[] posters = new File(FileUtils.createOtherFolderPath(false)).listFiles();
        // The folder from createOtherFolderPath(false) must hold exactly one file, the poster.
        assertEquals(1, posters.length);
        byte[] head = new byte[4];
        try (InputStream in = new java.io.FileInputStream(posters[0])) {
            assertEquals(4, in.read(head));
        }
        assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void theFloatingButtonOpensTheCourseMallAndAProductPage() throws Exception {
        String token = Start.logIn("13800000034");
        Device device = home();
        View floating = device.current().findViewById(R.id.main_float_action);
        // A raw down/up pair, 100 ms apart at (5,5), is dispatched straight to the floating button
        // rather than going through device.tap.
        long now = SystemClock.uptimeMillis();
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        floating.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 5, 5, 0));
        Activity mall = device.runUntilShown(CourseMallActivity.class, 5000);
        device.settle(10000);
        assertEquals("￥99", text(mall, R.id.tv_course_shopp_item1));
        assertEquals("￥999", text(mall, R.id.tv_course_shopp_item2));
        assertEquals("￥199", text(mall, R.id.tv_course_shopp_item3));
        // On the mall screen the second item's image view must be hidden.
        assertEquals(View.GONE, mall.findViewById(R.id.iv_course_shopp_item2).getVisibility());

        device.tap(R.id.rl_course_shopp_item2);
        Activity web = device.runUntilShown(WebViewPortActivity.class, 5000);
        // Tapping the second item opens the year product page on the test server, with the
        // signedIn query added.
        assertEquals(Start.server.baseUrl() + "files/h5/product-year.html" + signedIn(token), loaded(web));
    }

    @Test
    public void theActivityTabOpensTheActivityCoursePageBehindTheParentGate() throws Exception {
        String token = Start.logIn("13800000040");
        Device device = home();
        device.tap(R.id.ll_main_tb_act);
        Activity gate = device.runUntilShown(PatriarchActivity.class, 5000);
        // The question is split on spaces, and its first and third tokens are multiplied. For
        // example, 7 and 8 give 56, so the keys for 5 and then 6 are tapped.
        String[] question = text(gate, R.id.tv_pat_questtion).split(" ");
        int answer = Integer.parseInt(question[0]) * Integer.parseInt(question[2]);
        int[] keys = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4, R.id.tv_num5, R.id.tv_num6,
                R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};
        for (char digit : String.valueOf(answer).toCharArray()) {
            // digit - '0' turns the character '5' into 5, the index of R.id.tv_num5 in keys.
            device.tap(keys[digit - '0']);
        }
        device.tap(R.id.tv_submit_res);
        Activity web = device.runUntilShown(WebViewPortActivity.class, 5000);
        // Passing the gate destroys it, so going back from the web screen does not return to it.
        assertTrue(gate.isDestroyed());
        assertEquals(View.GONE, web.findViewById(R.id.iv_title_left).getVisibility());
        // The activity course page's URL is fixed and does not point at the test server; only the
        // signedIn query is added to it.
        assertEquals("https://cms.reader.example/static/activityProduct.html" + signedIn(token), loaded(web));
    }

    private File screens() {
        // Each test gets its own directory, named after the test method, under target/screens/buy.
        return new File("target/screens/buy/" + test.getMethodName());
    }

    /** The first run up to the main screen, its promo popup closed. */
    private Device home() {
        // A promo popup may or may not appear after the first run. It is closed only if present,
        // and then no dialog may remain.
        Device device = Start.firstRun(screens());
        if (device.frontDialog() != null) {
            device.tap(R.id.iv_main_pop_cloase);
        }
        assertNull(device.frontDialog());
        return device;
    }

    /** The device, showing the screen started as its callers start it. */
    private Device open(Class<? extends Activity> screen, String title) {
        // The screen is started directly with a "title" extra, as this test's callers start it,
        // skipping the way there.
        Device device = new Device(RuntimeEnvironment.getApplication(), screens(), 1000);
        device.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title));
        return device;
    }

    /** The web screen as BaseViewModel.doForwardActivity starts it, on a page of the server. */
    private Device openWeb(String page) {
        Device device = new Device(RuntimeEnvironment.getApplication(), screens(), 1000);
        // The extras "target" = "activity" and "url" are what this screen is started with. The
        // settle gives the first page load up to 5 seconds.
        device.start(new Intent(RuntimeEnvironment.getApplication(), WebViewPortActivity.class)
                .putExtra("target", "activity").putExtra("url", Start.server.baseUrl() + page));
        device.settle(5000);
        return device;
    }

    /**
     * Builds the h5_invite_app message the invitation page sends. shareType picks where the poster
     * at imgUrl goes.
     */
    private static JsonObject share(int shareType, String imgUrl) {
        JsonObject share = new JsonObject();
        share.addProperty("type", "h5_invite_app");
        share.addProperty("shareType", shareType);
        share.addProperty("imgUrl", imgUrl);
        return share;
    }

    /** What the web screen asks its page for: the user's token and id, the platform and the app's version. */
    private static String signedIn(String token) {
        // This is the query the web screen is expected to append: the token, the cached userId,
        // android as the platform and the app's version name.
        return "?token=" + token + "&userId=" + UserDataCache.getInstance().userId + "&platform=android&version="
                + AppUtils.getAppVersionName();
    }

    private static String loaded(Activity web) {
        // This reads the last URL the shadow saw loaded into the LoadWebView's inner WebView.
        // javascript: calls count too, as the payment test relies on.
        return shadowOf(((LoadWebView) web.findViewById(R.id.web_view)).getWebView()).getLastLoadedUrl();
    }

    /** The web engine finishes loading the page (progress 100): the screen's bridge handler is set then. */
    static WebView pageLoaded(Activity web) {
        WebView page = ((LoadWebView) web.findViewById(R.id.web_view)).getWebView();
        // The chrome client's onProgressChanged is called with 100 by hand, because the simulated
        // engine never reports the page as loaded by itself.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        return page;
    }

    /** The page sends data to the app as WebViewJavascriptBridge.send(data) does. */
    static void pageSends(WebView page, JsonObject data) throws Exception {
        // The test finds the object registered as WebViewJavascriptBridgeNative and calls its
        // postMessage(String) by reflection. setAccessible lets the call go through even if the
        // class is not public.
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        // The page's data goes under a "data" key, and the whole message is passed as a JSON
        // string.
        JsonObject message = new JsonObject();
        message.add("data", data);
        post.invoke(bridge, message.toString());
    }

    /**
     * This works like ProfileTest's picker search, but it fills the caller's list and returns
     * nothing.
     */
    private static void pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fills the field directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The user's course orders as the server lists them (newest first). */
    static com.google.gson.JsonArray orders(String token) throws Exception {
        // The server returns an object, and the orders are in its "productsOrder" array.
        return Start.call("GET", "reader/amine/getCourseOrderList", token).getAsJsonObject().getAsJsonArray("productsOrder");
    }
}
