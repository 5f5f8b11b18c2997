/*
 * Tests the parent-gated my area against the server Start runs for the class, each test logging in
 * with a different mobile number so each starts as a separate user. logIn gets the session through
 * the app's own ApiSource and writes it to UserDataCache, which serve and the screens then read
 * the token from. serve and savedAddress set up server state as that user, and openMine,
 * openShopProduct and fillAddress drive screens through a Device the way a user taps. The tests
 * compare what screens show with what was set up, and read server state back through serve or the
 * ApiSource to confirm effects such as coins taken off. pageUrl and pageSends let a test see the
 * address a web view loaded and post messages into the app's bridge as a page's script would.
 */
package com.mimeren.reader.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.library.BaseAppApplication;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.mimeren.reader.view.ui.activity.WebViewLandFillActivity;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;
import com.mimeren.reader.view.ui.activity.mine.CustServiceActivity;
import com.mimeren.reader.view.ui.activity.mine.IntroduceActivity;
import com.mimeren.reader.view.ui.activity.mine.MineActivity;
import com.mimeren.reader.view.ui.activity.mine.MyOrderActivity;
import com.mimeren.reader.view.ui.activity.mine.MyWordCardActivity;
import com.mimeren.reader.view.ui.activity.mine.MyWorksActivity;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;
import com.mimeren.reader.view.widget.LoadWebView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;

/** My area: my page reached through the parent gate, with what the server holds for the logged-in user. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    /** Logs in as LoginViewModel does (SMS code, then UserDataCache.write) and fills in the child's profile. */
    static ApiSource logIn(String mobile) throws IOException {
        // The API source comes from the application's component, so the test sends the same
        // requests the screens send.
        ApiSource api = (ApiSource) BaseAppApplication.get(RuntimeEnvironment.getApplication())
                .getAppComponent().getBaseApiSource();
        // Asking for a code first gives the server a code for this mobile; sentCode reads it back
        // for the code login, which uses a fixed device id.
        api.getValCode(mobile).blockingFirst();
        LoginEntity login = api.loginValCode(mobile, Start.server.sentCode(mobile), "device-1").blockingFirst().content;
        // Writing the login into UserDataCache is what gives serve and every screen their token
        // and user id.
        UserDataCache.getInstance().write(login);
        // The nickname, gender 2 and birthday set here are what the my-page test expects.
        serve("PUT", "authority/auser/updateUsersChild?nickname=Mia&gender=2&birthday=2019-05-01");
        return api;
    }

    /** What the user did before the test, told to the server (as the logged-in user); the answer's content. */
    static JsonElement serve(String method, String path) {
        // The token comes from UserDataCache, so logIn has to run before any call here.
        return Start.call(method, path, UserDataCache.getInstance().token);
    }

    /** A delivery address saved before; its id. */
    static long savedAddress() throws IOException {
        // The address fields travel as query parameters, so the street is URL-encoded; adId in the
        // answer is the id that order-seeding tests pass on.
        return serve("POST", "authority/userAddress/addUserAddress?userName=Anna&mobile=13911112222&receiverProvince=P"
                + "&receiverCity=C&receiverDistrict=D&receiverAddress=1%20Garden%20Road").getAsJsonObject().get("adId").getAsLong();
    }

    /** From the main screen through the parent gate (answering its question) to my page. */
    static Activity openMine(Device device) {
        // The header opens the parent gate, which asks a multiplication question.
        device.tap(R.id.iv_main_user_header);
        Activity gate = device.runUntilShown(PatriarchActivity.class, 5000);
        // The question is split on spaces, and the tokens at 0 and 2 are multiplied, so it has to
        // read operand, operator, operand first; for example 6 and 7 give 42, typed as the keys 4
        // then 2.
        String[] question = ((TextView) gate.findViewById(R.id.tv_pat_questtion)).getText().toString().split(" ");
        int answer = Integer.parseInt(question[0]) * Integer.parseInt(question[2]);
        int[] keys = {R.id.tv_num0, R.id.tv_num1, R.id.tv_num2, R.id.tv_num3, R.id.tv_num4, R.id.tv_num5,
                R.id.tv_num6, R.id.tv_num7, R.id.tv_num8, R.id.tv_num9};
        for (char digit : String.valueOf(answer).toCharArray()) {
            // A digit character minus '0' indexes the keys array, which lists the keys in order
            // from 0 to 9.
            device.tap(keys[digit - '0']);
        }
        device.tap(R.id.tv_submit_res);
        device.runUntilShown(MineActivity.class, 5000);
        // My page counts as open only once the coin count shows text, that is, once its data has
        // arrived.
        return device.runUntil(a -> shows(a, R.id.tv_coin_num), 10000);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view with this id shows some text (the screen's data arrived). */
    static boolean shows(Activity activity, int id) {
        // A missing view, a view that is not a TextView and an empty one all give false, so this
        // can be polled while a screen is still loading.
        View view = activity.findViewById(id);
        return view instanceof TextView && ((TextView) view).length() > 0;
    }

    /**
     * Searches depth-first for a shown TextView with exactly this text; isShown skips matches
     * inside hidden parents, and a view that is not a ViewGroup ends the search at itself.
     */
    static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** From my page to the coin shop, with the given product's panel open. */
    static Activity openShopProduct(Device device, int position) {
        device.tap(R.id.ll_mine_shopp);
        device.runUntilShown(CoinShoppActivity.class, 5000);
        Activity shop = device.settle(10000);
        GridView grid = shop.findViewById(R.id.gv_coin_product);
        grid.performItemClick(grid.getChildAt(position), position, grid.getItemIdAtPosition(position));
        device.step();
        return shop;
    }

    /** A new delivery address on the address screen: name, mobile, the picker's first region, street. */
    static void fillAddress(Device device) {
        // Text fields are set directly; the region is chosen by opening its picker and accepting
        // with the dialog's positive button.
        Activity form = device.runUntilShown(AddAddressPortActivity.class, 5000);
        ((TextView) form.findViewById(R.id.et_address_name)).setText("Anna");
        ((TextView) form.findViewById(R.id.et_address_phone)).setText("13911112222");
        device.tap(R.id.tv_address_city_val);
        device.tap(android.R.id.button1);
        ((TextView) form.findViewById(R.id.et_address_email_address)).setText("1 Garden Road");
        // Saving sends the user back to the screen that asked for the address, which callers then
        // wait for.
        device.tap(R.id.tv_address_save);
    }

    /**
     * My page shows what logIn stored and what the server holds: nickname, 200 coins, the birthday
     * as calBirthday formats it, and a hidden buy flag; the coin total also lands in
     * UserDataCache.
     */
    @Test
    public void myPageShowsTheServedProfileAndCoins() throws Exception {
        logIn("13900000041");
        Device device = Start.firstRun(new File("target/screens/mine/my-page"));
        Activity mine = openMine(device);
        assertEquals("Mia", text(mine, R.id.tv_nickname));
        assertEquals("200", text(mine, R.id.tv_coin_num));
        assertEquals(TimeUtils.calBirthday("2019-05-01"), text(mine, R.id.tv_birthday));
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.iv_mine_buy_flag).getVisibility());
        assertEquals(200, UserDataCache.getInstance().coinTotalNum);

        // the profile opened from my page: a new nickname is saved and the girl stays a girl
        device.tap(R.id.iv_set_user_update);
        Activity profile = device.runUntilShown(UserInforActivity.class, 5000);
        ((TextView) profile.findViewById(R.id.et_reg_nick)).setText("Mila");
        // One step runs pending work after the text change and before the finish tap.
        device.step();
        device.tap(R.id.btn_login_fnish);
        // Waits until my page is back showing the new nickname, then asks the server itself so the
        // gender check does not depend on the screen.
        device.runUntil(a -> a instanceof MineActivity && "Mila".equals(text(a, R.id.tv_nickname)), 10000);
        JsonObject kept = serve("GET", "authority/auser/getUsersChildInfo").getAsJsonObject();
        assertEquals(2, kept.get("gender").getAsInt());
    }

    /** The address the screen's web view loaded. */
    static String pageUrl(Activity web) {
        // Some screens wrap their WebView in a LoadWebView, so the inner view is unwrapped first;
        // its shadow gives the last URL loaded.
        View view = web.findViewById(R.id.web_view);
        return shadowOf(view instanceof LoadWebView ? ((LoadWebView) view).getWebView() : (WebView) view).getLastLoadedUrl();
    }

    /** The page in a bridge web view finishes loading and sends the app a message, as its script would. */
    static void pageSends(WebView page, String message) throws Exception {
        // Reports 100 percent progress first, as a finished page would, before any message is
        // posted.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        // The bridge is the object the app registered under this name. postMessage is found and
        // called by reflection because the bridge's type is not referenced here, and setAccessible
        // lets the call go through even when that class is not public.
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        JSONObject envelope = new JSONObject().put("data", message);
        Method post = bridge.getClass().getMethod("postMessage", String.class);
        post.setAccessible(true);
        post.invoke(bridge, envelope.toString());
    }

    /**
     * Exchanges a product from the shop's panel, adding an address on the way, and checks that my
     * page reloads the lower coin count.
     */
    @Test
    public void exchangeCoinsForAProductWithANewAddress() throws Exception {
        logIn("13900000042");
        Device device = Start.firstRun(new File("target/screens/mine/coin-exchange"));
        openMine(device);
        Activity shop = openShopProduct(device, 0);
        // The shop shows the same 200 coins as my page.
        assertEquals("200", text(shop, R.id.tv_ht_coin));

        // no address yet: the dialog offers to add one, and shows the address the address screen returns
        device.tap(R.id.iv_coin_dh_detail);
        // The dialog describes the first product, the sticker book.
        assertTrue(text(device.frontDialog(), R.id.tv_shopp_coin_desc).contains("Sticker book"));
        device.tap(R.id.ll_shopp_address);
        fillAddress(device);
        // After saving, the shop comes back and settles so the front dialog can show the address
        // just added.
        device.runUntilShown(CoinShoppActivity.class, 10000);
        device.settle(10000);
        assertEquals("Anna", text(device.frontDialog(), R.id.tv_order_username));
        assertTrue(text(device.frontDialog(), R.id.tv_order_address).endsWith("1 Garden Road"));

        // exchange with that address
        device.tap(R.id.iv_coin_dh_submit);
        // Settle lets the exchange request finish before the user leaves the shop.
        device.settle(10000);

        // my page asks the server again: 100 coins were taken off
        device.tap(R.id.iv_setting_back);
        // 100 of the 200 coins remain; the wait polls until my page has reloaded that value.
        device.runUntil(a -> a instanceof MineActivity && "100".equals(text(a, R.id.tv_coin_num)), 10000);
    }

    /**
     * With an address already saved, the exchange starts from the product's detail page rather
     * than the panel's button.
     */
    @Test
    public void exchangeFromAProductsDetailPage() throws Exception {
        logIn("13900000043");
        savedAddress();
        Device device = Start.firstRun(new File("target/screens/mine/coin-detail"));
        openMine(device);
        openShopProduct(device, 0);
        device.tap(R.id.iv_coin_detail);
        Activity detail = device.runUntilShown(WebViewPortActivity.class, 5000);
        WebView page = ((LoadWebView) detail.findViewById(R.id.web_view)).getWebView();
        String url = pageUrl(detail);
        // The detail page is addressed by product id 1 and the user's token.
        assertTrue(url, url.contains("?coinPId=1&token=" + UserDataCache.getInstance().token));

        // The page's exchange message opens the same dialog as the panel, already showing the
        // saved address.
        pageSends(page, "{\"type\":\"h5_coin_exchange\"}");
        device.step();
        assertTrue(text(device.frontDialog(), R.id.tv_shopp_coin_desc).contains("Sticker book"));
        assertEquals("Anna", text(device.frontDialog(), R.id.tv_order_username));
        device.tap(R.id.iv_coin_dh_submit);
        device.settle(10000);

        // The back message closes the detail page and returns to the shop.
        pageSends(page, "{\"type\":\"h5_back_pre\"}");
        device.runUntilShown(CoinShoppActivity.class, 5000);
        device.tap(R.id.iv_setting_back);
        device.runUntil(a -> a instanceof MineActivity && "100".equals(text(a, R.id.tv_coin_num)), 10000);
    }

    /**
     * The coin usage record opens as a landscape web page from the shop, and its back message
     * returns to the shop.
     */
    @Test
    public void coinUsageRecordOpensAndGoesBack() throws Exception {
        logIn("13900000044");
        Device device = Start.firstRun(new File("target/screens/mine/coin-record"));
        openMine(device);
        openShopProduct(device, 0);
        device.tap(R.id.rl_setting_coin_top);
        Activity record = device.runUntilShown(WebViewLandFillActivity.class, 5000);
        WebView page = ((LoadWebView) record.findViewById(R.id.web_view)).getWebView();
        String url = pageUrl(record);
        // The trailing ampersand makes sure the userId in the URL is complete, not just a prefix
        // of a longer id.
        assertTrue(url, url.contains("/h5/coin/coinUse.html?token=" + UserDataCache.getInstance().token
                + "&userId=" + UserDataCache.getInstance().userId + "&"));

        pageSends(page, "{\"type\":\"h5_back_index\"}");
        device.runUntilShown(CoinShoppActivity.class, 5000);
    }

    /**
     * Orders two of a product on the pre-order screen, with all 200 coins spent.
     */
    @Test
    public void preOrderTwoOfAProduct() throws Exception {
        ApiSource api = logIn("13900000045");
        savedAddress();
        // The product is fetched through the API so the screen gets the same entity the shop would
        // hand over.
        CoinProductEntity product = api.getCoinProduct().blockingFirst().content.get(0);
        // The Device is built directly here rather than through Start.firstRun, with its own
        // screen folder.
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/mine/coin-order"), 1000);
        // nothing in the app starts the pre-order screen: start it with the extra it reads
        device.start(new Intent(RuntimeEnvironment.getApplication(), CoinOrderActivity.class)
                .putExtra("coinProduct", product));
        Activity order = device.runUntil(a -> shows(a, R.id.tv_order_username), 10000);
        assertEquals("Anna", text(order, R.id.tv_order_username));
        assertEquals("Sticker book", text(order, R.id.tv_coin_prod_name));

        // After two adds and one subtract the count reads 2, and the total reads 200 at 100 coins
        // per item.
        device.tap(R.id.iv_coin_pro_addnum);
        device.tap(R.id.iv_coin_pro_addnum);
        device.tap(R.id.iv_coin_pro_subnum);
        assertEquals("2", text(order, R.id.et_coin_num));
        assertEquals("200", text(order, R.id.tv_coin_num_count));
        // Placing the order leaves a confirmation dialog in front, and the server, asked through
        // getUserInfo, reports no coins left.
        device.tap(R.id.tv_coin_order_dh);
        device.settle(10000);
        assertTrue(device.frontDialog().findViewById(R.id.tv_dh_back) != null);
        assertEquals(0, (int) api.getUserInfo().blockingFirst().content.coinTotalNum);

        // The dialog's back button returns to the shop and finishes the order screen.
        device.tap(R.id.tv_dh_back);
        device.runUntilShown(CoinShoppActivity.class, 5000);
        assertTrue(order.isFinishing());
    }

    /**
     * My orders lists a course order and an exchange, each opening its own web page.
     */
    @Test
    public void myOrdersOpenTheirDetailAndLogistics() throws Exception {
        logIn("13900000046");
        long address = savedAddress();
        // a year-course order (paying stays undone) and an exchange of 100 coins
        serve("POST", "reader/pay/alipay/aliOrderTrade?productId=1&addressId=" + address);
        String exchangeNo = serve("POST", "reader/coin/addCoinOrder?productId=1&productSum=1&userAddressId=" + address).getAsString();
        Device device = Start.firstRun(new File("target/screens/mine/my-orders"));
        openMine(device);
        device.tap(R.id.ll_my_order);
        device.runUntilShown(MyOrderActivity.class, 5000);
        Activity orders = device.settle(10000);
        RecyclerView courses = orders.findViewById(R.id.rv_my_order_course);
        // The course tab lists only the one course order.
        assertEquals(1, courses.getAdapter().getItemCount());
        assertEquals("Year course", text(orders, R.id.tv_course_name));

        device.tap(R.id.tv_select_order);
        Activity detail = device.runUntilShown(WebViewPortActivity.class, 5000);
        // Course orders open their detail with type 1; the exchange order below opens logistics
        // with type 2.
        assertTrue(pageUrl(detail), pageUrl(detail).contains("/h5/order/detail.html?orderNo=") && pageUrl(detail).contains("&type=1&token="));
        pageSends(((LoadWebView) detail.findViewById(R.id.web_view)).getWebView(), "{\"type\":\"h5_back_pre\"}");
        device.runUntilShown(MyOrderActivity.class, 5000);

        // The exchange tab shows its list; the logistics button is found inside the first row's
        // view because the same id repeats in every row.
        device.tap(R.id.ll_duihuan_product);
        RecyclerView exchanges = orders.findViewById(R.id.rv_my_order_dh_coin);
        assertEquals(View.VISIBLE, exchanges.getVisibility());
        View row = exchanges.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sticker book", ((TextView) row.findViewById(R.id.tv_coin_order_name)).getText().toString());
        row.findViewById(R.id.tv_select_logistics).performClick();
        Activity logistics = device.runUntilShown(WebViewPortActivity.class, 5000);
        assertTrue(pageUrl(logistics), pageUrl(logistics).contains("/h5/order/logistics.html?orderNo=" + exchangeNo + "&type=2&"));
    }

    /**
     * Customer service copies the WeChat id whether or not WeChat is installed, and opens WeChat
     * only when it is.
     */
    @Test
    public void customerServiceCopiesTheWeChatIdAndOpensWeChat() throws Exception {
        logIn("13900000047");
        Device device = Start.firstRun(new File("target/screens/mine/customer-service"));
        openMine(device);
        device.tap(R.id.ll_customer_service);
        device.runUntilShown(CustServiceActivity.class, 5000);
        Activity service = device.runUntil(a -> shows(a, R.id.tv_service_name), 10000);
        assertEquals("Teacher Lily", text(service, R.id.tv_service_name));
        assertTrue(text(service, R.id.tv_service_weixin).endsWith("reader_service"));
        // The clipboard is read from the service screen so the checks see what the app copied.
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);

        // without WeChat on the device: the ID is copied and the user is told WeChat is missing
        device.tap(R.id.iv_service_weixin_copy);
        assertEquals("reader_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(service.getString(R.string.check_weixin), ShadowToast.getTextOfLatestToast());
        // An empty forOtherApps list shows no intent left the app.
        assertTrue(device.forOtherApps().isEmpty());

        // Installing a package under WeChat's name lets the app find it; the clipboard is cleared
        // first so the next check proves the id was copied again.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(service.getPackageManager()).installPackage(weChat);
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        device.tap(R.id.iv_service_weixin_copy);
        device.step();
        assertEquals("reader_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The first intent sent to another app targets WeChat's package.
        assertEquals("com.tencent.mm", device.forOtherApps().get(0).getComponent().getPackageName());
    }

    /**
     * Settings report and clear the cache size, show that the version is current, and open About
     * us and the user agreement.
     */
    @Test
    public void settingsClearTheCacheCheckForUpdatesAndShowAboutUs() throws Exception {
        logIn("13900000048");
        // 1 MB in a book folder and half a MB at the top of the app's storage folder
        File folder = new File(FileUtils.createFolderPath(true));
        new File(folder, "books/B001").mkdirs();
        Files.write(new File(folder, "books/B001/page1.png").toPath(), new byte[1024 * 1024]);
        Files.write(new File(folder, "other.mp3").toPath(), new byte[512 * 1024]);
        Device device = Start.firstRun(new File("target/screens/mine/settings"));
        openMine(device);
        device.tap(R.id.iv_mine_setting);
        Activity settings = device.runUntilShown(SeetingActivity.class, 5000);
        // One step lets the computed size show.
        device.step();
        assertEquals("1.5MB", text(settings, R.id.tv_clear_cache_count));

        device.tap(R.id.rl_set_clear_cache);
        // Clearing empties the whole folder, the loose file as well as the books folder.
        assertEquals("0.0MB", text(settings, R.id.tv_clear_cache_count));
        assertEquals(0, folder.list().length);

        // the served version is the installed one
        device.tap(R.id.rl_set_version_update);
        // With the installed version served, the check ends in the version_check toast, and the
        // update row stays hidden.
        device.runUntil(a -> settings.getString(R.string.version_check).equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(View.GONE, settings.findViewById(R.id.rl_version_check).getVisibility());

        device.tap(R.id.rl_set_about);
        device.runUntilShown(IntroduceActivity.class, 5000);
        // About us texts are searched anywhere in the shown window, since no ids are given for
        // them.
        View about = device.settle(10000).getWindow().getDecorView();
        assertTrue(showsText(about, "Picture Book Reader"));
        assertTrue(showsText(about, "Picture books, songs and plays for young readers."));
        // The register link opens the user agreement in a landscape web screen, whose title and
        // static page address are checked.
        device.tap(R.id.tv_user_register);
        Activity agreement = device.runUntilShown(WebViewLandActivity.class, 5000);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertTrue(pageUrl(agreement).endsWith("/static/userAgreement.html"));
    }

    /**
     * My word cards and my works show only what the server recorded for the user beforehand.
     */
    @Test
    public void myWordCardLibraryAndMyWorksShowWhatTheServerKeeps() throws Exception {
        logIn("13900000049");
        // a finished link of "The Busy Bee" puts its word cards in my library; a shared report is one of my works
        serve("PUT", "reader/attendClass/res/updateResUserInfo?courseId=1&linkNo=1&resId=101");
        serve("PUT", "reader/attendClass/courseReport/momentsShare/updateInfo?courseId=2");
        // A Device built directly is used, starting each screen by intent rather than through my
        // page.
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/mine/cards-works"), 1000);

        device.start(new Intent(RuntimeEnvironment.getApplication(), MyWordCardActivity.class));
        Activity cards = device.runUntil(a -> shows(a, R.id.tv_word_card_title), 10000);
        assertEquals("The Busy Bee", text(cards, R.id.tv_word_card_title));
        RecyclerView covers = cards.findViewById(R.id.rv_word_card_hr_items);
        // The book's row holds two cards, and the first cover shows its name.
        assertEquals(2, covers.getAdapter().getItemCount());
        assertEquals("bee", text(cards, R.id.tv_word_card_cover_name));
        // both cards of the row show, each with its picture
        device.runUntil(a -> covers.getChildCount() == 2 && covers.getChildAt(1).isShown()
                && ((ImageView) covers.getChildAt(1).findViewById(R.id.iv_word_card_cover)).getDrawable() instanceof BitmapDrawable, 10000);
        // Back finishes the card screen; the works screen is then started on the same device.
        device.tap(R.id.iv_title_left);
        assertTrue(cards.isFinishing());

        device.start(new Intent(RuntimeEnvironment.getApplication(), MyWorksActivity.class));
        Activity works = device.runUntil(a -> shows(a, R.id.tv_word_card_cover_name), 10000);
        assertEquals(1, ((RecyclerView) works.findViewById(R.id.rv_my_works)).getAdapter().getItemCount());
        // The one work is the shared report of course 2, shown under its course name.
        assertEquals("Colours Around Us", text(works, R.id.tv_word_card_cover_name));
    }

    /**
     * Offline, each of two screens shows the network toast instead of loading.
     */
    @Test
    public void withoutNetworkAboutUsAndMyWordCardsSaySoInsteadOfLoading() throws Exception {
        logIn("13900000050");
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/mine/offline"), 1000);
        // Offline mode is set before any screen starts, and after each toast check the screen's
        // back button is tapped before the next screen starts.
        device.offline();
        for (Class<? extends Activity> screen : Arrays.asList(IntroduceActivity.class, MyWordCardActivity.class)) {
            device.start(new Intent(RuntimeEnvironment.getApplication(), screen));
            Activity shown = device.settle(5000);
            assertEquals(shown.getString(R.string.check_net_work), ShadowToast.getTextOfLatestToast());
            device.tap(R.id.iv_title_left);
        }
    }
}
