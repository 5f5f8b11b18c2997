package com.mimeren.reader.serivce.player;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.listener.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays one clip at a time for the screens. Each start command names the source by "target"
 * (assets_audio, play_local_audio, play_local_audio_guide, page_reader), the file or url by
 * "voicePath", an id "MSG" that comes back as audioMSG, and for page_reader the "pageNo".
 * A new command replaces the clip that is playing. When a clip ends, the MessageEvent of its
 * target is posted: 6 for assets, 5 for local audio, 8 for the local guide and 3 for a page.
 * A clip that cannot be opened counts as ended, so a guided flow goes on without it; a clip
 * cut off by a new command or by stopService posts nothing.
 */
public class PlayerService extends Service {
    private static final String TAG = "PlayerService";

    private MediaPlayer mediaPlayer;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String target = intent.getStringExtra("target");
            String voicePath = intent.getStringExtra("voicePath");
            MessageEvent messageEvent = new MessageEvent(eventTypeOf(target));
            messageEvent.audioMSG = intent.getIntExtra("MSG", 0);
            messageEvent.voicePath = voicePath;
            messageEvent.target = target;
            messageEvent.pageNo = intent.getIntExtra("pageNo", 0);
            play(target, voicePath, messageEvent);
        }
        return START_NOT_STICKY;
    }

    private int eventTypeOf(String target) {
        if ("assets_audio".equals(target)) {
            return MessageEvent.play_reader_assets;
        } else if ("play_local_audio_guide".equals(target)) {
            return MessageEvent.play_reader_local_guide;
        } else if ("page_reader".equals(target)) {
            return MessageEvent.page_voice_complete;
        }
        return MessageEvent.play_reader_local;
    }

    private void play(String target, String voicePath, final MessageEvent messageEvent) {
        stopPlayer();
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            if ("assets_audio".equals(target)) {
                AssetFileDescriptor fd = getAssets().openFd(voicePath);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                // a file path or an http url
                player.setDataSource(voicePath);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    onClipEnd(mp, messageEvent);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogUtils.e(TAG, "play error " + what + " " + extra + " voicePath:" + messageEvent.voicePath);
                    onClipEnd(mp, messageEvent);
                    return true;
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            LogUtils.e(TAG, "can not play " + voicePath + " : " + e);
            onClipEnd(player, messageEvent);
        }
    }

    /**
     * Posts the clip's event unless a newer command or stopService has replaced the player.
     */
    private void onClipEnd(MediaPlayer player, MessageEvent messageEvent) {
        if (player != mediaPlayer) {
            return;
        }
        stopPlayer();
        EventBus.getDefault().post(messageEvent);
    }

    private void stopPlayer() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not prepared yet
            }
            player.release();
        }
    }

    @Override
    public void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }
}
