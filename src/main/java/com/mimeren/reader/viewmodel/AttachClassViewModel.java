/*
 * Loads the unit course list for AttachClassActivity and shows it there, and opens a book screen
 * when an item is tapped. The activity comes in through the constructor, so getUnitCourseList
 * needs no setup call first.
 */
package com.mimeren.reader.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.model.entity.BookEntity;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.view.ui.activity.main.AttachClassActivity;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

public class AttachClassViewModel extends BaseViewModel {
    private static final String TAG = "AttachClassViewModel";
   private AttachClassRepertory repository;

private AttachClassActivity activity;

    public AttachClassViewModel(AttachClassActivity activity, AttachClassRepertory repository) {
        this.activity = activity;
       this.repository = repository;
    }

    /**
     * Sends the type, the cached user id and a timestamp for the current moment from
     * TimeUtils.getSecondTimestampTwo. The dialog is closed on both the response path and the
     * error path, and only a response that ResponseUtils.DisposeBody accepts reaches
     * activity.showDataView.
     */
    public void getUnitCourseList(Integer type){
        activity.showLoadingDialog();
        String userId = UserDataCache.getInstance().userId;
        repository.getUnitCourseLst(type, userId, TimeUtils.getSecondTimestampTwo(Calendar.getInstance().getTime())).subscribe(new Consumer<BaseEntity<AttachClassEntity>>() {
            @Override
            public void accept(BaseEntity<AttachClassEntity> atClassEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(atClassEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        activity.showDataView(atClassEntity.content);
                    }

                    @Override
                    public void failed() {
                        // A rejected response shows the server's msg text instead of the list.
                        MToast.showToast(activity,atClassEntity.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity,"网络异常，请稍后再试");
            }
        });
    }
    /**
     * Puts courseId and bookNo under those keys in an explicit intent for clss and starts it from
     * the stored activity instead of mContext.
     */
    public void clickBookItem(Context mContext, BookEntity entity, Class clss) {
        Intent intent = new Intent(mContext, clss);
        intent.putExtra("courseId", entity.courseId);
        intent.putExtra("bookNo", entity.bookNo);
        activity.startActivity(intent);
    }



}
