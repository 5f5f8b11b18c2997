/*
 * Robolectric tests of the update offer on the launch screen, against a stub server that serves a
 * copy of its content file with a newer, unforced version. serverUp writes that copy once for the
 * class. Each test then launches a later run up to the update panel. One taps update and checks
 * the installer intent and the downloaded file; the other taps skip and waits for the main screen.
 */
package com.mimeren.reader.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.LaunchActivity;
import com.mimeren.reader.view.ui.activity.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Job 2: after the launch voice, a newer version on the server is offered; it downloads and installs, or is skipped. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@RunWith(RobolectricTestRunner.class)
public class LaunchUpdateTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        // the server holds version 1.1.0, newer than the app's 1.0, not forced
        JsonObject content = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/server/data/content.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the version entry is edited: version code 2 with its name, its hint text and its
        // download path, which the panel shows and the download fetches.
        JsonObject version = content.getAsJsonObject("version");
        version.addProperty("versionCode", "2");
        version.addProperty("versionName", "1.1.0");
        version.addProperty("hint", "New stories every week");
        version.addProperty("url", "/files/apk/reader-1.1.0.apk");
        // The edited copy goes under target so the stub's own file stays unchanged, and the server
        // is started on the copy.
        Path file = Paths.get("target/content-update.json");
        Files.write(file, content.toString().getBytes(StandardCharsets.UTF_8));
        Start.serverUp(file);
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void theUpdateDownloadsTheServersApkAndOpensTheInstaller() throws Exception {
        Device device = launchToUpdatePanel("update-install");
        device.tap(R.id.tv_version_sj);
        // Waits until the app sends an intent outside itself, which is how it opens the installer.
        device.runUntil(a -> !device.forOtherApps().isEmpty(), 10000);

        Intent install = device.forOtherApps().get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] served;
        // Fetches the same apk straight from the server to compare its bytes with the file the app
        // saved.
        try (InputStream in = new URL(Start.server.baseUrl() + "files/apk/reader-1.1.0.apk").openStream()) {
            served = in.readAllBytes();
        }
        // the installer gets the downloaded file in the works folder through the app's file provider
        assertEquals("com.mimeren.reader.fileprovider", install.getData().getAuthority());
        // The saved file's name is the last segment of the provider URI, and the file sits in the
        // works folder.
        File apk = new File(FileUtils.createWorksFolderPath(false), install.getData().getLastPathSegment());
        // Equal bytes show that the download is complete and is the served file.
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void skippingTheUpdateGoesOnToTheMainScreen() {
        Device device = launchToUpdatePanel("update-skip");
        // Skip must lead to the main screen without any install step.
        device.tap(R.id.tv_version_tg);
        device.runUntilShown(MainActivity.class, 10000);
    }

    /** A later run (terms agreed, guide seen): the launch voice plays, then the update panel shows. */
    private static Device launchToUpdatePanel(String name) {
        UserDataCache.getInstance().clear(); // the app's user cache outlives a test in the shared process
        // The preset flags make this a later run, with the terms agreed and the guide seen, so
        // neither holds up the launch.
        MMKV.defaultMMKV().encode("isAgreeUser", true);
        MMKV.defaultMMKV().encode("isInGuide", true);
        Device device = new Device(RuntimeEnvironment.getApplication(), new File("target/screens/account/" + name), 1000);
        device.launch();
        // Waits up to 30 seconds of device time for the launch screen with the update panel
        // visible, which comes after the launch voice.
        Activity launch = device.runUntil(a -> a instanceof LaunchActivity
                && a.findViewById(R.id.rl_version_sj).getVisibility() == View.VISIBLE, 30000);
        // The panel shows the hint text the server's version entry carries.
        assertEquals("New stories every week", ((TextView) launch.findViewById(R.id.tv_version_hit)).getText().toString());
        // The skip button must be visible so the user can decline this version.
        assertEquals(View.VISIBLE, launch.findViewById(R.id.tv_version_tg).getVisibility());
        return device;
    }
}
