/*
 * Binds the data and view-model layer for AtClassJingduFragment. An AttachClassRepertoryImpl is
 * built over the shared BaseApiSource, then passed with the fragment and Context stored here into
 * AtClassJingduViewModel. Both bindings carry the @Fragment scope, so one component resolves each
 * to a single instance.
 */
package com.mimeren.reader.di.main;

import android.content.Context;

import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.repository.impl.AttachClassRepertoryImpl;
import com.mimeren.reader.view.ui.fragment.AtClassJingduFragment;
import com.mimeren.reader.viewmodel.AtClassJingduViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AtClassJingduModule {
    private AtClassJingduFragment fragment;
    private Context conext;

    /**
     * There is no default constructor, so Dagger cannot create this module and the component
     * builder must be given this instance.
     */
    public AtClassJingduModule(AtClassJingduFragment fragment, Context conext) {
        this.fragment = fragment;
        this.conext = conext;
    }

    @Fragment
    @Provides
    AttachClassRepertory provideExpandRepertory(BaseApiSource apiSource) {
        return new AttachClassRepertoryImpl(apiSource);
    }

    @Fragment
    @Provides
    AtClassJingduViewModel provideJingduViewModel(AttachClassRepertory repertory) {
        return new AtClassJingduViewModel(fragment, repertory, conext);
    }
}
