/*
 * Supplies PayOrderActivity's repository, a YearOrderRepertoryImpl over the shared BaseApiSource,
 * and a YearOrderViewModel built from that repository and the activity stored at construction.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.YearOrderRepertory;
import com.mimeren.reader.repository.impl.YearOrderRepertoryImpl;
import com.mimeren.reader.view.ui.activity.buy.PayOrderActivity;
import com.mimeren.reader.viewmodel.YearOrderViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class YearOrderModule {
    /**
     * Kept for the view-model method; because it is fixed in the constructor, each activity needs
     * its own module instance.
     */
    private PayOrderActivity activity;

    public YearOrderModule(PayOrderActivity activity){
        this.activity = activity;
    }

    @Activity
    @Provides
    YearOrderRepertory provideYearOrderRepertory(BaseApiSource baseApiSource) {
        return new YearOrderRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    YearOrderViewModel providYearOrderViewModel(YearOrderRepertory yearOrderRepertory) {
        return new YearOrderViewModel(activity,yearOrderRepertory);
    }
}
