package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;

/**
 * Creates CropOneViewModel. Despite the names, repositoryProvider holds OcrApi and
 * settingsProvider holds TranslateApi.
 */
public final class CropOneViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;
    public final kicou.vhlsm.vhlsm<TranslateApi> settingsProvider;

    public CropOneViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repositoryProvider, kicou.vhlsm.vhlsm<TranslateApi> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        // Both providers are read again on every call.
        return new CropOneViewModel(this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
