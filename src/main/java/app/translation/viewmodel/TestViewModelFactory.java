/*
 * Hilt assisted factory that returns a new TestVm on every create call; it takes no dependencies
 * and ignores the saved-state handle.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.viewmodel.TestVm;

public final class TestViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new TestVm();
    }
}
