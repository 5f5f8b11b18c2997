/*
 * Supplies the word-card screen's repository and view model. The repository wraps the app-wide
 * BaseApiSource, and the view model is built from that repository plus the activity this module
 * was constructed with.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.repository.impl.BookVideoCardRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.WordCardDragActivity;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WordCardModule {
    /**
     * Set once in the constructor and handed to each view model this module creates, so a module
     * instance belongs to one activity.
     */
    private WordCardDragActivity wordCardDragActivity;

    public WordCardModule(WordCardDragActivity wordCardDragActivity) {
        this.wordCardDragActivity = wordCardDragActivity;
    }

    @Activity
    @Provides
    BookVideoCardRepertory provideMainRepertory(BaseApiSource baseApiSource) {
        return new BookVideoCardRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    BookVideoCardViewModel provideMainViewModel(BookVideoCardRepertory bookVideoCardRepertory) {
        return new BookVideoCardViewModel(wordCardDragActivity, bookVideoCardRepertory);
    }
}
