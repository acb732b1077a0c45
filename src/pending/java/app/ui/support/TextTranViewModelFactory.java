package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranViewModel;

import app.api.service.OcrApi;
import app.core.main.data.api.TranslateApi;

/**
 * Creates a TextTranViewModel from an OcrApi and a TranslateApi. The order must match its
 * constructor, with the OCR service first. The SavedStateHandle is not used.
 */
public final class TextTranViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> textTranProvider;
    public final kicou.vhlsm.vhlsm<TranslateApi> settingsProvider;

    public TextTranViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> textTranProvider, kicou.vhlsm.vhlsm<TranslateApi> settingsProvider) {
        this.textTranProvider = textTranProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // _vqgb.jxiys.vhlsm.prktf
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new TextTranViewModel(this.textTranProvider.get(), this.settingsProvider.get());
    }
}
