/*
 * Supplies AtClassTingFragment's dependencies: provideTingRepertory builds an
 * AttachClassRepertoryImpl over the shared BaseApiSource, and provideThreatViewModel combines it
 * with the stored fragment and Context into an AtClassTingViewModel. Under the @Fragment scope,
 * each component reuses one of each.
 */
package com.mimeren.reader.di.main;

import android.content.Context;

import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.repository.impl.AttachClassRepertoryImpl;
import com.mimeren.reader.view.ui.fragment.AtClassTingFragment;
import com.mimeren.reader.viewmodel.AtClassTingViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AtClassTingModule {
    private AtClassTingFragment fragment;
    private Context conext;

    /**
     * Both values come only from this constructor, so callers must hand a built module to the
     * component.
     */
    public AtClassTingModule(AtClassTingFragment fragment, Context conext) {
        this.fragment = fragment;
        this.conext = conext;
    }

    @Fragment
    @Provides
    AttachClassRepertory provideTingRepertory(BaseApiSource apiSource) {
        return new AttachClassRepertoryImpl(apiSource);
    }

    @Fragment
    @Provides
    AtClassTingViewModel provideThreatViewModel(AttachClassRepertory repertory) {
        return new AtClassTingViewModel(fragment, repertory, conext);
    }
}
