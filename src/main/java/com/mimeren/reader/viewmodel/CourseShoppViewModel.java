/*
 * Loads the course mall data for the current user and hands it to CourseMallActivity. The user id
 * is read from UserDataCache when getCourseMallDetail runs, so the cache must hold it by then.
 * Every outcome ends by hiding the loading dialog, and transport errors also show a network-error
 * toast.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.main.CourseMallData;
import com.mimeren.reader.repository.CourseShoppRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.main.CourseMallActivity;

import io.reactivex.functions.Consumer;

public class CourseShoppViewModel extends BaseViewModel {

    private static final String TAG = "CourseShoppViewModel";

    private CourseMallActivity activity;
    private CourseShoppRepertory repository;


    public CourseShoppViewModel(CourseMallActivity activity, CourseShoppRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 课程商城 数据
     */
    public void getCourseMallDetail() {

        Consumer<BaseEntity<CourseMallData>> consumer = new Consumer<BaseEntity<CourseMallData>>() {
            @Override
            public void accept(BaseEntity<CourseMallData> courseMallData) throws Exception {

                ResponseUtils.DisposeBody(courseMallData, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        // The data is shown before the dialog is hidden, so the screen is already
                        // filled when the dialog disappears.
                        activity.showData(courseMallData.content);
                        activity.dismissLoadingDialog();

                    }

                    @Override
                    public void failed() {
                        // A rejected request only hides the dialog; no message is shown.
                        activity.dismissLoadingDialog();
                    }
                });

            }
        };

        Consumer<Throwable> Throwable = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // getMessage() can return null, so an empty string is logged in its place.
                LogUtils.e("api", throwable.getMessage() == null ? "" : throwable.getMessage());
                MToast.showToast(activity, "网络异常，请稍后再试");

                activity.dismissLoadingDialog();
            }
        };

        // The user id comes from the shared cache, not from a parameter.
        repository.getCourseMallDetail(UserDataCache.getInstance().userId).subscribe(consumer, Throwable);
    }


}
