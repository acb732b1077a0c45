package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.translation.core.data.api.TranslationApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.BasePdfEditViewModel;

public final class BasePdfEditViewModelFactory implements prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;
    public final kicou.vhlsm.vhlsm<TranslationApi> pdfEditProvider;

    public BasePdfEditViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repositoryProvider,
                                       kicou.vhlsm.vhlsm<TranslationApi> pdfEditProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pdfEditProvider = pdfEditProvider;
    }

    /**
     * Each call reads repositoryProvider (OcrApi) and then pdfEditProvider (TranslationApi),
     * passing them in that order to a new BasePdfEditViewModel; savedStateHandle is unused.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new BasePdfEditViewModel(repositoryProvider.get(), pdfEditProvider.get());
    }
}
