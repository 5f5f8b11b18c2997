/*
 * Places coin-redemption orders from the web page screen. When the server accepts one, it shows a
 * success message and lowers the coin balance held in UserDataCache. The product and address
 * entities supply only their ids to the repository. Server messages and network errors are shown
 * as toasts on the held activity.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimeren.reader.R;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;

import io.reactivex.functions.Consumer;

/**
 * Web页VM
 */
public class WebViewPortViewModel extends BaseViewModel {
    private WebViewPortActivity activity;
    private HelpRepertory repository;

    public WebViewPortViewModel(WebViewPortActivity activity, HelpRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    /**
     * Both entities are read before the request is made, so a null product or address throws here
     * rather than in a callback.
     */
    public void addCoinOrder(final CoinProductEntity productEntity, int totalNum, UserAddressEntity addressEntity){
        repository.addCoinOrder(productEntity.coinPId,totalNum,addressEntity.adId)
                .subscribe(new Consumer<BaseEntity<String>>() {
                    @Override
                    public void accept(final BaseEntity<String> result) throws Exception {
                        activity.dismissLoadingDialog();
                        ResponseUtils.DisposeBody(result, activity, new ResponseListener() {
                            @Override
                            public void succeed() {
                                ToastUtils.showShort(activity.getResources().getString(R.string.mine_dh_success));
                                // The new balance is computed locally as the cached total minus
                                // the product's coinTotalNum, for example 500 - 120 = 380.
                                // totalNum goes to the server but does not enter this arithmetic.
                                UserDataCache.getInstance().updateCoinTotalNum(
                                        UserDataCache.getInstance().coinTotalNum - productEntity.coinTotalNum
                                );
                            }

                            @Override
                            public void failed() {
                                activity.dismissLoadingDialog();
                                MToast.showToast(activity, result.msg);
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
