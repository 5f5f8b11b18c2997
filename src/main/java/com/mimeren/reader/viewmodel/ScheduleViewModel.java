/*
 * Loads the course timetable for ScheduleActivity. getTimetable shows the loading dialog, requests
 * the list of unit courses and dismisses the dialog on any result. On success it passes the list
 * to showData and then calls showDataView(0). A failed response toasts the server's msg, and a
 * thrown error toasts a generic network notice.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.UnitCourseEntity;
import com.mimeren.reader.repository.ScheduleRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.ScheduleActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ScheduleViewModel extends BaseViewModel{
    private static final String TAG = "ScheduleViewModel";

    private ScheduleActivity scheduleActivity;
    private ScheduleRepertory repository;

    public ScheduleViewModel(ScheduleActivity scheduleActivity , ScheduleRepertory repository){
            this.scheduleActivity = scheduleActivity ;
            this.repository = repository;
    }

    /***
     * 获取课程信息
     */
    public void getTimetable(){


        // The dialog is shown here rather than by the caller. Each call therefore pairs one show
        // with one dismiss in whichever consumer runs.
        scheduleActivity.showLoadingDialog();

        repository.getTimetable()
                .subscribe(new Consumer<BaseEntity<List<UnitCourseEntity>>>() {
                    @Override
                    public void accept(final BaseEntity<List<UnitCourseEntity>> unitCourse) throws Exception {

                        // The dialog is dismissed before DisposeBody, so it is closed on both the
                        // success and failure branches.
                        scheduleActivity.dismissLoadingDialog();

                        ResponseUtils.DisposeBody(unitCourse, scheduleActivity, new ResponseListener() {
                            // showData runs before showDataView(0), so the view switch happens
                            // only after the activity has received the list.
                            @Override
                            public void succeed() {
                                //设置数据
                                scheduleActivity.showData(unitCourse.content);

                                //显示数据列表
                                scheduleActivity.showDataView(0);
                            }

                            @Override
                            public void failed() {
                                // A failure shows the msg carried by the server response.
                                MToast.showToast(scheduleActivity,unitCourse.msg);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        scheduleActivity.dismissLoadingDialog();
                        // A thrown error shows a fixed network message, since there is no server
                        // msg to display.
                        MToast.showToast(scheduleActivity,"网络异常，请稍后再试");
                    }
                });
    }
}
