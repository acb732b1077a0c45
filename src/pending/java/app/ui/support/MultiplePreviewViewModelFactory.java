/*
 * Assisted ViewModel factory that builds a MultiplePreviewViewModel from two injected providers,
 * one for OcrApi and one for OcrTranslateApi.
 */
package app.ui.support;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.translator.feature.api.service.OcrTranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.MultiplePreviewViewModel;

import javax.inject.Provider;

/**
 * 多图预览页 ViewModel 工厂。
 */
public final class MultiplePreviewViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> ticketProvider;
    public final Provider<OcrTranslateApi> previewProvider;

    public MultiplePreviewViewModelFactory(
            @NonNull Provider<OcrApi> ticketProvider,
            @NonNull Provider<OcrTranslateApi> previewProvider) {
        this.ticketProvider = ticketProvider;
        this.previewProvider = previewProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle savedStateHandle) {
        // Both providers are queried on every create call, in constructor order with OcrApi first;
        // the SavedStateHandle is not passed on, so the ViewModel gets no saved state from this
        // factory.
        return new MultiplePreviewViewModel(ticketProvider.get(), previewProvider.get());
    }
}
