/*
 * Loads the weekly course list for one unit and hands it to the activity. The loading dialog is
 * shown before the request and dismissed in both the result and error consumers. It then displays
 * the content on success or toasts the server message on failure.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.repository.WeekCourseRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.WeekCourseActivity;

import io.reactivex.functions.Consumer;

/**
 * 单元下列表VM
 */
public class WeekCourseViewModel extends BaseViewModel {
    private static final String TAG = "WeekCourseViewModel";
    private WeekCourseActivity activity;
    private WeekCourseRepertory repository;

    public WeekCourseViewModel(WeekCourseActivity activity, WeekCourseRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * unitId is passed straight to the repository. The activity must still be alive, since its
     * dialog and toast calls run on every path.
     */
    public void getUnitPerWeekList(Integer unitId){
        activity.showLoadingDialog();
        repository.getUnitPerWeek(unitId)
                .subscribe(new Consumer<BaseEntity<AttachClassEntity>>() {
                    @Override
                    public void accept(final BaseEntity<AttachClassEntity> atClassEntity) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(atClassEntity, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                //显示界面数据
                                activity.showDataView(atClassEntity.content);
                            }
                            @Override
                            public void failed() {
                                MToast.showToast(activity,atClassEntity.msg);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        activity.dismissLoadingDialog();
                        // Only the generic network toast is shown here; the throwable itself is
                        // not logged.
                        MToast.showToast(activity,"网络异常，请稍后再试");
                    }
                });
    }

}
