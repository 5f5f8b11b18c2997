/*
 * Builds the video card screen's data layer and view model. The parent component's API source
 * becomes a BookVideoCardRepertoryImpl, which, together with the activity held since construction,
 * creates a BookVideoCard2ViewModel. Both bindings carry the Activity scope, so one component
 * instance reuses them.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookVideoCardRepertory;
import com.mimeren.reader.repository.impl.BookVideoCardRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookVideoCard2Activity;
import com.mimeren.reader.viewmodel.BookVideoCard2ViewModel;

import dagger.Provides;

@dagger.Module
public class BookVideoCard2Module {
    /**
     * Assigned once by the constructor. Because the module has no no-argument constructor, it must
     * be created with this activity and handed to the component builder.
     */
    private BookVideoCard2Activity activity;

    public BookVideoCard2Module(BookVideoCard2Activity activity) {
        this.activity = activity;
    }

    @Activity
    @Provides
    BookVideoCardRepertory provideBookChoiceRepertory(BaseApiSource apiSource) {
        return new BookVideoCardRepertoryImpl(apiSource);
    }


    @Activity
    @Provides
    BookVideoCard2ViewModel provideBookChoiceModel(BookVideoCardRepertory bookVideoCardRepertory) {
        return new BookVideoCard2ViewModel(activity,bookVideoCardRepertory);
    }
}
