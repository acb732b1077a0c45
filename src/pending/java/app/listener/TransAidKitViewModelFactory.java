package app.listener;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitViewModel;

// Factory to create translation viewModel
public final class TransAidKitViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {

    /**
     * The saved-state handle is unused. Every call returns a new TransAidKitViewModel.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new TransAidKitViewModel();
    }
}
