/*
 * Carries one progress update for a book over EventBus: the book number, the percentage and the
 * status code.
 */
package com.mimeren.reader.serivce.download;

public class ProcessEvent {
    public int eventType;// 事件类型，3.刷新进度条
    public static final int refreshProcess = 3;

    public ProcessEvent(int eventType){
        this.eventType = eventType;
    }
    public String bookNo;
    public int process;
    public int status;
}
