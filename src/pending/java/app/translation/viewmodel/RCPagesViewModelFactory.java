package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.main.translation.data.api.TranslateApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel;

/**
 * Builds RCPagesViewModel from two providers, both queried on every call, recordProvider first.
 */
public final class RCPagesViewModelFactory implements prktf {

    public final kicou.vhlsm.vhlsm<OcrApi> recordProvider;

    public final kicou.vhlsm.vhlsm<TranslateApi> pagesProvider;

    public RCPagesViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> recordProvider, kicou.vhlsm.vhlsm<TranslateApi> pagesProvider) {
        this.recordProvider = recordProvider;
        this.pagesProvider = pagesProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        // Argument order must stay OcrApi, then TranslateApi, to match the constructor.
        return new RCPagesViewModel(recordProvider.get(), pagesProvider.get());
    }
}
