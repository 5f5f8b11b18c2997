/*
 * Binds a CoinShoppRepertory, built as CoinShoppRepertoryImpl over BaseApiSource, and a
 * CoinItemDetailViewModel that receives that repository plus the stored CoinItemDetailActivity.
 * Dagger matches these bindings by return type, so the method names play no part in resolution.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.repository.impl.CoinShoppRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.CoinItemDetailActivity;
import com.mimeren.reader.viewmodel.CoinItemDetailViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CoinItemDetailModule {
    private CoinItemDetailActivity coinItemDetailActivity;

    /**
     * The module needs the activity up front, so the component builder must be given this module
     * instance.
     */
    public CoinItemDetailModule(CoinItemDetailActivity coinItemDetailActivity) {
        this.coinItemDetailActivity = coinItemDetailActivity;
    }

    @Activity
    @Provides
    CoinShoppRepertory provideAddAddressRepertory(BaseApiSource baseApiSource) {
        return new CoinShoppRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    CoinItemDetailViewModel providAddAddressViewModel(CoinShoppRepertory coinShoppRepertory) {
        return new CoinItemDetailViewModel(coinItemDetailActivity, coinShoppRepertory);
    }
}
