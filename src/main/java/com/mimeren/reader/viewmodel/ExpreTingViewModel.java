/*
 * Loads listening-player data for ExpreTingActivity. getUserInfo asks
 * MainTingRepertory.getTingPlayer for one user and object, and DisposeBody's succeed callback
 * passes the TingBean content to activity.showData.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.TingBean;
import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity;

import io.reactivex.functions.Consumer;

public class ExpreTingViewModel extends BaseViewModel {

    private ExpreTingActivity activity;

    private MainTingRepertory repository;

    public ExpreTingViewModel(ExpreTingActivity activity, MainTingRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 获取听力信息
     */
    public void getUserInfo(Integer userId, Integer objId) {

        // The boxed Integer ids are passed to getTingPlayer unchanged, so a null id reaches the
        // repository as it is.
        repository.getTingPlayer(userId, objId).subscribe(new Consumer<BaseEntity<TingBean>>() {
            @Override
            public void accept(final BaseEntity<TingBean> tingBean) throws Exception {

                ResponseUtils.DisposeBody(tingBean, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        activity.showData(tingBean.content);

                    }

                    // This failed callback and the error consumer below have empty bodies, so on
                    // any failure the activity gets no call from this class and keeps whatever
                    // state it had.
                    @Override
                    public void failed() {

                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {


            }
        });

    }
}
