package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel;

/**
 * Builds an AiVoiceChatViewModel from four providers; the SavedStateHandle passed to vhlsm is
 * never used.
 */
public final class AiVoiceChatViewModelFactory implements prktf {
    public final kicou.vhlsm.vhlsm<OcrApi> voiceChatProvider;
    public final kicou.vhlsm.vhlsm<VoiceMemberListApi> voiceSessionProvider;
    public final kicou.vhlsm.vhlsm<RomaRepository> romaRepositoryProvider;
    public final kicou.vhlsm.vhlsm<AiChatRepository> aiChatRepositoryProvider;

    public AiVoiceChatViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> voiceChatProvider,
                                       kicou.vhlsm.vhlsm<VoiceMemberListApi> voiceSessionProvider,
                                       kicou.vhlsm.vhlsm<RomaRepository> romaRepositoryProvider,
                                       kicou.vhlsm.vhlsm<AiChatRepository> aiChatRepositoryProvider) {
        this.voiceChatProvider = voiceChatProvider;
        this.voiceSessionProvider = voiceSessionProvider;
        this.romaRepositoryProvider = romaRepositoryProvider;
        this.aiChatRepositoryProvider = aiChatRepositoryProvider;
    }

    /**
     * Each call invokes get() on all four providers and builds a new model. The argument order
     * (OcrApi, VoiceMemberListApi, RomaRepository, AiChatRepository) must match the
     * AiVoiceChatViewModel constructor.
     */
    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        return new AiVoiceChatViewModel(voiceChatProvider.get(), voiceSessionProvider.get(),
                romaRepositoryProvider.get(), aiChatRepositoryProvider.get());
    }
}
