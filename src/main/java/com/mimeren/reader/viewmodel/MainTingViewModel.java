/*
 * Requests playback data for a listening item by its id and page number, and gives the result to
 * the activity. Only DisposeBody's succeed callback acts, calling showData with the response
 * content. The failure callback and the error consumer are both empty, so a rejected response or a
 * network error leaves the screen unchanged.
 */
package com.mimeren.reader.viewmodel;

import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.TingBean;
import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.main.MainTingActivity;

import io.reactivex.functions.Consumer;

public class MainTingViewModel extends BaseViewModel {


    private MainTingActivity activity;
    private MainTingRepertory repository;

    public MainTingViewModel( MainTingActivity activity, MainTingRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * tingid and pageNo are passed unchanged to getMainTingPlayer. Because they are Integer
     * objects, a null can reach the repository.
     */
    public void getUserInfo(Integer tingid,Integer pageNo){
        repository.getMainTingPlayer(tingid,pageNo).subscribe(new Consumer<BaseEntity<TingBean>>() {
            @Override
            public void accept(BaseEntity<TingBean> tingBeanBase) throws Exception {
                ResponseUtils.DisposeBody(tingBeanBase, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        activity.showData(tingBeanBase.content);
                    }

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
