package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.Home2ViewModel;

/**
 * Creates Home2ViewModel with an OcrApi fetched from provider on every call; the SavedStateHandle
 * is not used.
 */
public final class Home2ViewModelFactory implements prktf {

    public final kicou.vhlsm.vhlsm<OcrApi> provider;

    public Home2ViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new Home2ViewModel(provider.get());
    }
}
