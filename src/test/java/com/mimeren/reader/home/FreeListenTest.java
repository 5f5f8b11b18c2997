/*
 * As a guest on a first run, gives every media source a 60-second length, closes the popup and
 * opens the first free listening book. MainTingActivity must show "Listen 1" and a total of
 * "01:00", and its private mediaPlayer, read by reflection, must be playing. Two taps on
 * play/pause stop and then resume the player. A replayed drag of the seek bar to 30000 ms must
 * move the player there. Next and previous must then change the title to "Listen 2" and back to
 * "Listen 1".
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mimeren.reader.R;
import com.mimeren.reader.host.Device;
import com.mimeren.reader.host.Start;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** Job 11: listen to a free audio picture book from home: play, pause, seek, next and previous track. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FreeListenTest {

    @BeforeClass
    public static void serverUp() throws Exception {
        Start.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        Start.serverDown();
    }

    @Test
    public void aFreeBookPlaysPausesSeeksAndMovesToTheNextAndPreviousTrack() {
        HomeUser.newProcess();
        Device device = Start.firstRun(new File("target/screens/free-listen"));
        // the free tracks last a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        device.tap(R.id.iv_main_pop_cloase);
        device.tap(R.id.iv_free_ting_book_cover1);
        Activity ting = device.settle(10000);
        assertTrue(ting instanceof MainTingActivity);
        assertEquals("Listen 1", title(ting));
        assertEquals("01:00", ((TextView) ting.findViewById(R.id.tvTotalTime)).getText().toString());
        MediaPlayer player = ReflectionHelpers.getField(ting, "mediaPlayer");
        assertTrue(player.isPlaying());

        device.tap(R.id.ivPlayOrPause);
        assertFalse(player.isPlaying());
        device.tap(R.id.ivPlayOrPause);
        assertTrue(player.isPlaying());

        SeekBar bar = ting.findViewById(R.id.musicSeekBar);
        // The three listener calls replay a user drag in order: start, move to 30000, stop.
        // Setting the progress alone would skip the start and stop steps.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(30000);
        drag.onStopTrackingTouch(bar);
        device.step();
        // Allows 200 ms either way for playback time that passes while the looper steps.
        assertEquals(30000, player.getCurrentPosition(), 200);

        device.tap(R.id.ivNext);
        device.runUntil(a -> "Listen 2".equals(title(a)), 10000);
        // The field is read again so that a player the activity holds after the track change is
        // the one checked.
        assertTrue(((MediaPlayer) ReflectionHelpers.getField(ting, "mediaPlayer")).isPlaying());
        device.tap(R.id.ivPre);
        device.runUntil(a -> "Listen 1".equals(title(a)), 10000);
    }

    private static String title(Activity ting) {
        return ((TextView) ting.findViewById(R.id.tv_title_name)).getText().toString();
    }
}
