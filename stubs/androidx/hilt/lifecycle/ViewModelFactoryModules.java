// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registry): Dagger modules that give each activity and
// fragment the default ViewModel factory Hilt 2.28.3 asks for, built from the @StringKey map of the *_HiltModule bindings.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new Factory((ComponentActivity) activity, extras,
                    new SavedStateViewModelFactory(application, (ComponentActivity) activity, extras), viewModelFactories);
        }
    }

    @Module
    public abstract static class FragmentModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle args = fragment.getArguments();
            return new Factory(fragment, args, new SavedStateViewModelFactory(application, fragment, args), viewModelFactories);
        }
    }

    /** Builds a ViewModel through its assisted factory, keyed by the class's canonical name; other ViewModels go to the delegate. */
    static final class Factory extends AbstractSavedStateViewModelFactory {
        private final ViewModelProvider.Factory delegate;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

        Factory(SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs, ViewModelProvider.Factory delegate,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            super(owner, defaultArgs);
            this.delegate = delegate;
            this.viewModelFactories = viewModelFactories;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (!viewModelFactories.containsKey(modelClass.getCanonicalName())) {
                return delegate.create(modelClass);
            }
            return super.create(modelClass);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            if (!viewModelFactories.containsKey(modelClass.getCanonicalName())) {
                return delegate.create(modelClass, extras);
            }
            return super.create(modelClass, extras);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
            Provider<ViewModelAssistedFactory<? extends ViewModel>> provider = viewModelFactories.get(modelClass.getCanonicalName());
            if (provider == null) {
                throw new IllegalStateException("No assisted factory for " + modelClass.getName());
            }
            return (T) provider.get().create(handle);
        }
    }
}
