/*
 * Integer codes and an action string shared by the download manager and service: intent flag
 * values that select the work to do, and status codes for a book's download state.
 */
package com.mimeren.reader.serivce.download;

/**
 * 下载字段类
 *
 */

public interface Constants {
    int supportDownload =1;
    int bookDownload =2;
    int BOOKDOWNLOAD = 2;
    int Status_ToOpenBook = 11; // 等待下载的书已经下载好，可以打开
    int Status_ToDownloadBook=12; // 在下载中的书
    int Status_ToPauseDownload=13; // 暂停状态的书
    int Status_WaittoDownload=14; // 等待下载状态的书
    int Status_ToPauseWait=15; // 等待下载中状态切换到 暂停状态
    int Status_DownloadError=16;
    int Status_DownloadProgress=17;
    int Status_DownloadPartOK=18;
    String DOWNLOADACTION="dolphin.reader.downloadService"; // 下载service action标识
    
    
}
