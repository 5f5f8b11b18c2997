/*
 * Adds updateUserInfor, which takes a name, an Integer gender, a String birthday and an avatar,
 * and yields UsersEntity wrapped in BaseEntity.
 */
package com.mimeren.reader.repository;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.entity.UsersEntity;

import io.reactivex.Observable;

/**
 * Dolphin Reader 完善个人信息接口
 */
public interface UserInforRepertory  extends BaseRepertory {

    Observable<BaseEntity<UsersEntity>> updateUserInfor(String userName, Integer userGender, String userBirthday, String userAvatar);
}
