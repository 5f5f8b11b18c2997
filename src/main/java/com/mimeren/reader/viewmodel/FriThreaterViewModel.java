/*
 * Sends a progress code for FriTheaterActivity through BookVideoRepertory. updateResUserInfo
 * passes the user id, object id and code on and hands the Boolean reply to
 * ResponseUtils.DisposeBody. Both of its callbacks and the stream error consumer have empty
 * bodies.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.fri.FriTheaterActivity;

import io.reactivex.functions.Consumer;

/**
 * 趣
 */
public class FriThreaterViewModel extends BaseViewModel {

    private static final String TAG = "BookVideoViewModel";

    private BookVideoRepertory repository;

    private FriTheaterActivity activity;

    public FriThreaterViewModel(FriTheaterActivity activity, BookVideoRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    //保存数据
    public void updateResUserInfo(Integer userId, Integer objId, Integer code) {

        // The activity gets no callback here on success, server failure or network error, so it
        // cannot tell whether the save went through.
        repository.updateResUserInfo(userId, objId, code).subscribe(new Consumer<BaseEntity<Boolean>>() {
            @Override
            public void accept(final BaseEntity<Boolean> courseDetailEntity) throws Exception {

                ResponseUtils.DisposeBody(courseDetailEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {


                    }

                    @Override
                    public void failed() {
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

    }

}
