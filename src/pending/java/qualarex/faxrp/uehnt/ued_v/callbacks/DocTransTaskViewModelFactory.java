package qualarex.faxrp.uehnt.ued_v.callbacks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskViewModel;

import app.api.service.OcrApi;

public final class DocTransTaskViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;

    public DocTransTaskViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new DocTransTaskViewModel(repositoryProvider.get());
    }
}
