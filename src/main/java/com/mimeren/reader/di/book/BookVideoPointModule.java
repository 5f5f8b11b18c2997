/*
 * Provides the book video point screen's repository and view model. The repository wraps the
 * BaseApiSource in a BookVideoPointRepertoryImpl, and the view model is built from the activity
 * stored at construction plus that repository. Because the constructor needs the activity, the
 * component builder must be handed this module instance.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoPointRepertory;
import com.mimeren.reader.repository.impl.BookVideoPointRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoPointActivity;
import com.mimeren.reader.viewmodel.BookVideoPointViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookVideoPointModule {

    private BookVideoPointActivity bookVideoActivity;

    public BookVideoPointModule(BookVideoPointActivity bookVideoActivity) {
        this.bookVideoActivity = bookVideoActivity;
    }

    @Activity
    @Provides
    BookVideoPointRepertory provideBookVideoPointRepertory(BaseApiSource baseApiSource) {
        return new BookVideoPointRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    BookVideoPointViewModel provideBookVideoViewModel(BookVideoPointRepertory bookVideoPointRepertory) {
        return new BookVideoPointViewModel(bookVideoActivity, bookVideoPointRepertory);
    }
}
