/*
 * Assisted ViewModel factory that builds a CropTicketViewModel from an OcrApi taken from the
 * Provider at creation time.
 */
package app.ui.support;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.CropTicketViewModel;

import javax.inject.Provider;

/**
 * 裁剪识别页 ViewModel 工厂。
 */
public final class CropTicketViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> ticketProvider;

    public CropTicketViewModelFactory(@NonNull Provider<OcrApi> ticketProvider) {
        this.ticketProvider = ticketProvider;
    }

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle savedStateHandle) {
        // Provider.get is called on each create call; the SavedStateHandle is not handed to the
        // ViewModel.
        return new CropTicketViewModel(ticketProvider.get());
    }
}
