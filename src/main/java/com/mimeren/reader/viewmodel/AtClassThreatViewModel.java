/*
 * Fetches a media list by type for AtClassTheaterFragment and hands the content to its
 * showDataView. The activity set through setActivity supplies the loading dialog and the toasts,
 * so it must be set before any request.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.CourseExpreEntity;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.main.AtClassActivity;
import com.mimeren.reader.view.ui.fragment.AtClassTheaterFragment;

import io.reactivex.functions.Consumer;

public class AtClassThreatViewModel extends BaseViewModel {
    private static final String TAG = "AtClassTingViewModel";
private AttachClassRepertory repository;
    private AtClassTheaterFragment theaterFragment;
private AtClassActivity activity;

    public AtClassThreatViewModel(AtClassTheaterFragment theaterFragment, AttachClassRepertory repository) {
        this.theaterFragment = theaterFragment;
        this.repository = repository;
    }

    public void setActivity(AtClassActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog, then sends the type with the user id cached in UserDataCache. The dialog
     * is closed on both the response path and the error path. ResponseUtils.DisposeBody chooses
     * succeed or failed: only succeed reaches the fragment, and failed shows the server's msg.
     */
    public void getUnitCourseList(Integer type) {
        activity.showLoadingDialog();
        String userId = UserDataCache.getInstance().userId;
        repository.getMediaListOfSCP(type, userId).subscribe(new Consumer<BaseEntity<CourseExpreEntity>>() {
            @Override
            public void accept(BaseEntity<CourseExpreEntity> atClassEntity) throws Exception {
                activity.dismissLoadingDialog();
                ResponseUtils.DisposeBody(atClassEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        theaterFragment.showDataView(atClassEntity.content);
                    }

                    @Override
                    public void failed() {
                        MToast.showToast(activity, atClassEntity.msg);
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A transport error leaves the fragment untouched and shows a generic network
                // toast.
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
            }
        });
    }
}
