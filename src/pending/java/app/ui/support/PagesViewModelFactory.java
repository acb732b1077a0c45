package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.PagesViewModel;

import app.api.service.OcrApi;

/**
 * Creates a PagesViewModel with an OcrApi taken from the provider on each call. The
 * SavedStateHandle is not passed on.
 */
public final class PagesViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> provider;

    public PagesViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> provider) {
        this.provider = provider;
    }

    @Override // _vqgb.jxiys.vhlsm.prktf
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new PagesViewModel(this.provider.get());
    }
}
