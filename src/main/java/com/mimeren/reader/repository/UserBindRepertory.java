/*
 * Declares userBindMobile, which sends a mobile number with third-party source details, a
 * verification code and a password, and yields a LoginEntity wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.LoginEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 绑定用户接口
 */
public interface UserBindRepertory  extends BaseRepertory{

    Observable<BaseEntity<LoginEntity>> userBindMobile(String userMobile, Integer loginSource, String sourceId, String userName, String avatar, String unionId, String valCode, String pwd);
}
