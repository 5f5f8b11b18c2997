/*
 * Drives the coin shop screen in CoinShoppActivity through three independent server calls: loading
 * the product list, checking the user's selected address and placing a coin order. Each call
 * subscribes two consumers. The success consumer hides the loading dialog and hands the reply to
 * ResponseUtils.DisposeBody. The error consumer hides the dialog and shows a network-error toast.
 * Only shoppingIndexData shows the dialog itself. A successful order shows a localized success
 * toast and lowers the cached coin balance in UserDataCache.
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
import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.utils.ResponseUtils;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CoinShoppViewModel extends BaseViewModel {

    private CoinShoppActivity activity;
    private CoinShoppRepertory repository;

    public CoinShoppViewModel(CoinShoppActivity activity, CoinShoppRepertory repository) {
        this.activity = activity;
        this.repository = repository;
    }

    public void shoppingIndexData() {

        // The dialog shown here is hidden by whichever of the two consumers handles the outcome.
        activity.showLoadingDialog();

        Consumer<BaseEntity<List<CoinProductEntity>>> consumer = new Consumer<BaseEntity<List<CoinProductEntity>>>() {
            @Override
            public void accept(BaseEntity<List<CoinProductEntity>> coinProducList) throws Exception {

                activity.dismissLoadingDialog();

                ResponseUtils.DisposeBody(coinProducList, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        // The whole content list is handed to the activity's adapter in one call
                        // after its size is logged.
                        LogUtils.i("  coinProductEntity " + coinProducList.content.size());
                        activity.setAdapterData(coinProducList.content);

                    }

                    // A rejected request shows the server's msg and leaves the adapter unchanged.
                    @Override
                    public void failed() {
                        MToast.showToast(activity, coinProducList.msg);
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

        repository.getCoinProduct().subscribe(consumer, Throwable);
    }


    public void selectAddess() {

        Consumer<BaseEntity<UserAddressEntity>> consumer = new Consumer<BaseEntity<UserAddressEntity>>() {
            @Override
            public void accept(BaseEntity<UserAddressEntity> userAddress) throws Exception {

                activity.dismissLoadingDialog();

                ResponseUtils.DisposeBody(userAddress, activity, new ResponseListener() {
                    @Override
                    public void succeed() {

                        // The activity receives the address entity itself, or null when the server
                        // returns no address, and decides what to display from that.
                        if (userAddress.content == null) {
                            LogUtils.i("  userAddress  is  null ");
                            activity.showAddress(null);
                        } else {
                            LogUtils.i("  userAddress  not  null" + userAddress.toString());
                            activity.showAddress(userAddress.content);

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

                    // Success shows the mine_dh_success string as a short toast, then subtracts
                    // the product's coinTotalNum once from the cached balance; for example, 1000
                    // cached minus a 200-coin product leaves 800.
                    @Override
                    public void succeed() {

                        ToastUtils.showShort(activity.getResources().getString(R.string.mine_dh_success));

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

        // productEntity.coinPId and userAddressEntity.adId are read here, so both arguments must
        // be non-null.
        repository.addCoinOrder(productEntity.coinPId, shoppingnum, userAddressEntity.adId).subscribe(consumer, Throwable);


    }


}
