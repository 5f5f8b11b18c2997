/*
 * Sets up what ThurAiSpeakActivity receives: a ThurAiSpeakViewModel built on a ThurRepertory,
 * which in turn is built on the AppComponent's BaseApiSource. Construction is open only through
 * builder(); its build() demands both a ThurAiSpeakModule and an AppComponent, after which
 * initialize creates the providers from the bottom up. The repertory and the view model are
 * memoized with DoubleCheck, so each exists at most once per component no matter how many
 * activities are injected.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiSpeakActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiSpeakActivity_MembersInjector;
import com.mimeren.reader.viewmodel.ThurAiSpeakViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThurAiSpeakComponent implements ThurAiSpeakComponent {

    private Provider<BaseApiSource> getBaseApiSourceProvider;
    private Provider<ThurRepertory> provideThurRepertoryProvider;
    /**
     * Creates the ThurAiSpeakViewModel on first use and then returns that instance for every later
     * request from this component.
     */
    private Provider<ThurAiSpeakViewModel> provideThurViewModelProvider;
    private MembersInjector<ThurAiSpeakActivity> thurAiSpeakActivityMembersInjector;

    private DaggerThurAiSpeakComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // The factories depend on one another through these fields, so the source provider, the
        // repertory provider and the view-model provider must be assigned in exactly this order,
        // or a factory would receive null.
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        this.provideThurRepertoryProvider = DoubleCheck.provider(ThurAiSpeakModule_ProvideThurRepertoryFactory.create(builder.thurAiSpeakModule, this.getBaseApiSourceProvider));
        this.provideThurViewModelProvider = DoubleCheck.provider(ThurAiSpeakModule_ProvideThurViewModelFactory.create(builder.thurAiSpeakModule, this.provideThurRepertoryProvider));
        this.thurAiSpeakActivityMembersInjector = ThurAiSpeakActivity_MembersInjector.create(this.provideThurViewModelProvider);
    }

    @Override
    public void inject(ThurAiSpeakActivity activity) {
        this.thurAiSpeakActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // The AppComponent is consulted anew on each get(); if it returns null, this throws
            // NullPointerException with the message shown.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ThurAiSpeakModule thurAiSpeakModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Validation runs module first, then the AppComponent, and stops with
         * IllegalStateException at the first one unset. Separate build() calls give components
         * that do not share their cached repertory or view model.
         */
        public ThurAiSpeakComponent build() {
            if (thurAiSpeakModule == null) {
                throw new IllegalStateException(ThurAiSpeakModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThurAiSpeakComponent(this);
        }

        public Builder thurAiSpeakModule(ThurAiSpeakModule module) {
            // Refuses null with NullPointerException as soon as it is passed in; setting the
            // module again replaces the earlier one.
            this.thurAiSpeakModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
