/*
 * Builds OCRResultViewModel instances for Hilt's assisted view-model mechanism, from a translate
 * repository and an OCR repository.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.OCRResultViewModel;

import app.core.data.repository.OcrRepository;
import app.core.data.repository.TranslateRepository;
import javax.inject.Provider;

public final class OCRResultViewModelFactory implements ViewModelAssistedFactory {
   /**
    * Supplies the translate repository, which is passed as the first constructor argument.
    */
   public final Provider<TranslateRepository> translateRepositoryProvider;
   /**
    * Supplies the OCR repository, which is passed as the second constructor argument.
    */
   public final Provider<OcrRepository> repositoryProvider;

   public OCRResultViewModelFactory(Provider<TranslateRepository> translateRepositoryProvider,
         Provider<OcrRepository> repositoryProvider) {
      this.translateRepositoryProvider = translateRepositoryProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ViewModel create(SavedStateHandle handle) {
      // Both repositories are fetched from their providers on each create call, in the order the
      // view-model constructor expects: translate first, then OCR.
      return new OCRResultViewModel(this.translateRepositoryProvider.get(), this.repositoryProvider.get());
   }
}
