/*
 * Requests the purchase information for one product and passes it to the activity, which builds
 * its web view from it. The product id is a string forwarded unchanged. Server failures show the
 * returned message and network errors a generic toast, with the loading dialog dismissed on each
 * path.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.entity.ProdInforBuyData;
import com.mimeren.reader.repository.YearLessonWebRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.buy.YearLessonWebActivity;

import io.reactivex.functions.Consumer;

/**
 * 完整课程详情界面VM
 */
public class YearLessonWebViewModel extends BaseViewModel {
    private YearLessonWebActivity activity;
    private YearLessonWebRepertory repository;

    public YearLessonWebViewModel(YearLessonWebActivity activity, YearLessonWebRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    /**
     * Opens no loading dialog itself, so the dialog dismissed below must have been shown by the
     * activity before this call.
     */
    public void getProdInforBuyData(String prodId){
        repository.getProdInforBuy(prodId)
                .subscribe(new Consumer<BaseEntity<ProdInforBuyData>>() {
                    @Override
                    public void accept(final BaseEntity<ProdInforBuyData> prodInforBuyData) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(prodInforBuyData, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                // initWeb runs only on success; on a failure or network error the
                                // web content is never set up and the screen shows only the toast.
                                activity.initWeb(prodInforBuyData.content);
                            }

                            @Override
                            public void failed() {
                                activity.dismissLoadingDialog();
                                MToast.showToast(activity,prodInforBuyData.msg);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        activity.dismissLoadingDialog();
                        MToast.showToast(activity, "网络异常，请稍后再试");
                        LogUtils.e("api", e.getMessage());
                    }
                });
    }
}
