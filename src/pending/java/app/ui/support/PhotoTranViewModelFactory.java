package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.PhotoTranViewModel;

import app.core.data.repository.OcrRepository;
import app.core.data.repository.TranslateRepository;

/**
 * Creates PhotoTranViewModel instances; the SavedStateHandle argument is not used.
 */
public final class PhotoTranViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
   public final kicou.vhlsm.vhlsm<TranslateRepository> translateRepositoryProvider;
   public final kicou.vhlsm.vhlsm<OcrRepository> repositoryProvider;

   public PhotoTranViewModelFactory(kicou.vhlsm.vhlsm<TranslateRepository> translateRepositoryProvider,
         kicou.vhlsm.vhlsm<OcrRepository> repositoryProvider) {
      this.translateRepositoryProvider = translateRepositoryProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public ViewModel vhlsm(SavedStateHandle handle) {
      // Both repositories come from their providers at each creation, translate repository first
      // and OCR repository second.
      return new PhotoTranViewModel(this.translateRepositoryProvider.get(), this.repositoryProvider.get());
   }
}
