/*
 * Binds a CoinShoppRepertory, built as CoinShoppRepertoryImpl over BaseApiSource, and a
 * CoinShoppViewModel that takes that repository plus the stored CoinShoppActivity. Dagger matches
 * these by return type, so the method names do not affect resolution.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CoinShoppRepertory;
import com.mimeren.reader.repository.impl.CoinShoppRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.CoinShoppActivity;
import com.mimeren.reader.viewmodel.CoinShoppViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CoinShoppModule {
    private CoinShoppActivity coinShoppActivity;

    /**
     * Because the module holds the activity, the component builder must be handed this module
     * explicitly.
     */
    public CoinShoppModule(CoinShoppActivity coinShoppActivity) {
        this.coinShoppActivity = coinShoppActivity;
    }

    @Activity
    @Provides
    CoinShoppRepertory provideCoinShoppRepertory(BaseApiSource baseApiSource) {
        return new CoinShoppRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    CoinShoppViewModel provideSettingViewModel(CoinShoppRepertory coinShoppRepertory) {
        return new CoinShoppViewModel(coinShoppActivity, coinShoppRepertory);
    }
}
