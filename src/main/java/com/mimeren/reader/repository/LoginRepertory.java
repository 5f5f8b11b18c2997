/*
 * Offers two sign-in calls, both yielding a LoginEntity wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.LoginEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 登录接口
 */
public interface LoginRepertory  extends BaseRepertory{

    Observable<BaseEntity<LoginEntity>> loginValCode(String userMobile, String valCode, String userOpenId);

    /**
     * Takes the third-party open id and login type together with a display name and avatar.
     */
    Observable<BaseEntity<LoginEntity>> thirdLogin(String openId, String loginType, String openUserName, String avatar);
}
