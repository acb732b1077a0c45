package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel;

/**
 * Supplies LoginViewModel with a Context, the UserApi held in comparatorProvider and an
 * RCLiveUser.
 */
public final class LoginViewModelFactory implements prktf {
    public final kicou.vhlsm.vhlsm<Context> contextProvider;
    public final kicou.vhlsm.vhlsm<UserApi> comparatorProvider;
    public final kicou.vhlsm.vhlsm<RCLiveUser> userProvider;

    public LoginViewModelFactory(kicou.vhlsm.vhlsm<Context> contextProvider,
                                 kicou.vhlsm.vhlsm<UserApi> comparatorProvider,
                                 kicou.vhlsm.vhlsm<RCLiveUser> userProvider) {
        this.contextProvider = contextProvider;
        this.comparatorProvider = comparatorProvider;
        this.userProvider = userProvider;
    }

    /**
     * Every call invokes get() on all three providers, in constructor order, and builds a new
     * model; savedStateHandle is ignored.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new LoginViewModel(contextProvider.get(), comparatorProvider.get(), userProvider.get());
    }
}
