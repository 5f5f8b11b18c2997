/*
 * Dagger module that binds the customer service repository and view model. The repository wraps
 * the BaseApiSource supplied by the graph. The view model receives both the activity stored here
 * and that repository, so each module instance serves one activity.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.CustServiceRepertory;
import com.mimeren.reader.repository.impl.CustServiceRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.CustServiceActivity;
import com.mimeren.reader.viewmodel.CustServiceViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CustServiceModule {

    /**
     * Set once in the constructor and passed to every view model this module builds.
     */
    private CustServiceActivity custServiceActivity;

    public CustServiceModule(CustServiceActivity custServiceActivity){
        this.custServiceActivity = custServiceActivity;
    }

    @Activity
    @Provides
    CustServiceRepertory provideCustServiceRepertory(BaseApiSource apiSource){
        return new CustServiceRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    CustServiceViewModel provideCustServiceViewModel(CustServiceRepertory repertory){
        // Its repertory comes from the DoubleCheck-wrapped provider in DaggerCustServiceComponent,
        // so it is one shared repository per component.
        return new CustServiceViewModel(custServiceActivity,repertory);
    }

}
