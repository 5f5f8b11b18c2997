/*
 * Builds the UserInforActivity graph: provideRegUserInforRepertory wraps the shared BaseApiSource
 * in a UserinforRepertoryImpl, and provideRegUserInforViewModel joins that repertory with the
 * stored activity into a UserInforViewModel.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.UserInforRepertory;
import com.mimeren.reader.repository.impl.UserinforRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.UserInforActivity;
import com.mimeren.reader.viewmodel.UserInforViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegUserInforModule {

    /**
     * Set only by the constructor, and the UserInforViewModel is built around this activity, so
     * each activity needs its own module instance.
     */
    private UserInforActivity userInforActivity;

    public RegUserInforModule(UserInforActivity userInforActivity) {
        this.userInforActivity = userInforActivity;
    }

    @Activity
    @Provides
    UserInforRepertory provideRegUserInforRepertory(BaseApiSource apiSource) {
        return new UserinforRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    UserInforViewModel provideRegUserInforViewModel(UserInforRepertory registerRepertory) {
        return new UserInforViewModel(userInforActivity, registerRepertory);
    }

}
