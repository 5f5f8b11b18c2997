/*
 * Builds the MyWorksActivity graph: provideMyWorksRepertory wraps the shared BaseApiSource in a
 * MyWorksRepertoryImpl, and provideWordCardViewModel joins that repertory with the stored activity
 * into a MyWorksViewModel.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MyWorksRepertory;
import com.mimeren.reader.repository.impl.MyWorksRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.MyWorksActivity;
import com.mimeren.reader.viewmodel.MyWorksViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * @className MyWorksModule
 */
@Module
public class MyWorksModule {
    /**
     * Fixed by the constructor, so a module instance serves one activity, and each view model it
     * builds refers to that activity.
     */
    private MyWorksActivity myWorksActivity;

    public MyWorksModule(MyWorksActivity myWorksActivity) {
        this.myWorksActivity = myWorksActivity;
    }

    @Activity
    @Provides
    MyWorksRepertory provideMyWorksRepertory(BaseApiSource apiSource) {
        return new MyWorksRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MyWorksViewModel provideWordCardViewModel(MyWorksRepertory repertory) {
        return new MyWorksViewModel(myWorksActivity, repertory);
    }
}
