/*
 * Assisted factory that builds a MainViewModel from three injected providers. It takes one value
 * from each provider on every create call. The SavedStateHandle is not passed on.
 */
package app.ui.actions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.ControlConfigApi;
import app.api.service.UserApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.ui.activity.MainViewModel;
import javax.inject.Provider;

public final class MainViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<UserApi> repoProvider;
    public final Provider<ControlConfigApi> cashierProvider;
    public final Provider<VoiceMemberListApi> settingsProvider;


    public MainViewModelFactory(
        Provider<UserApi> repoProvider,
        Provider<ControlConfigApi> cashierProvider,
        Provider<VoiceMemberListApi> settingsProvider
    ) {
        this.repoProvider = repoProvider;
        this.cashierProvider = cashierProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Match arguments by each provider's type parameter: the order is user API, control-config
        // API, then voice-member-list API.
        return new MainViewModel(repoProvider.get(), cashierProvider.get(), settingsProvider.get());
    }
}
