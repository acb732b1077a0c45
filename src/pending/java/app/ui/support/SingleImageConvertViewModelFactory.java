package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.SingleImageConvertViewModel;

import app.core.data.repository.OcrRepository;

/**
 * Creates SingleImageConvertViewModel instances; the SavedStateHandle argument is not used.
 */
public final class SingleImageConvertViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
   public final kicou.vhlsm.vhlsm<OcrRepository> provider;

   public SingleImageConvertViewModelFactory(kicou.vhlsm.vhlsm<OcrRepository> provider) {
      this.provider = provider;
   }

   @Override
   public ViewModel vhlsm(SavedStateHandle handle) {
      // The repository is taken from the provider at each creation.
      return new SingleImageConvertViewModel(this.provider.get());
   }
}
