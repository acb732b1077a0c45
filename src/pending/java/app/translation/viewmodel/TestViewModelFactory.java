package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.viewmodel.TestVm;

/**
 * Creates TestVm with no dependencies; the SavedStateHandle is ignored.
 */
public final class TestViewModelFactory implements prktf {
    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new TestVm();
    }
}
