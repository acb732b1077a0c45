package app.hilt.scancount;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountViewModel;

import app.api.service.OcrApi;
import app.core.translator.api.service.TranslateApi;

/**
 * Creates ImageCountViewModel from the OcrApi and TranslateApi providers. The SavedStateHandle
 * argument is ignored.
 */
public final class ImageCountViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
   public final kicou.vhlsm.vhlsm<OcrApi> repoProvider;
   public final kicou.vhlsm.vhlsm<TranslateApi> modelProvider;

   public ImageCountViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repoProvider, kicou.vhlsm.vhlsm<TranslateApi> modelProvider) {
      this.repoProvider = repoProvider;
      this.modelProvider = modelProvider;
   }

   @Override
   public ViewModel vhlsm(SavedStateHandle handle) {
      // Both providers are read on every creation, not once at construction.
      return new ImageCountViewModel(this.repoProvider.get(), this.modelProvider.get());
   }
}
