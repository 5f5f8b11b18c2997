/*
 * Loads course detail for BookDetailActivity. getIndexPageData fetches it through
 * BookDetailRepertory and, on success, pushes the content into the activity. Every outcome
 * (success, a failed body or a network error) closes the activity's loading dialog, so a dialog
 * shown before the call is always dismissed.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.repository.BookDetailRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.week.BookDetailActivity;

import io.reactivex.functions.Consumer;

public class BookMainViewModel extends BaseViewModel {
    private static final String TAG = "BookViewModel";
    private BookDetailRepertory repository;
    private BookDetailActivity activity;

    public BookMainViewModel(BookDetailActivity activity, BookDetailRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public void getIndexPageData(Integer courseId) {
        repository.getCourseDetail(courseId)
                .subscribe((Consumer<BaseEntity<CourseDetailEntity>>) bookFreeTitleEntity -> {
                    // On succeed the content goes to setViewData before the dialog closes; failed
                    // only closes the dialog.
                    ResponseUtils.DisposeBody(bookFreeTitleEntity, activity, new ResponseListener() {
                        @Override
                        public void succeed() {
                            LogUtils.e("get   getIndexPageData......." + bookFreeTitleEntity.content);
                            activity.setViewData(bookFreeTitleEntity.content);
                            activity.dismissLoadingDialog();
                        }

                        @Override
                        public void failed() {
                            activity.dismissLoadingDialog();
                        }
                    });
                }, (Consumer<Throwable>) throwable -> {
                    // Transport errors log the message, with an empty string when it is null, and
                    // show a toast asking the user to try again later.
                    LogUtils.e("api", throwable.getMessage() == null ? "" : throwable.getMessage());
                    MToast.showToast(activity, "网络异常，请稍后再试");
                    activity.dismissLoadingDialog();
                });
    }
}
