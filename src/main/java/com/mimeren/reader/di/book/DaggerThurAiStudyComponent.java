/*
 * Builds the providers that give ThurAiStudyActivity its ThurAiStudyViewModel. After the Builder
 * has received a ThurAiStudyModule and an AppComponent, initialize links the AppComponent's
 * BaseApiSource into the module's ThurRepertory factory, then links that repertory into the
 * view-model factory. The repertory and view-model providers go through DoubleCheck, so a
 * component builds each object once and reuses it for every activity it injects.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiStudyActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiStudyActivity_MembersInjector;
import com.mimeren.reader.viewmodel.ThurAiStudyViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThurAiStudyComponent implements ThurAiStudyComponent {

    private Provider<BaseApiSource> getBaseApiSourceProvider;
    /**
     * Caches the ThurRepertory, so the view model and any later requests from this component share
     * one instance.
     */
    private Provider<ThurRepertory> provideThurRepertoryProvider;
    private Provider<ThurAiStudyViewModel> provideThurViewModelProvider;
    private MembersInjector<ThurAiStudyActivity> thurAiStudyActivityMembersInjector;

    private DaggerThurAiStudyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Order is required here: each create call reads the provider field set just before it, so
        // moving a line earlier would hand it null.
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        this.provideThurRepertoryProvider = DoubleCheck.provider(ThurAiStudyModule_ProvideThurRepertoryFactory.create(builder.thurAiStudyModule, this.getBaseApiSourceProvider));
        this.provideThurViewModelProvider = DoubleCheck.provider(ThurAiStudyModule_ProvideThurViewModelFactory.create(builder.thurAiStudyModule, this.provideThurRepertoryProvider));
        this.thurAiStudyActivityMembersInjector = ThurAiStudyActivity_MembersInjector.create(this.provideThurViewModelProvider);
    }

    @Override
    public void inject(ThurAiStudyActivity activity) {
        this.thurAiStudyActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // Calls the AppComponent on every request without storing the result; a null
            // BaseApiSource throws NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ThurAiStudyModule thurAiStudyModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException for the first missing value, checking the module before the
         * AppComponent. A Builder can be built again, and each new component keeps its own
         * repertory and view model caches.
         */
        public ThurAiStudyComponent build() {
            if (thurAiStudyModule == null) {
                throw new IllegalStateException(ThurAiStudyModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThurAiStudyComponent(this);
        }

        public Builder thurAiStudyModule(ThurAiStudyModule module) {
            // Passing null throws NullPointerException immediately; only the most recently set
            // module is kept.
            this.thurAiStudyModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
