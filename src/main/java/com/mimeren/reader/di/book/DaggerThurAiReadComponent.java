/*
 * Connects ThurAiReadActivity to a ThurAiReadViewModel whose chain of dependencies starts at the
 * AppComponent. build() requires a ThurAiReadModule and an AppComponent, and initialize then turns
 * the AppComponent's BaseApiSource into a ThurRepertory and that repertory into the view model,
 * using the module's two factories. DoubleCheck wraps both of these providers, so within one
 * component the repertory and the view model are each made only once and are shared across inject
 * calls.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiReadActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiReadActivity_MembersInjector;
import com.mimeren.reader.viewmodel.ThurAiReadViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThurAiReadComponent implements ThurAiReadComponent {

    /**
     * Wraps the AppComponent lookup as a Provider, the form the repertory factory accepts.
     */
    private Provider<BaseApiSource> getBaseApiSourceProvider;
    private Provider<ThurRepertory> provideThurRepertoryProvider;
    private Provider<ThurAiReadViewModel> provideThurViewModelProvider;
    private MembersInjector<ThurAiReadActivity> thurAiReadActivityMembersInjector;

    private DaggerThurAiReadComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        // Must run after the source provider is assigned and before the view-model provider is
        // made, since those steps read and feed this field; any other order passes null to create.
        this.provideThurRepertoryProvider = DoubleCheck.provider(ThurAiReadModule_ProvideThurRepertoryFactory.create(builder.thurAiReadModule, this.getBaseApiSourceProvider));
        this.provideThurViewModelProvider = DoubleCheck.provider(ThurAiReadModule_ProvideThurViewModelFactory.create(builder.thurAiReadModule, this.provideThurRepertoryProvider));
        this.thurAiReadActivityMembersInjector = ThurAiReadActivity_MembersInjector.create(this.provideThurViewModelProvider);
    }

    @Override
    public void inject(ThurAiReadActivity activity) {
        this.thurAiReadActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // Reads the source from the AppComponent on each call; if that value is null, this
            // throws NullPointerException with the message shown instead of returning it.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ThurAiReadModule thurAiReadModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException naming the first value that is missing, checking the module
         * before the AppComponent. Each successful call builds a fresh component whose repertory
         * and view model caches start out empty.
         */
        public ThurAiReadComponent build() {
            if (thurAiReadModule == null) {
                throw new IllegalStateException(ThurAiReadModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThurAiReadComponent(this);
        }

        public Builder thurAiReadModule(ThurAiReadModule module) {
            this.thurAiReadModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            // Null throws NullPointerException here instead of being caught later by build();
            // repeated calls keep only the last component passed in.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
