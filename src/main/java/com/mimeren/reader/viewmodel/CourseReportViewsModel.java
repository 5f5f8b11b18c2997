/*
 * Reports a course share to the server for CourseReportActivity through
 * BookWebviewRepertory.courseShare. The outcome reaches only the log: success writes a log line, a
 * rejected reply does nothing and transport errors log the throwable's message. The user sees no
 * feedback in any case.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.CourseReportActivity;

import io.reactivex.functions.Consumer;

public class CourseReportViewsModel extends BaseViewModel {

    private static final String TAG = "CourseReportViewsModel";

    private CourseReportActivity courseReportActivity;
    private BookWebviewRepertory repository;

    public CourseReportViewsModel(CourseReportActivity courseReportActivity, BookWebviewRepertory repository) {
        this.courseReportActivity = courseReportActivity;
        this.repository = repository;
    }


    //分享
    public void courseShare(Integer userId) {

        Consumer<BaseEntity<Boolean>> consumer = new Consumer<BaseEntity<Boolean>>() {
            @Override
            public void accept(BaseEntity<Boolean> entity) throws Exception {
                // DisposeBody gets the reply; only its success callback does anything, and that is
                // to log.
                ResponseUtils.DisposeBody(entity, courseReportActivity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        LogUtils.e("api  course Share  succes ");
                    }

                    @Override
                    public void failed() {

                    }
                });

            }
        };

        Consumer<Throwable> Throwable = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are logged but shown nowhere on screen.
                LogUtils.e("api", throwable.getMessage());
            }
        };

        // The userId is passed through unchanged, and the returned Disposable is not kept.
        repository.courseShare(userId).subscribe(consumer, Throwable);
    }

}
