/*
 * Hilt assisted factory that builds a MineViewModel from a UserApi provider resolved on each
 * create call; the SavedStateHandle is ignored.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.MineViewModel;
import javax.inject.Provider;

public final class MineViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<UserApi> repositoryProvider;

    public MineViewModelFactory(Provider<UserApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each call produces a separate MineViewModel, though the UserApi instance may be shared,
        // depending on its binding.
        return new MineViewModel(repositoryProvider.get());
    }
}
