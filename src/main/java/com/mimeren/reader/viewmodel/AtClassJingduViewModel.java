/*
 * Loads progress data for one tab of the attached-class screen and passes it to
 * AtClassJingduFragment together with the requested type. The request is picked by type, and both
 * kinds of result go to the same showDataView. The activity given through setActivity owns the
 * loading dialog and the toasts, so setActivity must be called before getUnitCourseList.
 */
package com.mimeren.reader.viewmodel;

import android.content.Context;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.AttachClassEntity;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.utils.TimeUtils;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.fragment.AtClassJingduFragment;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

public class AtClassJingduViewModel extends BaseViewModel {
    private static final String TAG = "AtClassJingduFragment";
private AttachClassRepertory repository;
    private AtClassJingduFragment jingduFragment;
private AtClassActivity activity;
private Context context;

    public AtClassJingduViewModel(AtClassJingduFragment jingduFragment, AttachClassRepertory repository, Context context) {
        this.jingduFragment = jingduFragment;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Must be called before getUnitCourseList; until then activity is null and the first call on
     * it there throws a NullPointerException.
     */
    public void setActivity(AtClassActivity activity) {
        this.activity = activity;
    }

    /**
     * The == checks unbox type, so a null type throws. The dialog is shown before the branch, and
     * a type other than 1, 2 or 3 sends no request, so nothing here dismisses it.
     */
    public void getUnitCourseList(Integer type){
        activity.showLoadingDialog();
        String userId = UserDataCache.getInstance().userId;
        // types 1 and 2 load the course list, type 3 loads the experience data
        if (type == 1||type == 2){
            yearActivity(type,userId);
        }else if (type == 3){
            getExpreiData(userId,type);

        }

    }
    /**
     * Sends the type, the cached user id and a timestamp for the current moment from
     * TimeUtils.getSecondTimestampTwo. The type is passed back to the fragment so it can tell
     * which list arrived.
     */
    private void yearActivity(int type,String userId){
        repository.getUnitCourseLst(type, userId, TimeUtils.getSecondTimestampTwo(Calendar.getInstance().getTime())).subscribe(new Consumer<BaseEntity<AttachClassEntity>>() {
            @Override
            public void accept(BaseEntity<AttachClassEntity> atClassEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(atClassEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        jingduFragment.showDataView(atClassEntity.content,type);
                    }

                    @Override
                    public void failed() {
                        MToast.showToast(activity,atClassEntity.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                // A network error only closes the dialog and shows a generic toast; the fragment
                // is not called.
                MToast.showToast(activity,"网络异常，请稍后再试");
            }
        });
    }
    /**
     * Asks for data by user id alone; type is used only to tag the result for showDataView, and on
     * this path it is always 3.
     */
    private void getExpreiData(String userId,int type){
        repository.getUnitExpreLst(userId).subscribe(new Consumer<BaseEntity<AttachClassEntity>>() {
            @Override
            public void accept(BaseEntity<AttachClassEntity> atClassEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(atClassEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        jingduFragment.showDataView(atClassEntity.content,type);
                    }

                    @Override
                    public void failed() {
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
}
