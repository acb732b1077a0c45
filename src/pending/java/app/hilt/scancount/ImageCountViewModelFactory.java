/*
 * Builds ImageCountViewModel instances for Hilt's assisted view model creation, taking an OcrApi
 * and a TranslateApi from the two providers.
 */
package app.hilt.scancount;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountViewModel;

import app.api.service.OcrApi;
import app.core.translator.api.service.TranslateApi;
import javax.inject.Provider;

public final class ImageCountViewModelFactory implements ViewModelAssistedFactory {
   public final Provider<OcrApi> repoProvider;
   public final Provider<TranslateApi> modelProvider;

   public ImageCountViewModelFactory(Provider<OcrApi> repoProvider, Provider<TranslateApi> modelProvider) {
      this.repoProvider = repoProvider;
      this.modelProvider = modelProvider;
   }

   @Override
   public ViewModel create(SavedStateHandle handle) {
      // Each create call asks both providers again. The SavedStateHandle is not passed to the view
      // model.
      return new ImageCountViewModel(this.repoProvider.get(), this.modelProvider.get());
   }
}
