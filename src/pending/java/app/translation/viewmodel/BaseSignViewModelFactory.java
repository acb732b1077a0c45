package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.BaseSignViewModel;

/**
 * Creates BaseSignViewModel with an OcrApi fetched from provider each time; the SavedStateHandle
 * is not used.
 */
public final class BaseSignViewModelFactory implements prktf {

    public final kicou.vhlsm.vhlsm<OcrApi> provider;

    public BaseSignViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new BaseSignViewModel(provider.get());
    }
}
