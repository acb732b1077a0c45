/*
 * Hilt assisted factory that builds an RCLoginPresenter and ignores the SavedStateHandle handed to
 * create. Each create call pulls a Context, a Gson, a UserApi and an RCLiveUser from the providers
 * at that moment. The presenter therefore sees whatever the bindings supply then, not values
 * captured when the factory was built.
 */
package app.translation.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class LoginPresenterFactory implements ViewModelAssistedFactory {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<UserApi> comparatorProvider;
    public final Provider<RCLiveUser> userProvider;

    public LoginPresenterFactory(Provider<Context> contextProvider,
                                 Provider<Gson> gsonProvider,
                                 Provider<UserApi> comparatorProvider,
                                 Provider<RCLiveUser> userProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.comparatorProvider = comparatorProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Argument order follows the presenter constructor: context, Gson, UserApi, then user.
        return new RCLoginPresenter(contextProvider.get(), gsonProvider.get(), comparatorProvider.get(), userProvider.get());
    }
}
