/*
 * Builds the reading screen's repertory and view model. A BookReadRepertoryImpl is made from the
 * parent component's API source, then joined with the held BookReadActivity into a
 * BookReadViewModel. Both bindings carry the Fragment scope, which matches BookReadComponent's
 * scope.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.BookReadRepertory;
import com.mimeren.reader.repository.impl.BookReadRepertoryImpl;
import com.mimeren.reader.view.ui.activity.course.week.BookReadActivity;
import com.mimeren.reader.viewmodel.BookReadViewModel;

import dagger.Provides;

@dagger.Module
public class BookReadModule {
    /**
     * Set only by the constructor, so the module must be built with its activity and passed to the
     * component builder.
     */
    private BookReadActivity bookReadActivity;

    public BookReadModule(BookReadActivity bookReadActivity) {
        this.bookReadActivity = bookReadActivity;
    }

    @Fragment
    @Provides
    BookReadRepertory provideBookReadRepertory(BaseApiSource apiSource) {
        return new BookReadRepertoryImpl(apiSource);
    }


    @Fragment
    @Provides
    BookReadViewModel provideBookReadViewModel(BookReadRepertory bookRepertory) {
        return new BookReadViewModel(bookReadActivity,bookRepertory);
    }

}
