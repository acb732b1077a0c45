package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.A4ViewModel;

/**
 * Creates A4ViewModel with an OcrApi fetched from provider on every call; the SavedStateHandle is
 * ignored.
 */
public final class A4ViewModelFactory implements prktf {

    public final kicou.vhlsm.vhlsm<OcrApi> provider;

    public A4ViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new A4ViewModel(provider.get());
    }
}
