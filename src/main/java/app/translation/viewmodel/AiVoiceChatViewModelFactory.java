/*
 * Hilt assisted factory whose create resolves each stored provider at call time and passes the
 * results straight into a new AiVoiceChatViewModel. Resolution happens per call, not in the
 * constructor, so each view model gets whatever instances the bindings hand out at that moment.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;
import javax.inject.Provider;

/**
 * Builds an AiVoiceChatViewModel from four providers; the SavedStateHandle passed to create is
 * never used.
 */
public final class AiVoiceChatViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the OcrApi passed first to the view model; the next field supplies the
     * VoiceMemberListApi passed second.
     */
    public final Provider<OcrApi> voiceChatProvider;
    public final Provider<VoiceMemberListApi> voiceSessionProvider;
    public final Provider<RomaRepository> romaRepositoryProvider;
    public final Provider<AiChatRepository> aiChatRepositoryProvider;

    public AiVoiceChatViewModelFactory(Provider<OcrApi> voiceChatProvider,
                                       Provider<VoiceMemberListApi> voiceSessionProvider,
                                       Provider<RomaRepository> romaRepositoryProvider,
                                       Provider<AiChatRepository> aiChatRepositoryProvider) {
        this.voiceChatProvider = voiceChatProvider;
        this.voiceSessionProvider = voiceSessionProvider;
        this.romaRepositoryProvider = romaRepositoryProvider;
        this.aiChatRepositoryProvider = aiChatRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Argument order is OcrApi, VoiceMemberListApi, RomaRepository, AiChatRepository.
        return new AiVoiceChatViewModel(voiceChatProvider.get(), voiceSessionProvider.get(),
                romaRepositoryProvider.get(), aiChatRepositoryProvider.get());
    }
}
