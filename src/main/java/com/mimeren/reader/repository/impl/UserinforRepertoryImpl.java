/*
 * Updates the user's profile fields through ApiSource, scheduling the request on the RxJava IO
 * scheduler and returning the UsersEntity result on the Android main thread.
 */
package com.mimeren.reader.repository.impl;

import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.model.api.ApiSource;
import com.mimeren.reader.model.entity.UsersEntity;
import com.mimeren.reader.repository.UserInforRepertory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserinforRepertoryImpl extends BaseRepertoryImpl implements UserInforRepertory {

    private ApiSource apiSource;

    public UserinforRepertoryImpl(BaseApiSource apiSource) {
        super(apiSource);
        // The cast throws ClassCastException for a non-ApiSource argument.
        this.apiSource = (ApiSource) apiSource;
    }

    @Override
    public Observable<BaseEntity<UsersEntity>> updateUserInfor(String nickName, Integer sex, String birth,String avatar) {
        // updateUserInfor maps onto ApiSource.updateUsersChild, passing nickName, sex, birth and
        // avatar in that order.
        return apiSource.updateUsersChild(nickName,sex,birth,avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
