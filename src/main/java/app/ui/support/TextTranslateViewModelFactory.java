/*
 * Creates a TextTranslateViewModel on request, passing it the RomaRepository fetched from an
 * injected Provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateViewModel;
import javax.inject.Provider;

public final class TextTranslateViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Read through get() inside each create call, so the repository is requested once per view
     * model rather than when the factory is built.
     */
    public final Provider<RomaRepository> getRepository;

    public TextTranslateViewModelFactory(Provider<RomaRepository> dependencyProvider) {
        this.getRepository = dependencyProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        TextTranslateViewModel textTranslateViewModel = new TextTranslateViewModel(this.getRepository.get());
        return textTranslateViewModel;
    }

}
