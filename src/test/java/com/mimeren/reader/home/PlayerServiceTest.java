/*
 * Drives PlayerService through start commands while a subscriber on the default EventBus records
 * every MessageEvent it hears. The media shadow makes every source last 1000 ms, and idle advances
 * the main looper's clock, so a clip reaches its end only when the test idles long enough. Events
 * pile up across the whole test, so later checks read them by index and by running count.
 */
package com.mimeren.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mimeren.reader.listener.MessageEvent;
import com.mimeren.reader.serivce.player.PlayerService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** PlayerService's protocol, which the guided screens wait on: a clip's end posts its target's event; a clip cut off posts none. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    /**
     * Events are kept in the order the bus delivers them, so an index is the order in which clips
     * ended.
     */
    public static class Heard {
        final List<MessageEvent> events = new ArrayList<>();

        @Subscribe
        public void onMessageEvent(MessageEvent event) {
            events.add(event);
        }
    }

    @Test
    public void aClipsEndPostsItsTargetsEventAndAClipCutOffPostsNone() {
        // With 1000 ms clips, idling 500 ms leaves a clip unfinished and idling 2000 ms lets it
        // end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        // Created once: each play sends another start command to this same service instance.
        ServiceController<PlayerService> service = Robolectric.buildService(PlayerService.class).create();

        play(service, "play_local_audio", 7, "/sdcard/a.mp3", 0);
        idle(500);
        assertTrue(heard.events.isEmpty());
        // a new command cuts the clip off: only the new one is heard to its end
        play(service, "page_reader", 8, "/sdcard/b.mp3", 2);
        idle(2000);
        // Clip 7 was cut off after 500 ms and posted nothing, so the single event is clip 8's end.
        assertEquals(1, heard.events.size());
        MessageEvent end = heard.events.get(0);
        assertEquals(MessageEvent.page_voice_complete, end.eventType);
        // audioMSG, pageNo and voicePath come back from the extras of the command that started the
        // clip.
        assertEquals(8, end.audioMSG);
        assertEquals(2, end.pageNo);
        assertEquals("/sdcard/b.mp3", end.voicePath);

        play(service, "play_local_audio_guide", 9, "/sdcard/c.mp3", 0);
        idle(2000);
        // Index 1 because the list still holds clip 8's event.
        assertEquals(MessageEvent.play_reader_local_guide, heard.events.get(1).eventType);
        play(service, "play_local_audio", 10, "/sdcard/d.mp3", 0);
        idle(2000);
        assertEquals(MessageEvent.play_reader_local, heard.events.get(2).eventType);

        // stopService cuts the clip off
        play(service, "play_local_audio", 11, "/sdcard/e.mp3", 0);
        idle(500);
        // Destroyed 500 ms into clip 11, so the count stays at 3 after the extra 2000 ms.
        service.destroy();
        idle(2000);
        assertEquals(3, heard.events.size());
        // The default bus is process-wide, so the subscriber is removed to keep it out of later
        // tests.
        EventBus.getDefault().unregister(heard);
    }

    /**
     * The extras are keyed "target", "MSG", "voicePath" and "pageNo", and msg doubles as the start
     * id.
     */
    private static void play(ServiceController<PlayerService> service, String target, int msg, String voicePath, int pageNo) {
        service.withIntent(new Intent().putExtra("target", target).putExtra("MSG", msg)
                .putExtra("voicePath", voicePath).putExtra("pageNo", pageNo)).startCommand(0, msg);
    }

    private static void idle(long ms) {
        // idleFor moves the looper's clock forward and runs what falls due, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
