/*
 * Builds AiVideoChatHistoryDetailViewModel for Hilt's assisted view-model factory. Five injected
 * providers are held, and create resolves each of them only when a view model is requested.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetailViewModel;

import javax.inject.Provider;

import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import javax.inject.Inject;
import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;

public final class HistoryDetailViewModelFactory implements ViewModelAssistedFactory<AiVideoChatHistoryDetailViewModel> {

    /**
     * The three leading providers keep generic names; their types show what each one supplies.
     */
    public final Provider<OcrRepository> firstProvider;
    public final Provider<OcrApi> secondProvider;
    public final Provider<VoiceMemberListApi> thirdProvider;
    public final Provider<AiChatRepository> aiChatRepository;
    public final Provider<RomaRepository> romaRepository;

    @Inject
    public HistoryDetailViewModelFactory(Provider<OcrRepository> firstProvider, Provider<OcrApi> secondProvider, Provider<VoiceMemberListApi> thirdProvider, Provider<RomaRepository> romaRepository,Provider<AiChatRepository> aiChatRepository) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.romaRepository = romaRepository;
        this.aiChatRepository = aiChatRepository;
    }

    @Override
    public AiVideoChatHistoryDetailViewModel create(SavedStateHandle savedStateHandle) {
        // The providers are read here, at creation time, not in the constructor. The arguments go
        // in the order the view model's constructor expects: OCR repository, OCR API, member-list
        // API, Roma repository, then the chat repository.
        return new AiVideoChatHistoryDetailViewModel(firstProvider.get(), secondProvider.get(), thirdProvider.get(), romaRepository.get(),aiChatRepository.get());
    }
}
