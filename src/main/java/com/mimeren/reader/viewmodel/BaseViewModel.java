/*
 * Shared helper base for the screen view models. It finds course resources by their mark, checks
 * whether one fixed package is installed, asks for storage and record-audio permissions, and
 * builds the Intents that open course, report, web and parent screens or drive PlayerService. The
 * only mutable state is the Handler, which must be set through setHandler before doBookDownload so
 * the download utility receives it. The permission checks call the listener right away only when
 * the permission is already held. Otherwise the grant result comes back later through the
 * Activity's permission callback, with request code 1 for storage or 2 for record audio.
 */
package com.mimeren.reader.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.AppUtils;
import com.mimeren.reader.library.base.BaseActivity;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.model.entity.CourseResEntity;
import com.mimeren.reader.serivce.player.PlayerService;
import com.mimeren.reader.utils.FileUtils;
import com.mimeren.reader.view.ui.activity.CourseReportActivity;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurDetailActivity;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;
import com.mimeren.reader.view.ui.activity.main.PatriarchActivity;

import java.util.List;

public class BaseViewModel {
    /**
     * Values for the "target" extra; of these, this class sends only webviewAction, in
     * doForwardActivity.
     */
    public final String webviewAction = "activity";
    public final String webviewMyorder = "myOrder";
    public final String webviewCoinProDetail = "coinProDetail";
    /**
     * These request codes tell the two permission dialogs apart in the Activity's
     * onRequestPermissionsResult, so they must stay distinct.
     */
    private final static int REQUEST_EXTERNAL_STORAGE = 1;//申请权限请求标识
    private static final int REQUEST_PERMISSIONS_RECORD_AUDIO = 2;
    private String[] PERMISSIONS_RECORD_AUDIO = {
            Manifest.permission.RECORD_AUDIO
    };
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Handler handler;

    public void setHandler(Handler handler){
        this.handler = handler;
    }
    /**
     * Passes the handler last given to setHandler, or null if it was never set; the boolean comes
     * straight from FileUtils.doBookDownload.
     */
    public boolean doBookDownload(BaseActivity baseActivity, BookEntity bookEntity){
        return FileUtils.doBookDownload(baseActivity,bookEntity,handler);
    }
    /**
     * 按备注名查找资源，并记下其序号（从1开始）
     *
     * @param mark
     */
    public CourseResEntity getCourseResEntity(String mark, List<CourseResEntity> resList) {
        // Returns the first entry whose linkMark equals mark and writes its 1-based position into
        // linkNo, changing the list element itself. For example, a match at index 2 gets linkNo 3.
        // A null list or no match gives null.
        if (resList != null) {
            for (int i = 0; i < resList.size(); i++) {
                if (resList.get(i).linkMark.equals(mark)) {
                    CourseResEntity courseResEntity = resList.get(i);
                    courseResEntity.linkNo = i + 1;
                    return courseResEntity;
                }
            }
        }
        return null;
    }

    /**
     * Scans every installed package for an exact match on one fixed package name;
     * getInstalledPackages(0) asks for no extra package details, since only packageName is read.
     */
    public boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm"))
                    return true;
            }
        }
        return false;
    }


    /**
     * 检查写存储的权限
     */
    public void checkStoragePermission(Activity activity, PermissionCheckListener checkListener) {
        try {
            // Only WRITE_EXTERNAL_STORAGE is checked, but the dialog asks for both the read and
            // the write storage permission. When the permission is missing the listener is not
            // called here, and the result arrives in onRequestPermissionsResult with code 1. Any
            // exception is printed and also skips the listener.
            int permission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            } else {
                checkListener.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 申请录音权限
     */
    public void checkRecordAudioPermission(Activity activity, PermissionCheckListener checkListener) {
        try {
            // Same flow as the storage check, with request code 2: onSuccess fires only when
            // recording is already allowed.
            int permission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.RECORD_AUDIO);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有录音权限，去申请录音权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_RECORD_AUDIO, REQUEST_PERMISSIONS_RECORD_AUDIO);
            } else {
                checkListener.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 跳转到课程详情
     *
     * @param context
     * @param resourceId
     */
    public void toCoursekDetail(Context context, int resourceId) {
        Intent intent = new Intent(context, BookDetailActivity.class);
        // NEW_TASK lets this start from a non-Activity context such as the application context;
        // toThurkDetail and toWeekDetail add it for the same reason.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("courseId", resourceId);
        context.startActivity(intent);
    }
    /**
     * 跳转到课程详情
     *
     * @param context
     * @param resourceId
     */
    public void toThurkDetail(Context context, int resourceId) {
        Intent intent = new Intent(context, ThurDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("courseId", resourceId);
        context.startActivity(intent);
    }
    /**
     * 跳转到周五剧场
     *
     * @param context
     */
    public void toFriDetail(Context context, Integer courseId, String resUrl) {
        // No new-task flag is added here, so the context has to be an Activity.
        Intent intent = new Intent(context, FriTheaterActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("resUrl", resUrl);
        intent.putExtra("target"," expree");
        context.startActivity(intent);
    }
    /**
     * 跳转到课程视频
     *
     * @param context
     */
    public void toWeekDetail(Context context, int courseId) {
        Intent intent = new Intent(context, WeekVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("courseId", courseId);
        context.startActivity(intent);
    }

    public void playAssetVoice(Context context, int msg, String voicePath) {
        // Every call goes through startService to the same PlayerService, carrying target
        // "assets_audio", the MSG code and voicePath as extras.
        Intent intent = new Intent();
        intent.putExtra("target","assets_audio");
        intent.putExtra("MSG", msg);
        intent.putExtra("voicePath", voicePath);
        intent.setClass(context, PlayerService.class);
        context.startService(intent);
    }

    public void stopVoiceService(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PlayerService.class);
        // Stops PlayerService however many start calls came before.
        context.stopService(intent);
    }

    public void courseReport(Context context, String url, Integer courseId) {
        Intent intent = new Intent(context, CourseReportActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("url", pingCourseReportUrl(url, courseId));
        context.startActivity(intent);
    }

    public String pingCourseReportUrl(String url, Integer courseId) {
        // Appends a query after "?" unconditionally, so url should not already carry one. Example:
        // url "base", courseId 5 and cached userId 7 give
        // "base?courseId=5&userId=7&platform=android&version=" followed by the app version name. A
        // null courseId is written as the text "null".
        StringBuffer sb = new StringBuffer();
        UserDataCache instance = UserDataCache.getInstance();
        String urlStr = sb.append(url).append("?")
                .append("courseId=" + courseId + "&")
                .append("userId=" + instance.userId + "&")
                .append("platform=android&")
                .append("version=" + AppUtils.getAppVersionName()).toString();
        return urlStr;
    }

    /***
     * 执行H5页面跳转
     * @param context
     */
    public void doForwardActivity(Context context, String url,Class intentClass) {
        // intentClass picks the Activity to open; target is fixed to webviewAction and url is
        // passed as given.
        Intent intent = new Intent(context, intentClass);
        intent.putExtra("target", webviewAction);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public void doPatriarchActivity(String title,Context context){
        Intent intent = new Intent(context, PatriarchActivity.class);
        // The title travels in the "target" extra; doPatriarchBannerActivity opens the same screen
        // and adds bannerType and bannerUrl.
        intent.putExtra("target",title);
        context.startActivity(intent);
    }

    public void doPatriarchBannerActivity(String title,int bannerType,String bannerUrl,Context context){
        Intent intent = new Intent(context, PatriarchActivity.class);
        intent.putExtra("bannerType",bannerType);
        intent.putExtra("bannerUrl",bannerUrl);
        intent.putExtra("target",title);
        context.startActivity(intent);
    }
}
