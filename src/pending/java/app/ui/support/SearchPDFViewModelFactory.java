package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.data.api.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.SearchPDFViewModel;

/**
 * Builds a SearchPDFViewModel. It calls get() on both providers each time and does not use the
 * SavedStateHandle.
 */
public final class SearchPDFViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> firstProvider;

    public final kicou.vhlsm.vhlsm<TranslateApi> secondProvider;

    public SearchPDFViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> dependencyProvider, kicou.vhlsm.vhlsm<TranslateApi> dependencyProvider2) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new SearchPDFViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
