/*
 * Fetches one page of free-book records for a given type and gives the records to the activity.
 * The repository call is sent through ResponseUtils.DisposeBody, and only its succeed callback
 * passes content.records on and dismisses the loading dialog. A network error logs the message,
 * dismisses the dialog and shows a generic toast.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.base.model.entity.ListPageEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.BookFreeEntity;
import com.mimeren.reader.repository.MainTingMoreRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.main.MainTingMoreActivity;

import io.reactivex.functions.Consumer;

/**
 * 首页听书更多
 */
public class MainTingMoreViewModel extends BaseViewModel {

    private MainTingMoreActivity activity;

    private MainTingMoreRepertory repository;

    /**
     * Nothing in this class changes these values, so each call asks for page 1 with 20 records.
     */
    int pageNum = 1;
    int pageSize = 20;

    public MainTingMoreViewModel( MainTingMoreActivity activity, MainTingMoreRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * The type argument is passed to the repository unchanged, together with the fixed page
     * values.
     */
    public void getBookFreeMoreList(int type) {
        repository.getBookFreeMoreList(pageNum, pageSize, type).subscribe(new Consumer<BaseEntity<ListPageEntity<BookFreeEntity>>>() {
            @Override
            public void accept(BaseEntity<ListPageEntity<BookFreeEntity>> bookFreeEntity) throws Exception {
                ResponseUtils.DisposeBody(bookFreeEntity, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // On success the loading dialog is dismissed here, after the records are handed
                        // to the activity.
                        activity.setFreeTitleData(bookFreeEntity.content.records);
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void failed() {

                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A throwable with a null message is logged as an empty string instead.
                LogUtils.e("api", throwable.getMessage() != null ? throwable.getMessage() : "");
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
            }
        });
    }
}
