/*
 * Dagger component for the customer service screen; DaggerCustServiceComponent implements it by
 * taking BaseApiSource from AppComponent and the rest from CustServiceModule.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.view.ui.activity.mine.CustServiceActivity;

import dagger.Component;

@Component(
        modules = CustServiceModule.class,
        dependencies = AppComponent.class
)
@Activity
public interface CustServiceComponent {

    void inject(CustServiceActivity activity);

}
