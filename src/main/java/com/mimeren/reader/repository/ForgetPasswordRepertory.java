/*
 * Declares two calls keyed by mobile number: getVerification takes only the mobile, and forgetPwd
 * adds the verification code and a new password.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 忘记密码接口
 */
public interface ForgetPasswordRepertory extends  BaseRepertory{

    Observable<BaseEntity<String>> forgetPwd(String userMobile, String valCode, String pwd);

    Observable<BaseEntity<String>> getVerification(String userMobile);
}
