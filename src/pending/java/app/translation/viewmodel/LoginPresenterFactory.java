package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.ui.viewmodel.RCLoginPresenter;
import com.google.gson.Gson;

/**
 * Builds RCLoginPresenter from a Context, a Gson, the UserApi held in comparatorProvider and an
 * RCLiveUser.
 */
public final class LoginPresenterFactory implements prktf {
    public final kicou.vhlsm.vhlsm<Context> contextProvider;
    public final kicou.vhlsm.vhlsm<Gson> gsonProvider;
    public final kicou.vhlsm.vhlsm<UserApi> comparatorProvider;
    public final kicou.vhlsm.vhlsm<RCLiveUser> userProvider;

    public LoginPresenterFactory(kicou.vhlsm.vhlsm<Context> contextProvider,
                                 kicou.vhlsm.vhlsm<Gson> gsonProvider,
                                 kicou.vhlsm.vhlsm<UserApi> comparatorProvider,
                                 kicou.vhlsm.vhlsm<RCLiveUser> userProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.comparatorProvider = comparatorProvider;
        this.userProvider = userProvider;
    }

    /**
     * The providers are read in constructor order on every call, and each call yields a new
     * presenter. savedStateHandle is ignored.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new RCLoginPresenter(contextProvider.get(), gsonProvider.get(), comparatorProvider.get(), userProvider.get());
    }
}
