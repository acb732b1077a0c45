/*
 * Hilt assisted factory for LoginViewModel. Unlike the presenter factory, it takes no Gson, only
 * Context, UserApi and RCLiveUser providers, each resolved inside create.
 */
package app.translation.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel;
import javax.inject.Provider;

public final class LoginViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Context> contextProvider;
    public final Provider<UserApi> comparatorProvider;
    public final Provider<RCLiveUser> userProvider;

    public LoginViewModelFactory(Provider<Context> contextProvider,
                                 Provider<UserApi> comparatorProvider,
                                 Provider<RCLiveUser> userProvider) {
        this.contextProvider = contextProvider;
        this.comparatorProvider = comparatorProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is ignored; every call builds a new LoginViewModel from the
        // providers' current instances, in the order context, UserApi, user.
        return new LoginViewModel(contextProvider.get(), comparatorProvider.get(), userProvider.get());
    }
}
