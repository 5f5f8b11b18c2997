/*
 * Supplies the book video card screen's repository and view model: the repository wraps the
 * BaseApiSource, and the view model is built from the stored activity plus that repository. The
 * activity is taken in the constructor, so this module instance must be handed to the component
 * builder.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.repository.impl.BookVideoCardRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCardActivity;
import com.mimeren.reader.viewmodel.BookVideoCardViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BookVideoCardModule {

    private BookVideoCardActivity activity;


    public BookVideoCardModule(BookVideoCardActivity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    BookVideoCardRepertory provideBookChoiceRepertory(BaseApiSource apiSource) {
        return new BookVideoCardRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    BookVideoCardViewModel provideBookChoiceModel(BookVideoCardRepertory bookChoiceMode) {
        // The activity given at construction goes straight into the view model, so a null passed
        // to the constructor reaches the view model unchanged.
        return new BookVideoCardViewModel(activity,bookChoiceMode);
    }
}
