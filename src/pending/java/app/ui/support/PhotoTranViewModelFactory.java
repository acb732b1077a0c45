/*
 * Builds PhotoTranViewModel instances for Hilt's assisted view-model mechanism, from a translate
 * repository and an OCR repository.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.PhotoTranViewModel;

import app.core.data.repository.OcrRepository;
import app.core.data.repository.TranslateRepository;
import javax.inject.Provider;

public final class PhotoTranViewModelFactory implements ViewModelAssistedFactory {
   /**
    * Source of the translate repository, given to the view model as its first argument.
    */
   public final Provider<TranslateRepository> translateRepositoryProvider;
   /**
    * Source of the OCR repository, given to the view model as its second argument.
    */
   public final Provider<OcrRepository> repositoryProvider;

   public PhotoTranViewModelFactory(Provider<TranslateRepository> translateRepositoryProvider,
         Provider<OcrRepository> repositoryProvider) {
      this.translateRepositoryProvider = translateRepositoryProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ViewModel create(SavedStateHandle handle) {
      // Pulls both repositories from their providers every time create runs, in constructor order:
      // translate, then OCR.
      return new PhotoTranViewModel(this.translateRepositoryProvider.get(), this.repositoryProvider.get());
   }
}
