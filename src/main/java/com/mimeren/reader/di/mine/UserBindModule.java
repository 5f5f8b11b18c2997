/*
 * Supplies, under the @Activity annotation, a user-bind repository built on the shared API source
 * and a view model built from that repository and the activity given to the constructor.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.UserBindRepertory;
import com.mimeren.reader.repository.impl.UserBindRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.UserBindActivity;
import com.mimeren.reader.viewmodel.UserBindViewModel;

import dagger.Provides;

@dagger.Module
public class UserBindModule {

    /**
     * Kept so the view model provider can pass this same activity to every view model it builds.
     */
    private UserBindActivity userBindActivity;

    public UserBindModule(UserBindActivity userBindActivity) {

        this.userBindActivity = userBindActivity;
    }

    @Activity
    @Provides
    UserBindRepertory provideUserBindRepertory(BaseApiSource baseApiSource){

        return new UserBindRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    UserBindViewModel provideUserBindViewModel(UserBindRepertory userBindRepertory){

        return new UserBindViewModel(userBindActivity,userBindRepertory);
    }
}
