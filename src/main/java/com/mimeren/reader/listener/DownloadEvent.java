/*
 * Event value holding a type code, download_suc or download_process, plus an integer progress in
 * process.
 */
package com.mimeren.reader.listener;

public class DownloadEvent {

    public static final int download_suc = 1;
    public static final int download_process = 2;

    public int eventType;
    public int process;

    public DownloadEvent(int eventType) {
        this.eventType = eventType;
    }

}
