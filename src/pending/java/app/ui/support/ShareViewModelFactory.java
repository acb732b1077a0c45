package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.data.api.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.ShareViewModel;

/**
 * Builds a ShareViewModel. It calls get() on both providers each time and does not use the
 * SavedStateHandle.
 */
public final class ShareViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> firstProvider;

    public final kicou.vhlsm.vhlsm<TranslateApi> secondProvider;

    public ShareViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> dependencyProvider, kicou.vhlsm.vhlsm<TranslateApi> dependencyProvider2) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new ShareViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
