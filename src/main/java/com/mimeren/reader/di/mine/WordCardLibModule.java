/*
 * Supplies, under the @Activity annotation, a word-card-lib repository over the shared API source
 * and a view model built from that repository and the stored activity. The view model method takes
 * the repository as a parameter, so Dagger provides the repository first.
 */
package com.mimeren.reader.di.mine;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.WordCardLibRepertory;
import com.mimeren.reader.repository.impl.WordCardLibRepertoryImpl;
import com.mimeren.reader.view.ui.activity.mine.MyWordCardActivity;
import com.mimeren.reader.viewmodel.WordCardLibViewModel;

import dagger.Provides;

@dagger.Module
public class WordCardLibModule {

    private MyWordCardActivity myWordCardActivity;

    public WordCardLibModule(MyWordCardActivity myWordCardActivity) {

        this.myWordCardActivity = myWordCardActivity;
    }

    @Activity
    @Provides
    WordCardLibRepertory provideWordCardLibRepertory(BaseApiSource baseApiSource){

        return new WordCardLibRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    WordCardLibViewModel providWordCardLibViewModel(WordCardLibRepertory wordCardLibRepertory){

        return new WordCardLibViewModel(myWordCardActivity,wordCardLibRepertory);
    }
}
