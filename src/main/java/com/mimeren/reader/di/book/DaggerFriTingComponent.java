/*
 * Wires a FriTingActivity to its FriTingViewModel. Callers give the Builder a FriTingModule and an
 * AppComponent, and build() runs initialize, which chains the providers: the AppComponent's
 * BaseApiSource feeds the module's FriRepertory factory, and that repertory feeds the view-model
 * factory. DoubleCheck caches both the repertory and the view model, so one component instance
 * hands the same objects to every activity it injects.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.view.ui.activity.course.fri.FriTingActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTingActivity_MembersInjector;
import com.mimeren.reader.viewmodel.FriTingViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriTingComponent implements FriTingComponent {

    private Provider<BaseApiSource> getBaseApiSourceProvider;
    /**
     * Holds at most one FriRepertory per component instance, created on the first request and
     * reused after that.
     */
    private Provider<FriRepertory> provideThurRepertoryProvider;
    private Provider<FriTingViewModel> provideFriViewModelProvider;
    private MembersInjector<FriTingActivity> friTingActivityMembersInjector;

    private DaggerFriTingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // The order of these four steps matters, because each provider is passed into the next
        // factory; moving a line up would hand a still-null field to create.
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        this.provideThurRepertoryProvider = DoubleCheck.provider(FriTingModule_ProvideThurRepertoryFactory.create(builder.friTingModule, this.getBaseApiSourceProvider));
        this.provideFriViewModelProvider = DoubleCheck.provider(FriTingModule_ProvideFriViewModelFactory.create(builder.friTingModule, this.provideThurRepertoryProvider));
        this.friTingActivityMembersInjector = FriTingActivity_MembersInjector.create(this.provideFriViewModelProvider);
    }

    @Override
    public void inject(FriTingActivity activity) {
        this.friTingActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // Asks the AppComponent again on every call, with no caching at this level; a null
            // result throws NullPointerException with this message instead of reaching the
            // repertory factory.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private FriTingModule friTingModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, so when neither value is set the exception names
         * FriTingModule. Each call makes a separate component with its own cached repertory and
         * view model, though all of them share the same module and AppComponent objects.
         */
        public FriTingComponent build() {
            if (friTingModule == null) {
                throw new IllegalStateException(FriTingModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFriTingComponent(this);
        }

        public Builder friTingModule(FriTingModule module) {
            // A null module is rejected at once with NullPointerException; calling this again
            // replaces the module set earlier.
            this.friTingModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
