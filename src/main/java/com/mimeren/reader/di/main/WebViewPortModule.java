/*
 * Provides the help repository and the WebViewPortViewModel for WebViewPortActivity. The
 * repository is built over a BaseApiSource, and the view model receives both the stored activity
 * and that repository.
 */
package com.mimeren.reader.di.main;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.HelpRepertory;
import com.mimeren.reader.repository.impl.HelpRepertoryImpl;
import com.mimeren.reader.view.ui.activity.WebViewPortActivity;
import com.mimeren.reader.viewmodel.WebViewPortViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WebViewPortModule {
    private WebViewPortActivity webViewPortActivity;

    /**
     * The module has no no-argument constructor, so it must be passed to the component builder
     * along with the activity it serves.
     */
    public WebViewPortModule(WebViewPortActivity webViewPortActivity) {
        this.webViewPortActivity = webViewPortActivity;
    }

    @Activity
    @Provides
    HelpRepertory provideHelpRepertory(BaseApiSource baseApiSource) {
        return new HelpRepertoryImpl(baseApiSource);
    }


    @Activity
    @Provides
    WebViewPortViewModel provideWebViewPortViewModel(HelpRepertory helpRepertory) {

        return new WebViewPortViewModel(webViewPortActivity, helpRepertory);
    }
}
