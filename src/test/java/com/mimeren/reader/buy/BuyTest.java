package com.mimeren.reader.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Buying: the course mall, H5 pay and share messages, the year course order, shipping addresses. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private static final File SCREENS = new File("target/screens/buy");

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
        String token = login("13800000037");
        call("POST", "authority/userAddress/addUserAddress?userName=Ann&mobile=13800000037&receiverProvince=P"
                + "&receiverCity=C&receiverDistrict=D&receiverAddress=Street%201", token);
        Device device = open(YearLessonWebActivity.class, "year");
        Activity lesson = device.settle(10000);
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
        device.runUntil(a -> a instanceof YearLessonWebActivity && order.isDestroyed(), 10000);
        device.settle(10000);
        assertEquals(lesson.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_year_lesson_buy).getVisibility());
        JsonObject placed = orders(token).get(0).getAsJsonObject();
        assertEquals("Year course", placed.getAsJsonObject("product").get("productName").getAsString());
        assertEquals("unpaid", placed.get("state").getAsString());
    }

    @Test
    public void addThenEditAShippingAddressFromTheOrderPage() throws Exception {
        login("13800000038");
        Device device = open(YearLessonWebActivity.class, "year");
        device.settle(10000);
        device.tap(R.id.tv_year_lesson_buy);
        Activity order = device.runUntilShown(PayOrderActivity.class, 5000);
        device.settle(10000);
        assertEquals(View.VISIBLE, order.findViewById(R.id.rl_year_order_add).getVisibility());
        // no address yet: the order can't be submitted
        device.tap(R.id.tv_year_order_submit);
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
        columns.get(2).setValue(3);
        device.tap(android.R.id.button1);
        assertEquals("北京市北京市海淀区", text(form, R.id.tv_address_city_val));
        device.tap(R.id.tv_address_save);
        device.runUntil(a -> a == order && form.isDestroyed(), 10000);
        device.settle(10000);
        assertEquals(View.VISIBLE, order.findViewById(R.id.rl_year_order_added).getVisibility());
        assertEquals("Bob", text(order, R.id.tv_order_username));
        assertEquals("北京市北京市海淀区1 Long Road", text(order, R.id.tv_order_address));

        device.tap(R.id.rl_year_order_added);
        Activity edit = device.runUntilShown(AddAddressPortActivity.class, 5000);
        assertEquals("Bob", ((EditText) edit.findViewById(R.id.et_address_name)).getText().toString());
        assertEquals("北京市-北京市-海淀区", text(edit, R.id.tv_address_city_val));
        type(edit, R.id.et_address_name, "Bobby");
        device.tap(R.id.tv_address_save);
        device.runUntil(a -> a == order && edit.isDestroyed(), 10000);
        device.settle(10000);
        assertEquals("Bobby", text(order, R.id.tv_order_username));
        assertEquals("北京市北京市海淀区1 Long Road", text(order, R.id.tv_order_address));
    }

    /** The device, showing the screen started as its callers start it. */
    private static Device open(Class<? extends Activity> screen, String title) {
        Device device = new Device(RuntimeEnvironment.getApplication(), new File(SCREENS, screen.getSimpleName()), 1000);
        device.start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title));
        return device;
    }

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

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Logs in with the phone code the server sent and stores the login as LoginViewModel does. */
    static String login(String mobile) throws Exception {
        call("POST", "authority/auser/sendPhoneCode?mobile=" + mobile, null);
        JsonElement login = call("POST", "authority/auser/register?mobile=" + mobile + "&code="
                + Start.server.sentCode(mobile), null);
        LoginEntity entity = new Gson().fromJson(login, LoginEntity.class);
        UserDataCache.getInstance().write(entity);
        return entity.token;
    }

    /** The user's course orders as the server lists them (newest first). */
    static com.google.gson.JsonArray orders(String token) throws Exception {
        return call("GET", "reader/amine/getCourseOrderList", token).getAsJsonObject().getAsJsonArray("productsOrder");
    }

    static JsonElement call(String method, String path, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(Start.server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("token", token);
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(answer.toString(), 0, answer.get("code").getAsInt());
            return answer.get("content");
        }
    }
}
