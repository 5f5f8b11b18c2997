/*
 * Fetches a media list by type for AtClassTingFragment and hands the content to its showDataView.
 * The activity set through setActivity provides the loading dialog and the toasts, so setActivity
 * has to run before getUnitCourseList.
 */
package com.mimeren.reader.viewmodel;

import android.content.Context;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.fragment.AtClassTingFragment;

import io.reactivex.functions.Consumer;

public class AtClassTingViewModel extends BaseViewModel {
    private static final String TAG = "AtClassTingViewModel";
private AttachClassRepertory repository;
    private AtClassTingFragment atClassTingFragment;
private AtClassActivity activity;
private Context context;

    public AtClassTingViewModel(AtClassTingFragment atClassTingFragment, AttachClassRepertory repository, Context context) {
        this.atClassTingFragment = atClassTingFragment;
        this.repository = repository;
        this.context = context;
    }

    /**
     * Must be called before getUnitCourseList; until then activity is null and the first call
     * there throws a NullPointerException.
     */
    public void setActivity(AtClassActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog and requests the list with the type and the user id cached in
     * UserDataCache. The dialog is closed whether a response or an error comes back.
     * ResponseUtils.DisposeBody sends accepted responses to the fragment and rejected ones to a
     * toast of the server's msg.
     */
    public void getUnitCourseList(Integer type){
        activity.showLoadingDialog();
        String userId = UserDataCache.getInstance().userId;
        repository.getMediaListOfSCP(type, userId).subscribe(new Consumer<BaseEntity<CourseExpreEntity>>() {
            @Override
            public void accept(BaseEntity<CourseExpreEntity> atClassEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(atClassEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        atClassTingFragment.showDataView(atClassEntity.content);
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
                // With no response, only a generic network toast is shown and the fragment is not
                // called.
                activity.dismissLoadingDialog();
                MToast.showToast(activity,"网络异常，请稍后再试");
            }
        });
    }
}
