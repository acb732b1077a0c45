package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel;

public final class TranslationResultViewModelFactory implements prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> resultProvider;

    public TranslationResultViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> resultProvider) {
        this.resultProvider = resultProvider;
    }

    /**
     * Each call reads resultProvider once and returns a new TranslationResultViewModel;
     * savedStateHandle is ignored.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new TranslationResultViewModel(resultProvider.get());
    }
}
