/*
 * Plays audio through one shared instance that holds a single MediaPlayer for files and raw
 * resources, plus a SoundPool for short raw sounds. The instance is created on the first
 * getInstance call and reused after that. Each play call first tells the registered EventListener
 * that playback stopped. It then resets the shared player, sets the new source, prepares it
 * synchronously and starts it. setEventListener also hooks the same callback to playback
 * completion, so the listener hears both interruption and normal end.
 */
package com.mimeren.reader.utils.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
    private final static String TAG = "MediaUtil";
    private MediaPlayer player;
    private SoundPool soundPool;
    private static MediaUtil instance;
    private EventListener eventListener;

    private MediaUtil() {
        player = new MediaPlayer();
    }

    public static MediaUtil getInstance() {
        if (instance == null) {
            instance = new MediaUtil();
        }
        return instance;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /**
     * The completion callback is attached to the shared player, which play and playRaw reuse.
     */
    public void setEventListener(EventListener listener) {
        if (player != null) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    listener.onMediaStop();
                }
            });
        }
        eventListener = listener;
    }

    public void play(FileInputStream fis) {
        try {
            // The listener is told before the old clip is replaced, so anything that tracks the
            // earlier clip can clear its state.
            if (eventListener != null) {
                eventListener.onMediaStop();
            }
            if (player != null) {
                // reset returns the player to idle, which MediaPlayer needs before setDataSource
                // can be called again after earlier playback.
                player.reset();
                player.setDataSource(fis.getFD());
                player.prepare();
                player.start();
            }
        } catch (IOException e) {
            // On an IOException the error is only logged and the player is not started.
            Log.e(TAG, "play error:" + e);
        }
    }

    public void playRaw(Context context, int resId) {
        try {
            if (eventListener != null) {
                eventListener.onMediaStop();
            }
            if (player != null) {
                player.reset();
                // The source is an android.resource URI built from the app's package name and the
                // numeric resource id.
                player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + resId));
                player.prepare();
                player.start();
            }
        } catch (IOException e) {
            Log.e(TAG, "play error:" + e);
        }
    }

    /**
     * Only a playing player is stopped and returned to idle, so play and playRaw can reuse it.
     */
    public void stop() {
        if (player != null && player.isPlaying()) {
            player.stop();
            if (player != null) {
                player.reset();
            }
        }
    }

    public long getDuration(Context context, String url) {
        // A separate temporary player reads the duration in milliseconds and is released at once,
        // so the shared player is left alone.
        MediaPlayer durationPlayer = MediaPlayer.create(context, Uri.parse(url));
        long duration = durationPlayer.getDuration();
        durationPlayer.release();
        return duration;
    }

    public void playRawSound(Context context, int soundId) {
        if (soundPool != null) {
            // Any earlier pool is released first, so only one SoundPool exists at a time.
            soundPool.release();
        }
        if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            // Before API 21 the legacy constructor is used with one stream on STREAM_SYSTEM, while
            // the builder path above uses STREAM_MUSIC.
            soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }

        soundPool.load(context, soundId, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Plays sample 1 at full left and right volume, priority 0, no loop and normal
                // rate.
                soundPool.play(1, 1, 1, 0, 0, 1);
            }
        });
    }

    public String readRawFile(InputStream inputStream) {
        String string;
        try {
            // The buffer size comes from available() and the bytes are decoded with the platform
            // default charset. On an IOException the result is an empty string, and the stream is
            // closed in the finally block.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            string = new String(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            string = "";
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return string;
    }

    public interface EventListener {
        void onMediaStop();
    }
}
