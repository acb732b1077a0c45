package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.HomeViewModel;

/**
 * Creates HomeViewModel with an OcrApi fetched from provider on every call; the SavedStateHandle
 * is ignored.
 */
public final class HomeViewModelFactory implements prktf {
    
    public final kicou.vhlsm.vhlsm<OcrApi> provider;
    
    public HomeViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> provider) {
        this.provider = provider;
    }
    
    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new HomeViewModel(provider.get());
    }
}
