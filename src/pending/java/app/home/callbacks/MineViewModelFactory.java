/*
 * Factory that builds a MineViewModel on each create call. It takes the user and the user API from
 * its two providers at that moment, not when the factory is built.
 */
package app.home.callbacks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.ui.fragment.home.MineViewModel;

import inject.viewmodel.ViewModelFactory;
import inject.provider.DependencyProvider;

public final class MineViewModelFactory implements ViewModelFactory {
    public final DependencyProvider<RCLiveUser> userProvider;
    public final DependencyProvider<UserApi> statsProvider;

    public MineViewModelFactory(DependencyProvider<RCLiveUser> dependencyProvider, DependencyProvider<UserApi> dependencyProvider2) {
        this.userProvider = dependencyProvider;
        this.statsProvider = dependencyProvider2;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Argument order matters: the user comes first and the API second, matching the view
        // model's constructor.
        return new MineViewModel(this.userProvider.get(), this.statsProvider.get());
    }
}
