/*
 * Builds the MyOrderActivity graph: provideWordCardRepertory wraps BaseApiSource in a
 * MyOrderRepertoryImpl, and provideWordCardViewModel combines that repertory with the stored
 * activity into a MyOrderViewModel. Because of this, requesting the view model first resolves the
 * repertory.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MyOrderRepertory;
import com.mimeren.reader.repository.impl.MyOrderRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.MyOrderActivity;
import com.mimeren.reader.viewmodel.MyOrderViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyOrderModule {

    /**
     * Assigned only in the constructor, and each view model receives this exact activity.
     */
    private MyOrderActivity myOrderActivity;

    public MyOrderModule(MyOrderActivity myOrderActivity) {
        this.myOrderActivity = myOrderActivity;
    }

    @Activity
    @Provides
    MyOrderRepertory provideWordCardRepertory(BaseApiSource apiSource) {
        return new MyOrderRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MyOrderViewModel provideWordCardViewModel(MyOrderRepertory repertory) {
        return new MyOrderViewModel(myOrderActivity, repertory);
    }
}
