package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment;

public final class CreateSignViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> apiProvider;

    public CreateSignViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        // Every call builds a new CreateSignViewModel with an OcrApi from apiProvider; the
        // SavedStateHandle is not passed on.
        return new RCCreateSignFragment.CreateSignViewModel(this.apiProvider.get());
    }
}
