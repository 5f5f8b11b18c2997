/*
 * Declares register, which yields a LoginEntity from the mobile, verification code and new
 * password.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.LoginEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 注册接口
 */
public interface RegisterRepertory extends BaseRepertory {

    Observable<BaseEntity<LoginEntity>> register(String mobile, String valCode, String newPass);

    /**
     * Redeclares the inherited getValCode without changing it.
     */
    @Override
    Observable<BaseEntity<String>> getValCode(String mobile);
}
