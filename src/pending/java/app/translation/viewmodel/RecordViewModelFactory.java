package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel;

public final class RecordViewModelFactory implements prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;

    public RecordViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Reads repositoryProvider once per call and returns a new RecordViewModel; savedStateHandle
     * is ignored.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new RecordViewModel(repositoryProvider.get());
    }
}
