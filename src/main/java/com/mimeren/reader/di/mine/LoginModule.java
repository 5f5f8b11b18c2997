/*
 * Supplies the login screen's objects. The repository is built over the BaseApiSource passed in by
 * the component, and the view model joins the activity held by this module with that repository.
 * Both provider methods are Activity-scoped, matching LoginComponent, so a component keeps one
 * instance of each.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.LoginRepertory;
import com.mimeren.reader.repository.impl.LoginRepertoryImpl;
import com.mimeren.reader.view.ui.activity.LoginActivity;
import com.mimeren.reader.viewmodel.LoginViewModel;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    /**
     * Set once in the constructor and passed to every LoginViewModel this module creates.
     */
    private LoginActivity loginActivity;

    public LoginModule(LoginActivity loginActivity){
        this.loginActivity=loginActivity;
    }

    @Activity
    @Provides
    LoginRepertory provideLoginRepertory(BaseApiSource baseApiSource){
        return new LoginRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    LoginViewModel provideLoginViewModel(LoginRepertory loginRepertory){
        // Depends on provideLoginRepertory above for its repository argument.
        return new LoginViewModel(loginActivity,loginRepertory);
    }


}
