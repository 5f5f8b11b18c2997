/*
 * Fetches the detail data for one course and pushes it into the video activity, and reports a
 * resource status for a user back to the server. getIndexPageData does not open the loading dialog
 * itself but closes it on each path, so the activity is expected to have shown it before calling.
 * updateResUserInfo has empty success, failure and error handlers, so the caller learns nothing of
 * the outcome.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.CourseDetailEntity;
import com.mimeren.reader.repository.WeekVideoRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.WeekVideoActivity;

import io.reactivex.functions.Consumer;

/**
 * 单课页面VM
 */
public class WeekVideoViewModel extends BaseViewModel {
    private WeekVideoActivity activity;
    private static final String TAG = "WeekVideoViewModel";
    private WeekVideoRepertory repository;

    public WeekVideoViewModel(WeekVideoActivity activity, WeekVideoRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 获取页面数据
     */
    public void getIndexPageData(Integer courseId){
        repository.getCourseDetail(courseId)
                .subscribe(new Consumer<BaseEntity<CourseDetailEntity>>() {
                    @Override
                    public void accept(final BaseEntity<CourseDetailEntity> courseDetail) throws Exception {
                        ResponseUtils.DisposeBody(courseDetail, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                LogUtils.e("get   getIndexPageData......." + courseDetail.content);
                                //设置数据到View上
                                activity.setViewData(courseDetail.content);
                                // Dismissed after setViewData so the dialog stays up while the
                                // view is being filled.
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
                    public void accept(Throwable e) throws Exception {
                        // getMessage can return null for some throwables; substituting an empty
                        // string keeps a null out of the log call.
                        LogUtils.e("api", e.getMessage() == null ? "" : e.getMessage());
                        MToast.showToast(activity,"网络异常，请稍后再试");
                        activity.dismissLoadingDialog();
                    }
                });
    }

    /**
     * The ids and status are forwarded as given, and no loading dialog is shown or dismissed on
     * any path.
     */
    public void updateResUserInfo(Integer userId,Integer resId,Integer status){
        repository.updateResUserInfo(userId,resId,status)
                .subscribe(new Consumer<BaseEntity<Boolean>>() {
                    @Override
                    public void accept(final BaseEntity<Boolean> entity) throws Exception {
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
                    // A network failure here leaves neither a toast nor a log entry.
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }
}
