/*
 * Produces the graph behind ThurAiLookActivity: BaseApiSource from the AppComponent, a
 * ThurRepertory made by the ThurAiLookModule from that source, and a ThurAiLookViewModel made from
 * the repertory. The Builder must receive both a module and an AppComponent before build() will
 * construct the component, and initialize then links the providers in that order. The repertory
 * and the view model each pass through DoubleCheck, so each is created at most once per component
 * and reused by every inject call.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.ThurRepertory;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity;
import com.mimeren.reader.view.ui.activity.course.thur.ThurAiLookActivity_MembersInjector;
import com.mimeren.reader.viewmodel.ThurAiLookViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThurAiLookComponent implements ThurAiLookComponent {

    private Provider<BaseApiSource> getBaseApiSourceProvider;
    /**
     * Keeps one ThurRepertory for this component's lifetime, created the first time the view-model
     * factory needs it.
     */
    private Provider<ThurRepertory> provideThurRepertoryProvider;
    private Provider<ThurAiLookViewModel> provideThurViewModelProvider;
    private MembersInjector<ThurAiLookActivity> thurAiLookActivityMembersInjector;

    private DaggerThurAiLookComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Each factory takes the provider assigned on the line above it, so the steps must run in
        // this order; swapping two of them would pass a null provider into create.
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        this.provideThurRepertoryProvider = DoubleCheck.provider(ThurAiLookModule_ProvideThurRepertoryFactory.create(builder.thurAiLookModule, this.getBaseApiSourceProvider));
        this.provideThurViewModelProvider = DoubleCheck.provider(ThurAiLookModule_ProvideThurViewModelFactory.create(builder.thurAiLookModule, this.provideThurRepertoryProvider));
        this.thurAiLookActivityMembersInjector = ThurAiLookActivity_MembersInjector.create(this.provideThurViewModelProvider);
    }

    @Override
    public void inject(ThurAiLookActivity activity) {
        this.thurAiLookActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // No caching happens at this level, so the AppComponent is asked on every call; a null
            // return raises NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private ThurAiLookModule thurAiLookModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks the module before the AppComponent and throws IllegalStateException for the first
         * one missing. Calling build() twice creates two components that have separate cached
         * objects but share the module and AppComponent.
         */
        public ThurAiLookComponent build() {
            if (thurAiLookModule == null) {
                throw new IllegalStateException(ThurAiLookModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerThurAiLookComponent(this);
        }

        public Builder thurAiLookModule(ThurAiLookModule module) {
            // Null is refused at once with NullPointerException; calling this again replaces the
            // module stored before.
            this.thurAiLookModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
