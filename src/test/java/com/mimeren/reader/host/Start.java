package com.mimeren.reader.host;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimeren.reader.R;
import com.mimeren.reader.apistub.ApiServer;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.LoginEntity;
import com.mimeren.reader.view.ui.activity.GuideActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Starts the app as a device would: the API stand-in up on this machine, then the launcher activity from the
 * launcher intent. On the first run the user agrees to the terms and walks through the guide; the app goes on by
 * its own flow to the main screen. Then the app is started again, as a later run, and reaches the main screen.
 * Each screen shown is written as a PNG under target/screens.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Start {
    public static ApiServer server;

    @BeforeClass
    public static void serverUp() throws Exception {
        serverUp(Paths.get("stubs/server/data/content.json"));
    }

    /** The API stand-in up with this content file. */
    public static void serverUp(Path content) throws Exception {
        server = new ApiServer(0, content);
        server.start();
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("oss.endpoint", server.baseUrl() + "oss");
    }

    @AfterClass
    public static void serverDown() {
        server.stop();
    }

    /** One server call as the app makes it (its token header, when given); the answer's content. Fails on an error code. */
    public static JsonElement call(String method, String path, String token) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            http.setRequestMethod(method);
            if (token != null) {
                http.setRequestProperty("token", token);
            }
            try (InputStream in = http.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(path + ": " + answer, 0, answer.get("code").getAsInt());
                return answer.get("content");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Logs mobile in with the phone code the server sent and stores the login as LoginViewModel does; the token. */
    public static String logIn(String mobile) {
        call("POST", "authority/auser/sendPhoneCode?mobile=" + mobile, null);
        LoginEntity login = new Gson().fromJson(call("POST", "authority/auser/register?mobile=" + mobile + "&code="
                + server.sentCode(mobile), null), LoginEntity.class);
        UserDataCache.getInstance().write(login);
        return login.token;
    }

    /** The first run: terms, guide pages, launch, main screen. Returns the device, left on the main screen. */
    public static Device firstRun(File screens) {
        Device device = new Device(RuntimeEnvironment.getApplication(), screens, 1000);
        device.launch();
        device.runUntilShown(GuideActivity.class, 5000);
        device.tap(R.id.tv_guide_agree_use);
        ViewPager pager = device.current().findViewById(R.id.guide_viewpager);
        device.swipe(pager, 1);
        device.swipe(pager, 2).performClick();
        device.runUntilShown(MainActivity.class, 60000);
        device.settle(30000);
        return device;
    }

    @Test
    public void start() {
        File screens = new File("target/screens");
        Device device = firstRun(new File(screens, "first-run"));
        device.restart(new File(screens, "later-run"));
        device.runUntilShown(MainActivity.class, 60000);
        device.settle(30000);
    }
}
