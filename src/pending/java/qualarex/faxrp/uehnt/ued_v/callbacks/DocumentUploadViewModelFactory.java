package qualarex.faxrp.uehnt.ued_v.callbacks;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentUploadViewModel;

public final class DocumentUploadViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new DocumentUploadViewModel();
    }
}
