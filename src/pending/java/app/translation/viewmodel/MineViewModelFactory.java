package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.UserApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.MineViewModel;

public final class MineViewModelFactory implements prktf {
    public final kicou.vhlsm.vhlsm<UserApi> repositoryProvider;

    public MineViewModelFactory(kicou.vhlsm.vhlsm<UserApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Reads repositoryProvider once per call and returns a new MineViewModel; savedStateHandle is
     * ignored.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new MineViewModel(repositoryProvider.get());
    }
}
