/*
 * Provides the address screen's AddAddressRepertoryImpl, built on the shared BaseApiSource, and an
 * AddAddressPortViewModel that receives both that repository and the activity stored at
 * construction.
 */
package com.mimeren.reader.di.buy;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AddAddressRepertory;
import com.mimeren.reader.repository.impl.AddAddressRepertoryImpl;
import com.mimeren.reader.view.ui.activity.buy.AddAddressPortActivity;
import com.mimeren.reader.viewmodel.AddAddressPortViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddAddressPortModule {
    /**
     * Set once from the constructor and passed to each view model this module creates, which ties
     * the module to one activity.
     */
    private AddAddressPortActivity activity;

    public AddAddressPortModule(AddAddressPortActivity activity){
        this.activity = activity;
    }

    @Activity
    @Provides
    AddAddressRepertory provideAddAddressRepertory(BaseApiSource baseApiSource) {
        return new AddAddressRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    AddAddressPortViewModel providAddAddressPortViewModel(AddAddressRepertory repertory) {
        return new AddAddressPortViewModel(activity,repertory);
    }
}
