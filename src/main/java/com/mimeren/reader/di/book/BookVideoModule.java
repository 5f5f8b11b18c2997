/*
 * Builds the book video screen's data chain: a BookVideoRepertoryImpl over the BaseApiSource, then
 * a BookVideoViewModel that takes the stored activity and that repository. The activity is passed
 * in through the constructor, so the module has no no-argument form and the component builder must
 * be given an instance.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoRepertory;
import com.mimeren.reader.repository.impl.BookVideoRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoActivity;
import com.mimeren.reader.viewmodel.BookVideoViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookVideoModule {

    private BookVideoActivity bookVideoActivity;

    public BookVideoModule(BookVideoActivity bookVideoActivity) {
        this.bookVideoActivity = bookVideoActivity;
    }

    @Activity
    @Provides
    BookVideoRepertory provideBookVideoRepertory(BaseApiSource baseApiSource) {
        return new BookVideoRepertoryImpl(baseApiSource);
    }

    @Activity
    @Provides
    BookVideoViewModel provideBookVideoViewModel(BookVideoRepertory bookVideoRepertory) {
        // The view model gets both the activity kept at construction and the repository Dagger
        // resolved from provideBookVideoRepertory.
        return new BookVideoViewModel(bookVideoActivity, bookVideoRepertory);
    }
}
