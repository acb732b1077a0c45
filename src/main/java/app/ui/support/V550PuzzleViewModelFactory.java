/*
 * Hilt assisted factory that builds the puzzle fragment's V550PuzzleViewModel from the injected
 * OcrApi provider. The SavedStateHandle given to create is ignored, and each call asks the
 * provider again, so whether instances are shared depends on the provider's scope.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment;

import javax.inject.Provider;

import app.api.service.OcrApi;

public final class V550PuzzleViewModelFactory implements ViewModelAssistedFactory<RCV550PuzzleFragment.V550PuzzleViewModel> {
    public final Provider<OcrApi> provider;

    public V550PuzzleViewModelFactory(Provider<OcrApi> dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public RCV550PuzzleFragment.V550PuzzleViewModel create(SavedStateHandle savedStateHandle) {
        return new RCV550PuzzleFragment.V550PuzzleViewModel(this.provider.get());
    }
}
