/*
 * Supplies the repository and view model for ExpreTingActivity under the Activity scope. The
 * activity passed to the constructor is kept and handed to each view model the module creates, so
 * one module instance serves one activity.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainTingRepertory;
import com.mimeren.reader.repository.impl.MainTingRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.experi.ExpreTingActivity;
import com.mimeren.reader.viewmodel.ExpreTingViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ExpreTingModule {
    private ExpreTingActivity expreTingActivity;

    public ExpreTingModule(ExpreTingActivity expreTingActivity){
        this.expreTingActivity = expreTingActivity;
    }

    @Activity
    @Provides
    MainTingRepertory provideMainTingRepertory(BaseApiSource baseApiSource){
        return new MainTingRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    ExpreTingViewModel provideMainTingViewModel(MainTingRepertory mainTingRepertory){
        return new ExpreTingViewModel(expreTingActivity, mainTingRepertory);
    }
}
