/*
 * Sends a resource update from CourseWebViewActivity through
 * BookWebviewRepertory.updateResUserInfo with the given resource id, type and user id. Success,
 * failure and transport errors are all ignored, so the call changes only server state.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.CourseWebViewActivity;

import io.reactivex.functions.Consumer;

public class CourseWebViewModel extends BaseViewModel {

    private CourseWebViewActivity webViewActivity;
    private BookWebviewRepertory repository;

    public CourseWebViewModel(CourseWebViewActivity webViewActivity, BookWebviewRepertory repository) {
        this.webViewActivity = webViewActivity;
        this.repository = repository;
    }


    //跟新音视频信息
    public void updateResUserInfo(Integer resId, Integer type, Integer userId) {

        Consumer<BaseEntity<Boolean>> consumer = new Consumer<BaseEntity<Boolean>>() {
            @Override
            public void accept(BaseEntity<Boolean> entity) throws Exception {
                // DisposeBody still receives the reply, but both of its callbacks are empty.
                ResponseUtils.DisposeBody(entity, webViewActivity, new ResponseListener() {
                    @Override
                    public void succeed() {
                    }

                    @Override
                    public void failed() {

                    }
                });

            }
        };

        // Errors are dropped without logging or any feedback on screen.
        Consumer<Throwable> Throwable = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        };

        // The Disposable returned by subscribe is not kept.
        repository.updateResUserInfo(resId, type, userId).subscribe(consumer, Throwable);


    }


}
