/*
 * Binds the order-submit repository, a CoinOrderSubmitRepertoryImpl over BaseApiSource, and a
 * CoinOrderSubmitViewModel built from that repository and the stored CoinOrderActivity. Bindings
 * are matched by return type, not by the method names.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinOrderSubmitRepertory;
import com.mimeren.reader.repository.impl.CoinOrderSubmitRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.CoinOrderActivity;
import com.mimeren.reader.viewmodel.CoinOrderSubmitViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CoinOrderSubmitModule {
    private CoinOrderActivity coinShoppActivity;

    /**
     * The activity is fixed when the module is made, so the component builder must receive this
     * instance.
     */
    public CoinOrderSubmitModule(CoinOrderActivity coinShoppActivity) {
        this.coinShoppActivity = coinShoppActivity;
    }

    @Activity
    @Provides
    CoinOrderSubmitRepertory provideCoinShoppRepertory(BaseApiSource baseApiSource) {
        return new CoinOrderSubmitRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    CoinOrderSubmitViewModel providCoinOrderViewModel(CoinOrderSubmitRepertory coinShoppRepertory) {
        return new CoinOrderSubmitViewModel(coinShoppActivity, coinShoppRepertory);
    }
}
