/*
 * Drives the launch screen in three parts: a storage permission check, logging setup, and an app
 * version check. getVesion sends the application's package name to the repository. On success it
 * caches the year-purchase flag and gives the version data to the activity. A DisposeBody failure
 * and a network error both call intentToMain, so a failed version check still continues to the
 * main screen.
 */
package com.mimeren.reader.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RomUtils;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.PermissionCheckListener;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.model.entity.UpdateEntity;
import com.mimeren.reader.repository.LaunchRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.LaunchActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

public class LaunchViewModel extends BaseViewModel {

    private LaunchActivity activity;
    private LaunchRepertory repository;

    public LaunchViewModel(LaunchActivity activity, LaunchRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public ObservableField<UpdateEntity> entity = new ObservableField<>();



    /**
     * Delegates to the checkStoragePermission helper inherited from BaseViewModel, passing this
     * screen's activity and the caller's listener.
     */
    public void checkPermission(PermissionCheckListener listener) {
        checkStoragePermission(activity,listener);
    }



    public void initLog() {
        // Console output and the master switch follow AppApplication.isDebug, while writing to
        // file is switched on unconditionally. The console shows verbose and above, and files keep
        // only warning and above. Files go to a "log" folder under the external app documents
        // path, named with the prefix built by phoneInfo.
        LogUtils.getConfig()
                .setLogSwitch( AppApplication.isDebug )// 设置 log 总开关，包括输出到控制台和文件
                .setConsoleSwitch( AppApplication.isDebug )// 设置是否输出到控制台开关
                .setGlobalTag("TrackApp")// 设置 log 全局标签
                .setLogHeadSwitch(true)// 设置 log 头信息开关
                .setLog2FileSwitch( true )// 打印 log 时是否存到文件的开关
                .setDir(PathUtils.getExternalAppDocumentsPath() + File.separator + "log" )// log 文件存储目录
                .setFilePrefix(phoneInfo() )// log 文件前缀
                .setBorderSwitch(true)// 输出日志是否带边框开关
                .setSingleTagSwitch(true)// 一条日志仅输出一条
                .setConsoleFilter(LogUtils.V)// log 的控制台过滤器，和 logcat 过滤器同理
                .setFileFilter(LogUtils.W)// log 文件过滤器，和 logcat 过滤器同理
                .setStackDeep(1)// log 栈深度
                .setStackOffset(0);// 设置栈偏移，比如二次封装的话就需要设置
    }

    private String phoneInfo(){
        RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
       // Joins ROM name, ROM version, SIM operator and IMEI with underscores. The result has the
       // shape "romName_romVersion_operator_imei" and is used only as the log file prefix.
       String profro = romInfo.getName()+"_"+romInfo.getVersion()+"_"+PhoneUtils.getSimOperatorByMnc()+"_"+PhoneUtils.getIMEI();
       return  profro;
    }

    public void getVesion(){
        repository.getAppVersion(AppApplication.packageName).subscribe(new Consumer<BaseEntity<AppVersion>>() {
            @Override
            public void accept(BaseEntity<AppVersion> appVerseion) throws Exception {
                ResponseUtils.DisposeBody(appVerseion, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        LogUtils.i(" appVerseion  success...."+appVerseion.content);
                        // The year-purchase flag is stored in UserDataCache before the activity
                        // receives the version content.
                        UserDataCache.getInstance().setIsPreYearBuy(appVerseion.content.isYearBuy);
                        activity.showView(appVerseion.content);

                    }

                    @Override
                    public void failed() {
                        // A response that DisposeBody rejects skips the update view and goes
                        // straight to the main screen, the same as the network error path below.
                        activity.intentToMain();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.intentToMain();
            }
        });
    }

    public interface ReqPermission{
         void perSuccess();
         void perFail();
    }

}
