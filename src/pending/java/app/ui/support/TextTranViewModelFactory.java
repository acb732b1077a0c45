/*
 * Assisted ViewModel factory that builds a TextTranViewModel from an OcrApi and a TranslateApi,
 * each taken from its own Provider on every create. The constructor order must match the view
 * model's parameters: OcrApi provider first, TranslateApi provider second. The SavedStateHandle is
 * not used.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranViewModel;

import app.api.service.OcrApi;
import app.core.main.data.api.TranslateApi;
import javax.inject.Provider;

public final class TextTranViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> textTranProvider;
    public final Provider<TranslateApi> settingsProvider;

    public TextTranViewModelFactory(Provider<OcrApi> textTranProvider, Provider<TranslateApi> settingsProvider) {
        this.textTranProvider = textTranProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new TextTranViewModel(this.textTranProvider.get(), this.settingsProvider.get());
    }
}
