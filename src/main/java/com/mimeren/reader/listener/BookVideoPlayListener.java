/*
 * Callback contract for pause, completion and stop of book video playback.
 */
package com.mimeren.reader.listener;

public interface BookVideoPlayListener {
    void onPlayPause();

    void onPlayComplete();

    void onPlayStop();
}
