/*
 * Wires AtClassTheaterFragment's data layer: the shared BaseApiSource is wrapped in an
 * AttachClassRepertoryImpl, which AtClassThreatViewModel receives along with the fragment kept
 * here. Both bindings are @Fragment scoped, so one component instance hands out a single
 * repository and a single view model.
 */
package com.mimeren.reader.di.main;

import android.content.Context;

import com.mimeren.reader.library.base.di.Fragment;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.AttachClassRepertory;
import com.mimeren.reader.repository.impl.AttachClassRepertoryImpl;
import com.mimeren.reader.view.ui.fragment.AtClassTheaterFragment;
import com.mimeren.reader.viewmodel.AtClassThreatViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AtClassThreatModule {
    private AtClassTheaterFragment fragment;
    private Context context;

    /**
     * The fields are set only here, so the component needs this instance supplied rather than
     * creating the module itself.
     */
    public AtClassThreatModule(AtClassTheaterFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Fragment
    @Provides
    AttachClassRepertory provideThreatRepertory(BaseApiSource apiSource) {
        return new AttachClassRepertoryImpl(apiSource);
    }

    @Fragment
    @Provides
    AtClassThreatViewModel provideThreatViewModel(AttachClassRepertory repertory) {
        return new AtClassThreatViewModel(fragment, repertory);
    }
}
