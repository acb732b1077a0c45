/*
 * Assisted factory that creates a SplashViewModel from a record-repository provider and an OCR API
 * provider, taking a value from each on every create call. The saved-state handle is not used.
 */
package app.ui.actions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.settings.RecordRepository;
import com.selledex.simultaneoustranslator.ui.activity.SplashViewModel;
import javax.inject.Provider;

public final class SplashViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<RecordRepository> repoProvider;
    public final Provider<OcrApi> configProvider;


    public SplashViewModelFactory(
        Provider<RecordRepository> repoProvider,
        Provider<OcrApi> configProvider
    ) {
        this.repoProvider = repoProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments go repository first, then OCR API, to match the SplashViewModel constructor.
        return new SplashViewModel(repoProvider.get(), configProvider.get());
    }
}
