/*
 * Loads course detail for FriDetailActivity from BookDetailRepertory. getIndexPageData subscribes
 * to getCourseDetail(objId) and hands the reply to DisposeBody. Its succeed callback logs the
 * content, passes it to setViewData and dismisses the loading dialog, while its failed callback
 * only dismisses the dialog. A stream error logs, shows a network-error toast and dismisses the
 * dialog. All three outcomes end with dismissLoadingDialog, so the activity can show its dialog
 * before calling.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.fri.FriDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * 趣
 */
public class FriDetailViewModel extends BaseViewModel {

    private static final String TAG = "BookViewModel";

    private BookDetailRepertory repository;

    private FriDetailActivity activity;

    public FriDetailViewModel(FriDetailActivity activity, BookDetailRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public void getIndexPageData(Integer objId) {

        repository.getCourseDetail(objId).subscribe(new Consumer<BaseEntity<CourseDetailEntity>>() {
            @Override
            public void accept(final BaseEntity<CourseDetailEntity> courseDetailEntity) throws Exception {
                ResponseUtils.DisposeBody(courseDetailEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        LogUtils.e("get   getIndexPageData......." + courseDetailEntity.content);

                        // setViewData runs before the dialog is dismissed, so the view is filled
                        // while the dialog is still showing.
                        activity.setViewData(courseDetailEntity.content);
                        activity.dismissLoadingDialog();

                    }

                    @Override
                    public void failed() {
                        activity.dismissLoadingDialog();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A null message is logged as an empty string.
                LogUtils.e("api", throwable.getMessage() == null ? "" : throwable.getMessage());
                MToast.showToast(activity, "网络异常，请稍后再试");
                activity.dismissLoadingDialog();

            }
        });

    }

}
