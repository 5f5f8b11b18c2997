/*
 * Binds the main reading screen's objects. provideFreeBookReadRepertory wraps a BaseApiSource in a
 * MainBookReadRepertoryImpl, and provideFreeBookReadViewModel combines that MainBookReadRepertory
 * with the MainBookReadActivity stored in freebookReadActivity.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.Activity;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainBookReadRepertory;
import com.mimeren.reader.repository.impl.MainBookReadRepertoryImpl;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity;
import com.mimeren.reader.viewmodel.MainBookReadViewModel;

import dagger.Provides;

@dagger.Module
public class MainBookReadModule {
    /**
     * Holds a MainBookReadActivity despite the field's name. It is set only in the constructor and
     * given to every view model made here.
     */
    private MainBookReadActivity freebookReadActivity;

    public MainBookReadModule(MainBookReadActivity freebookReadActivity) {
        this.freebookReadActivity = freebookReadActivity;
    }
    @Activity
    @Provides
    MainBookReadRepertory provideFreeBookReadRepertory(BaseApiSource apiSource){
        // Each call creates a separate MainBookReadRepertoryImpl around the given source.
        return new MainBookReadRepertoryImpl(apiSource);
    }

    @Activity
    @Provides
    MainBookReadViewModel provideFreeBookReadViewModel(MainBookReadRepertory repertory){
        // The view model receives this module's activity field, not a value injected from the
        // graph.
        return new MainBookReadViewModel(freebookReadActivity,repertory);
    }
}
