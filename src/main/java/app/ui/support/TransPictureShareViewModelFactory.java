/*
 * Assisted factory, itself built by constructor injection, that creates the
 * TransPictureShareViewModel nested in TransPictureShareFragment from an OcrRepository provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment;
import javax.inject.Inject;
import javax.inject.Provider;

public final class TransPictureShareViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrRepository> provider;
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // A new view model is made on each call, with a fresh OcrRepository from the provider.
        return new TransPictureShareFragment.TransPictureShareViewModel(
                this.provider.get()
        );
    }

    @Inject
    public TransPictureShareViewModelFactory(Provider<OcrRepository> provider) {
        this.provider = provider;
    }
}
