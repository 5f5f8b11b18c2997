/*
 * Provides the objects the help screen needs, both scoped with @Activity. The repository is built
 * from the graph's BaseApiSource. The view model combines that repository with the activity passed
 * to this module's constructor.
 */
package com.mimeren.reader.di.help;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.repository.impl.HelpRepertoryImpl;
import com.mimeren.reader.view.ui.activity.WebViewLandActivity;
import com.mimeren.reader.viewmodel.HelpViewModel;

import dagger.Provides;

@dagger.Module
public class HelpModule {
    /**
     * Set once in the constructor. Every HelpViewModel this module creates receives this same
     * activity.
     */
    private WebViewLandActivity webViewLandActivity;

    public HelpModule(WebViewLandActivity activity) {
        this.webViewLandActivity = activity;
    }

    @Activity
    @Provides
    HelpRepertory provideHelpRepertory(BaseApiSource apiSource) {
        return new HelpRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    HelpViewModel provideHelpViewModel(HelpRepertory helpRepertory) {
        return new HelpViewModel(webViewLandActivity, helpRepertory);
    }
}
