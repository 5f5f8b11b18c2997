// Stand-in for the mp3recorderlib module's com.nordavik.mp3recorderlib.Mp3Recorder: records the
// microphone into the given file with the framework's MediaRecorder (the framework has no MP3 encoder,
// so the file holds AAC in an ADTS stream whatever its name) and tells the listener the level every
// 100 ms on the main thread until stop().
package com.nordavik.mp3recorderlib;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.nordavik.mp3recorderlib.listener.AudioRecordListener;

import java.io.IOException;

public class Mp3Recorder {

    private static final long VOLUME_INTERVAL_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private AudioRecordListener audioListener;

    private final Runnable volumeTask = new Runnable() {
        @Override
        public void run() {
            if (recorder == null) {
                return;
            }
            int amplitude = recorder.getMaxAmplitude();
            if (audioListener != null) {
                audioListener.onGetVolume(amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0);
            }
            handler.postDelayed(this, VOLUME_INTERVAL_MS);
        }
    };

    public void setAudioListener(AudioRecordListener audioListener) {
        this.audioListener = audioListener;
    }

    public void start(String filePath) throws IOException {
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(filePath);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        recorder = mediaRecorder;
        handler.postDelayed(volumeTask, VOLUME_INTERVAL_MS);
    }

    /** Ends the recording and closes the file; does nothing when nothing is recording. */
    public void stop() {
        if (recorder == null) {
            return;
        }
        handler.removeCallbacks(volumeTask);
        MediaRecorder mediaRecorder = recorder;
        recorder = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // the framework refuses to stop a recording that captured nothing yet
            LogUtils.e("Mp3Recorder", "stop failed: " + e);
        } finally {
            mediaRecorder.release();
        }
    }
}
