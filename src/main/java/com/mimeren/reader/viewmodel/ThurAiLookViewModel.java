/*
 * Reports a user's position in a resource from the look screen. updateResUserInfo passes unit,
 * type and position to the repository and subscribes with two consumers. The response is still
 * passed through ResponseUtils.DisposeBody, but both of its callbacks are empty, so the screen
 * gets no feedback.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity;

import io.reactivex.functions.Consumer;

public class ThurAiLookViewModel extends BaseViewModel {

    private static final String TAG = "TAGhurAiLookViewModel";
    private ThurAiLookActivity activity;
    private ThurRepertory repository;

    public ThurAiLookViewModel(ThurAiLookActivity activity, ThurRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 提交资源用户信息接口
     */
    public void updateResUserInfo(Integer unit,Integer type,Integer position) {

        // The three Integer arguments are forwarded unchanged; this method does not check them.
        repository.updateResUserInfo(unit,type,position)
                .subscribe(new Consumer<BaseEntity<Boolean>>() {
                    @Override
                    public void accept(final BaseEntity<Boolean> entity) throws Exception {
                        // DisposeBody is called even though both listener methods are empty.
                        ResponseUtils.DisposeBody(entity, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                            }

                            @Override
                            public void failed() {
                            }
                        });

                    }
                }, new Consumer<Throwable>() {

                    // Errors thrown by the request are dropped without logging or a toast.
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }

                });

    }

}
