/*
 * Assisted ViewModel factory that always builds a new TransAidKitViewModel, ignoring the
 * SavedStateHandle it receives, so no saved state reaches the model.
 */
package app.listener;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitViewModel;

// Factory to create translation viewModel
public final class TransAidKitViewModelFactory implements ViewModelAssistedFactory {

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new TransAidKitViewModel();
    }
}
