/*
 * Backs the settings screen. existLogin clears UserDataCache to log the user out locally.
 * getVesion asks the server for the version information of this app's package and hands it to
 * SeetingActivity.showView. A rejected response and a thrown error both call the activity's
 * isNewVersion instead, so every completed request ends in one of those two activity calls.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.AppApplication;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.repository.SettingRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.SeetingActivity;

import io.reactivex.functions.Consumer;

public class  SettingViewModel extends BaseViewModel {

    private SeetingActivity activity;
    private SettingRepertory repository;

    public SettingViewModel(SeetingActivity activity, SettingRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public void existLogin(){
        // Only the local cache is cleared; this method sends no request to the server.
        UserDataCache.getInstance().clear();
    }

    /**
     * 获取APP版本号
     */
    public void getVesion() {

        // The package name is read from the static AppApplication.packageName field when the
        // request is built.
        repository.getAppVersion(AppApplication.packageName)
                .subscribe(new Consumer<BaseEntity<AppVersion>>() {
                    @Override
                    public void accept(final BaseEntity<AppVersion> _appVerseion) throws Exception {
                        ResponseUtils.DisposeBody(_appVerseion, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                LogUtils.i(" appVerseion  success...." + _appVerseion.content);
                                // Success passes the returned AppVersion content to the activity
                                // unchanged.
                                activity.showView(_appVerseion.content);

                            }

                            @Override
                            public void failed() {
                                // A rejected response is handled the same way as a thrown error
                                // below.
                                activity.isNewVersion();
                            }
                        });
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A network error is not logged; the activity is simply told to take its
                        // isNewVersion path.
                        activity.isNewVersion();
                    }
                });
    }

}
