/*
 * Backs the coin order confirmation screen in CoinOrderActivity. It loads the user's selected
 * shipping address and submits a coin-shop order. Four ObservableFields hold the product name,
 * cover URL, coin amount and description for data binding. selectAddess tells the activity whether
 * an address exists. addCoinOrder reads that address's adId, so an address entity is needed before
 * ordering. A successful order shows the exchange-success view and lowers the cached coin balance.
 */
package com.mimeren.reader.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.mimeren.reader.library.base.model.entity.BaseEntity;
import com.mimeren.reader.library.util.MToast;
import com.mimeren.reader.listener.ResponseListener;
import com.mimeren.reader.model.cache.UserDataCache;
import com.mimeren.reader.model.entity.order.CoinProductEntity;
import com.mimeren.reader.model.entity.order.UserAddressEntity;
import com.mimeren.reader.repository.CoinOrderSubmitRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity;

import io.reactivex.functions.Consumer;

public class CoinOrderSubmitViewModel extends BaseViewModel {

    /**
     * Each field starts as an empty string, so bound views never receive null before the activity
     * fills them.
     */
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");
    public ObservableField<String> coinNum = new ObservableField<>("");
    public ObservableField<String> des = new ObservableField<>("");

    private CoinOrderActivity activity;
    private CoinOrderSubmitRepertory repository;

    public CoinOrderSubmitViewModel(CoinOrderActivity activity, CoinOrderSubmitRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }


    public void selectAddess() {

        Consumer<BaseEntity<UserAddressEntity>> consumer = new Consumer<BaseEntity<UserAddressEntity>>() {
            @Override
            public void accept(BaseEntity<UserAddressEntity> userAddress) throws Exception {

                activity.dismissLoadingDialog();

                ResponseUtils.DisposeBody(userAddress, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        // A successful reply with no content means no address is set. showAddress
                        // then gets 0; when an address exists it gets 1, followed by the address
                        // details.
                        if (userAddress.content == null) {
                            LogUtils.i("  userAddress  is  null ");
                            activity.showAddress(0);
                        } else {
                            LogUtils.i("  userAddress  not  null" + userAddress.toString());

                            activity.showAddress(1);
                            activity.showAddressInfor(userAddress.content);

                        }
                    }

                    @Override
                    public void failed() {

                        activity.dismissLoadingDialog();

                        MToast.showToast(activity, userAddress.msg);
                    }
                });

            }
        };


        Consumer<Throwable> Throwable = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.dismissLoadingDialog();
                MToast.showToast(activity, "网络异常，请稍后再试");
                LogUtils.e("api", throwable.getMessage());
            }
        };

        // The activity's address display changes only after this reply arrives.
        repository.isSlectAddressExist().subscribe(consumer, Throwable);
    }

    public void addCoinOrder(CoinProductEntity productEntity, int shoppingnum, UserAddressEntity userAddressEntity) {

        Consumer<BaseEntity<String>> consumer = new Consumer<BaseEntity<String>>() {
            @Override
            public void accept(BaseEntity<String> coinOrderEntity) throws Exception {

                activity.dismissLoadingDialog();

                ResponseUtils.DisposeBody(coinOrderEntity, activity, new ResponseListener() {

                    // Success first shows the exchange-success view, then subtracts the product's
                    // coinTotalNum from the cached balance; for example, 300 minus 50 leaves 250.
                    @Override
                    public void succeed() {

                        activity.showDHsuccess();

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

        // The code reads productEntity.coinPId and userAddressEntity.adId directly, so neither
        // argument may be null.
        repository.addCoinOrder(productEntity.coinPId, shoppingnum, userAddressEntity.adId).subscribe(consumer, Throwable);


    }


}
