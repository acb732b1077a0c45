package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateViewModel;

/**
 * Builds a TextTranslateViewModel from the RomaRepository provider.
 */
public final class TextTranslateViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<RomaRepository> getRepository;

    public TextTranslateViewModelFactory(kicou.vhlsm.vhlsm<RomaRepository> dependencyProvider) {
        this.getRepository = dependencyProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        // The provider is queried on every call, and the SavedStateHandle is not used.
        TextTranslateViewModel textTranslateViewModel = new TextTranslateViewModel(this.getRepository.get());
        return textTranslateViewModel;
    }

}
