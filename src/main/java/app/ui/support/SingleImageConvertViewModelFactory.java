/*
 * Creates SingleImageConvertViewModel instances for Hilt's assisted view-model mechanism.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertViewModel;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import javax.inject.Provider;

public final class SingleImageConvertViewModelFactory implements ViewModelAssistedFactory {
   public final Provider<OcrRepository> provider;

   public SingleImageConvertViewModelFactory(Provider<OcrRepository> provider) {
      this.provider = provider;
   }

   @Override
   public ViewModel create(SavedStateHandle handle) {
      // Takes the repository from the provider each time a view model is created, rather than once
      // when the factory is built.
      return new SingleImageConvertViewModel(this.provider.get());
   }
}
