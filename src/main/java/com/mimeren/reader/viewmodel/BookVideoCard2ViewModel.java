/*
 * Reports a finished resource for BookVideoCard2Activity through BookVideoCardRepertory.
 * updateResUserInfo subscribes once, passes the reply to ResponseUtils.DisposeBody with the
 * activity and ignores both outcomes.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCard2Activity;

import io.reactivex.functions.Consumer;

public class BookVideoCard2ViewModel extends BaseViewModel {

    private BookVideoCard2Activity activity;
    private BookVideoCardRepertory repository;

    private static final String TAG = "BookVideoCard2ViewModel";
    public BookVideoCard2ViewModel(BookVideoCard2Activity activity, BookVideoCardRepertory repository) {
        this.activity = activity;
        this.repository= repository;
    }



    public void updateResUserInfo(Integer userId, final Integer courseId, Integer resourceId) {
        // The empty throwable consumer stops a network error from reaching RxJava's global error
        // handler. The Disposable is not kept, so nothing here can cancel the request.
        repository.updateResUserInfo(userId,courseId,resourceId).subscribe((Consumer<BaseEntity<Boolean>>) resUserinfousData -> {
            ResponseUtils.DisposeBody(resUserinfousData,activity, new ResponseListener() {
                @Override
                public void succeed() {
                }

                @Override
                public void failed() {

                }
            });
        }, (Consumer<Throwable>) throwable -> {
        });

    }
}
