/*
 * Places a coin-shop order for one product and shipping address from CoinItemDetailActivity. The
 * request carries the product id, quantity and address id. The reply goes to
 * ResponseUtils.DisposeBody: its success callback lowers the cached coin balance in UserDataCache,
 * and its failure callback shows the server's msg. The repository is exposed through a getter so
 * other code can reuse the same instance.
 */
package com.mimeren.reader.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.CoinItemDetailActivity;

import io.reactivex.functions.Consumer;

public class CoinItemDetailViewModel extends BaseViewModel {

    private CoinItemDetailActivity activity;
    private CoinShoppRepertory repository;

    public CoinShoppRepertory getRepository() {
        return repository;
    }

    public CoinItemDetailViewModel(CoinItemDetailActivity activity, CoinShoppRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    public void addCoinOrder(CoinProductEntity productEntity, int shoppingnum, UserAddressEntity userAddressEntity) {

        Consumer<BaseEntity<String>> consumer = new Consumer<BaseEntity<String>>() {
            @Override
            public void accept(BaseEntity<String> coinOrderEntity) throws Exception {

                // The dialog is hidden on every reply before its success is judged.
                activity.dismissLoadingDialog();

                ResponseUtils.DisposeBody(coinOrderEntity, activity, new ResponseListener() {

                    // On success the cached balance drops by the product's coinTotalNum; for
                    // example, a cached 500 and a 120-coin product leave 380. shoppingnum is sent
                    // to the server but does not enter this subtraction.
                    @Override
                    public void succeed() {

                        //需要更新学币商品
                        UserDataCache.getInstance()
                                .updateCoinTotalNum(UserDataCache.getInstance().coinTotalNum - productEntity.coinTotalNum);
                    }

                    @Override
                    public void failed() {

                        activity.dismissLoadingDialog();

                        MToast.showToast(activity, coinOrderEntity.msg);
                    }
                });

            }
        };

        // Transport errors hide the dialog, show a generic network-error toast and log the
        // throwable's message.
        Consumer<Throwable> Throwable = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        };

        // productEntity.coinPId and userAddressEntity.adId are read before the request is sent, so
        // neither argument may be null.
        repository.addCoinOrder(productEntity.coinPId, shoppingnum, userAddressEntity.adId).subscribe(consumer, Throwable);


    }
}
