/*
 * Assembles the dependencies that FriTuActivity needs: a FriTuViewModel built on a FriRepertory,
 * which is in turn built from the BaseApiSource that the AppComponent exposes. The Builder
 * collects a FriTuModule and an AppComponent, and build() checks both before initialize links the
 * providers in dependency order. The repertory and the view model are each wrapped in DoubleCheck,
 * so they are created once per component and then shared by every inject call.
 */
package com.mimeren.reader.di.book;

import com.mimeren.reader.library.base.di.AppComponent;
import com.mimeren.reader.library.base.model.api.BaseApiSource;
import com.mimeren.reader.repository.FriRepertory;
import com.mimeren.reader.view.ui.activity.course.fri.FriTuActivity;
import com.mimeren.reader.view.ui.activity.course.fri.FriTuActivity_MembersInjector;
import com.mimeren.reader.viewmodel.FriTuViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFriTuComponent implements FriTuComponent {

    private Provider<BaseApiSource> getBaseApiSourceProvider;
    /**
     * Caches the first FriRepertory it produces; any later request from this component returns
     * that same object.
     */
    private Provider<FriRepertory> provideFriRepertoryProvider;
    private Provider<FriTuViewModel> provideFriTuViewModelProvider;
    private MembersInjector<FriTuActivity> friTuActivityMembersInjector;

    private DaggerFriTuComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // Each line uses the field set by the line before it, so these steps must stay in this
        // order or a factory would receive null.
        this.getBaseApiSourceProvider = new BaseApiSourceProvider(builder.appComponent);
        this.provideFriRepertoryProvider = DoubleCheck.provider(FriTuModule_ProvideFriRepertoryFactory.create(builder.friTuModule, this.getBaseApiSourceProvider));
        this.provideFriTuViewModelProvider = DoubleCheck.provider(FriTuModule_ProvideFriTuViewModelFactory.create(builder.friTuModule, this.provideFriRepertoryProvider));
        this.friTuActivityMembersInjector = FriTuActivity_MembersInjector.create(this.provideFriTuViewModelProvider);
    }

    @Override
    public void inject(FriTuActivity activity) {
        this.friTuActivityMembersInjector.injectMembers(activity);
    }

    private static class BaseApiSourceProvider implements Provider<BaseApiSource> {
        private final AppComponent appComponent;

        BaseApiSourceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public BaseApiSource get() {
            // Nothing is stored here: every get() goes back to the AppComponent, and a null
            // BaseApiSource ends in a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.getBaseApiSource(),
                "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private FriTuModule friTuModule;
        private AppComponent appComponent;

        private Builder() {}

        /**
         * Throws IllegalStateException for the first value still missing, checking the module
         * before the AppComponent. Building twice from the same Builder gives two components whose
         * cached repertory and view model are separate objects.
         */
        public FriTuComponent build() {
            if (friTuModule == null) {
                throw new IllegalStateException(FriTuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFriTuComponent(this);
        }

        public Builder friTuModule(FriTuModule module) {
            this.friTuModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            // Null fails right here with NullPointerException rather than later in build(); a
            // second call overwrites the stored component.
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
