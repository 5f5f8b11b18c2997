/*
 * Serves as the base of the repository implementations and turns ApiSource calls shared by many
 * screens into Observables. These cover user info, version checks, logout, tokens, verification
 * codes, credentials, coin orders and sharing. Nearly every method passes its arguments through,
 * then applies subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()).
 * downloadFileUrl instead delivers on a new thread, and pushToken and updateResUserInfo reshape
 * their arguments first. Subclasses pass the same source to this constructor and keep their own
 * cast reference to it.
 */
package com.mimeren.reader.repository.impl;

import com.blankj.utilcode.util.AppUtils;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.model.entity.UpdateEntity;
import com.mimeren.reader.model.entity.UserInfoEntity;
import com.mimeren.reader.repository.BaseRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class BaseRepertoryImpl implements BaseRepertory {

    /**
     * Private, so subclasses cannot read it and each keeps its own field pointing at the same
     * object. The constructor's cast throws ClassCastException if the source is not an ApiSource.
     */
    private ApiSource apiSource;

    public BaseRepertoryImpl(BaseApiSource apiSource) {
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> getUserInfo() {
        return apiSource.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<UpdateEntity>> checkVersion(String sign, long version) {
        return apiSource.checkVersion(sign, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> downloadFileUrl(String path) {
        // Observed on a fresh thread rather than the main thread, so the ResponseBody stream is
        // consumed off the UI thread. Schedulers.newThread creates a new thread for each
        // subscription.
        return apiSource.downloadFileUrl(path)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread());
    }

    @Override
    public Observable<BaseEntity<String>> logout() {
        return apiSource.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> pushToken(Map tokenMap) {
        // Wraps the caller's map in a request map with two keys: packageName from
        // AppUtils.getAppPackageName() and the unchanged tokenMap. The 16 only sets the initial
        // HashMap capacity. Because raw Map types are used, nothing checks the contents of
        // tokenMap at compile time.
        Map params = new HashMap<String, Object>(16);
        params.put("packageName", AppUtils.getAppPackageName());
        params.put("tokenMap", tokenMap);
        return apiSource.pushToken(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<Boolean>> message(String msg) {
        return apiSource.message(msg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> verifyToken(String token) {
        return apiSource.verifyToken(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> getValCode(String mobile) {
        return apiSource.getValCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<Credentials>> getOssToken() {
        return apiSource.getOssToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<Boolean>> updateResUserInfo(Integer resId, Integer status, Integer pressId) {
    	// Unboxing then widening turns each Integer into a Long; for example, resId 12 becomes
    	// 12L. A null resId or pressId throws NullPointerException here, synchronously, before any
    	// Observable is created.
    	Long resId0 = (long)resId;
    	Long pressId0 = (long)pressId;
        return apiSource.updateResUserInfo(resId0, status, pressId0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<AppVersion>> getAppVersion(String pressId) {
        return apiSource.getAppVersion(pressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<String>> addCoinOrder(Integer addrId, Integer coinResId, Long orderId) {
        return apiSource.addCoinOrder(addrId, coinResId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<Boolean>> courseShare(Integer sResId) {
        return apiSource.courseShare(sResId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
