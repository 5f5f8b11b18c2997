package com.mimeren.reader.host;

import androidx.viewpager.widget.ViewPager;

import com.mimeren.reader.R;
import com.mimeren.reader.apistub.ApiServer;
import com.mimeren.reader.view.ui.activity.GuideActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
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
