/*
 * Supplies FriTingActivity with local asset paths and reports a progress code to the server.
 * getFriTingData builds a FriTingData from the directory path alone, without reading any file.
 * updateResUserInfo sends the user id, object id and code through FriRepertory and ignores the
 * reply.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.fri.FriTingData;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.fri.FriTingActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * 趣
 */
public class FriTingViewModel extends BaseViewModel {

    private static final String TAG = FriTingViewModel.class.getSimpleName();

    private FriRepertory repository;

    private FriTingActivity activity;

    public FriTingViewModel(FriTingActivity activity, FriRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Each call returns a new object, never null, with three paths joined to the directory. For
     * example, path "/c" gives "/c/audio.m", "/c/guide.m" and "/c/img.p". Whether those files
     * exist is not checked here.
     */
    public FriTingData getFriTingData(String path, String name) {

        FriTingData tingData = new FriTingData();
        tingData.audioPath = path + File.separator + "audio.m";
        tingData.guidePath = path + File.separator + "guide.m";
        tingData.imgPath = path + File.separator + "img.p";

        return tingData;

    }

    //保存数据
    public void updateResUserInfo(Integer userId, Integer objId, Integer code) {

        // The reply goes through DisposeBody with empty callbacks, and stream errors are swallowed
        // by the empty consumer.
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
