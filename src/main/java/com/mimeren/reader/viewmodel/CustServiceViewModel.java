/*
 * Fetches the customer-service list for CustServiceActivity through CustServiceRepertory and
 * pushes the result back into that activity. selectCustomerService subscribes to the repository
 * stream and hands each emitted BaseEntity to ResponseUtils.DisposeBody. Its succeed callback
 * passes the list content to loadView, and its failed callback only dismisses the loading dialog.
 * A stream error logs the message, toasts a network-error notice and dismisses the dialog.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.CustServiceEntity;
import com.mimeren.reader.repository.CustServiceRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.CustServiceActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 客服
 */
public class CustServiceViewModel extends BaseViewModel {
    private CustServiceActivity activity;

    private CustServiceRepertory repository;

    public CustServiceViewModel(CustServiceActivity activity, CustServiceRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * 客服列表
     */
    public void selectCustomerService() {

        repository.selectCustomerService().subscribe(new Consumer<BaseEntity<List<CustServiceEntity>>>() {
            @Override
            public void accept(final BaseEntity<List<CustServiceEntity>> custServiceList) throws Exception {
                ResponseUtils.DisposeBody(custServiceList, activity, new ResponseListener() {
                    @Override
                    public void succeed() {
                        // custServiceList.content must be non-null here, because size() is called
                        // on it for the log before loadView receives it.
                        LogUtils.e("get   getIndexPageData......." + custServiceList.content.size());
                        activity.loadView(custServiceList.content);
                    }

                    @Override
                    public void failed() {
                        activity.dismissLoadingDialog();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // getMessage() may return null, so an empty string is logged in its place.
                LogUtils.e("api", throwable.getMessage() == null ? "" : throwable.getMessage());
                MToast.showToast(activity, "网络异常，请稍后再试");
                activity.dismissLoadingDialog();
            }
        });

    }
}
