// Stand-in for the mp3recorderlib module's com.nordavik.mp3recorderlib.listener.AudioRecordListener:
// told the microphone level while a recording runs.
package com.nordavik.mp3recorderlib.listener;

public interface AudioRecordListener {

    /** The current level in decibels (0 for silence, about 90 at full scale). */
    void onGetVolume(int volume);
}
