/*
 * Every interface in this package extends this one, so each inherits these account, token,
 * version, file and order calls. Each call returns an RxJava Observable, and all except
 * downloadFileUrl wrap their result in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.AppVersion;
import com.mimeren.reader.model.entity.Credentials;
import com.mimeren.reader.model.entity.UpdateEntity;
import com.mimeren.reader.model.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Dolphin Reader 基础接口
 */
public interface BaseRepertory {

    Observable<BaseEntity<UserInfoEntity>> verifyToken(String secretValue);

    Observable<BaseEntity<Credentials>> getOssToken();

    Observable<BaseEntity<String>> getValCode(String mobile);

    Observable<BaseEntity<String>> logout();

    Observable<BaseEntity<String>> addCoinOrder(Integer productId, Integer remain, Long addressId);

    Observable<BaseEntity<UserInfoEntity>> getUserInfo();

    Observable<BaseEntity<AppVersion>> getAppVersion(String urlStr);

    /**
     * Takes a raw Map, so the compiler checks neither the keys nor the value types.
     */
    Observable<BaseEntity<String>> pushToken(Map params);

    Observable<BaseEntity<UpdateEntity>> checkVersion(String OS, long currentTime);

    /**
     * Returns the raw okhttp3 ResponseBody rather than a BaseEntity, so callers read the content
     * themselves.
     */
    Observable<ResponseBody> downloadFileUrl(String fileUrl);

    Observable<BaseEntity<Boolean>> updateResUserInfo(Integer type, Integer ruId, Integer isLight);

    Observable<BaseEntity<Boolean>> message(String type);

    Observable<BaseEntity<Boolean>> courseShare(Integer courseType);
}
