package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.main.data.api.TranslateApi;

/**
 * Builds a TestViewModule with a TranslateApi taken from the provider on each call. The
 * SavedStateHandle is not passed on.
 */
public final class TestViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<TranslateApi> provider;

    public TestViewModelFactory(kicou.vhlsm.vhlsm<TranslateApi> provider) {
        this.provider = provider;
    }

    @Override // _vqgb.jxiys.vhlsm.prktf
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new com.selledex.simultaneoustranslator.ui.fragment.TestViewModule(this.provider.get());
    }
}
