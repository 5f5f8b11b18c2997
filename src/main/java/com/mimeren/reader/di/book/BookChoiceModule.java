/*
 * Builds the book-choice screen's data layer and view model. An API source from the parent
 * component becomes a BookWebviewRepertoryImpl, and that repertory, together with the activity
 * held since construction, builds the BookChoiceViewModel. Both bindings are under the Activity
 * scope, so one component instance reuses them.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookWebviewRepertory;
import com.mimeren.reader.repository.impl.BookWebviewRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookChoiceActivity;
import com.mimeren.reader.viewmodel.BookChoiceViewModel;

import dagger.Provides;

@dagger.Module
public class BookChoiceModule {
    /**
     * Set only by the constructor. Dagger cannot create a module that has constructor arguments,
     * so the component builder must be handed this module with the activity already in it.
     */
    private BookChoiceActivity choiceActivity;

    public BookChoiceModule(BookChoiceActivity choiceActivity) {
        this.choiceActivity = choiceActivity;
    }

    @Activity
    @Provides
    BookWebviewRepertory provideMainRepertory(BaseApiSource apiSource) {
        return new BookWebviewRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    BookChoiceViewModel provideMainViewModel(BookWebviewRepertory bookDetailRepertory) {
        return new BookChoiceViewModel(choiceActivity, bookDetailRepertory);
    }

}
