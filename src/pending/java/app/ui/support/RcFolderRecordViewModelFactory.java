package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.RCFolderRecordViewModel;

/**
 * Builds an RCFolderRecordViewModel from an OcrApi provider, even though the field is named
 * getRepository.
 */
public final class RcFolderRecordViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> getRepository;

    public RcFolderRecordViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> dependencyProvider) {
        this.getRepository = dependencyProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        // The provider is queried on every call, and the SavedStateHandle is not used.
        RCFolderRecordViewModel rCFolderRecordViewModel = new RCFolderRecordViewModel(this.getRepository.get());
        return rCFolderRecordViewModel;
    }

}
