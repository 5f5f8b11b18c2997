/*
 * Supplies MainBookReadActivity with a MainBookReadViewModel through a three-step chain. The
 * AppComponent provides a BaseApiSource, the MainBookReadModule's repertory factory turns that
 * source into a MainBookReadRepertory, and the view-model factory wraps that repertory. A
 * component can only be obtained from builder(), whose build() insists that both the module and
 * the AppComponent are present. DoubleCheck memoizes the repertory and view-model providers, so a
 * single component never creates more than one of each.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.MainBookReadRepertory;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity;
import com.mimeren.reader.view.ui.activity.main.MainBookReadActivity_MembersInjector;
import com.mimeren.reader.viewmodel.MainBookReadViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainBookReadComponent implements MainBookReadComponent {

    /**
     * Adapts the AppComponent into a Provider so that it can be passed to the repertory factory.
     */
    private Provider<BaseApiSource> getBaseApiSourceProvider;
    private Provider<MainBookReadRepertory> provideFreeBookReadRepertoryProvider;
    /**
     * Built lazily on first request; all activities injected by this component then receive this
     * one MainBookReadViewModel.
     */
    private Provider<MainBookReadViewModel> provideFreeBookReadViewModelProvider;
    private MembersInjector<MainBookReadActivity> mainBookReadActivityMembersInjector;

    private DaggerMainBookReadComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Providers are created bottom-up, from the source to the repertory to the view model,
        // because each factory takes the provider made just before it; reversing the order would
        // pass a null field.
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        this.provideFreeBookReadRepertoryProvider = DoubleCheck.provider(MainBookReadModule_ProvideFreeBookReadRepertoryFactory.create(builder.mainBookReadModule, this.getBaseApiSourceProvider));
        this.provideFreeBookReadViewModelProvider = DoubleCheck.provider(MainBookReadModule_ProvideFreeBookReadViewModelFactory.create(builder.mainBookReadModule, this.provideFreeBookReadRepertoryProvider));
        this.mainBookReadActivityMembersInjector = MainBookReadActivity_MembersInjector.create(this.provideFreeBookReadViewModelProvider);
    }

    @Override
    public void inject(MainBookReadActivity activity) {
        this.mainBookReadActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // Every call fetches the source from the AppComponent again; a null value becomes a
            // NullPointerException with this message, so the repertory factory never sees null
            // from this provider.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private MainBookReadModule mainBookReadModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Missing values are reported one at a time, module first, as IllegalStateException.
         * Reusing the Builder yields independent components, each with its own cached repertory
         * and view model, but all sharing the module and AppComponent held here.
         */
        public MainBookReadComponent build() {
            if (mainBookReadModule == null) {
                throw new IllegalStateException(MainBookReadModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainBookReadComponent(this);
        }

        public Builder mainBookReadModule(MainBookReadModule module) {
            // Rejects null immediately with NullPointerException; setting the module a second time
            // keeps only the latest one.
            this.mainBookReadModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
