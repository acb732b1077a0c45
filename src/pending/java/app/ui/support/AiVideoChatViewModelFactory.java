package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import app.api.service.VoiceMemberListApi;

/**
 * Builds AiVideoChatViewModel from five providers. Every call to vhlsm fetches each provider
 * again.
 */
public final class AiVideoChatViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<TranslateApi> apiProvider;
    public final kicou.vhlsm.vhlsm<AiChatRepository> aiChatRepositoryProvider;
    public final kicou.vhlsm.vhlsm<VoiceMemberListApi> configProvider;
    public final kicou.vhlsm.vhlsm<OcrApi> dataSourceProvider;
    public final kicou.vhlsm.vhlsm<RomaRepository> romaRepositoryProvider;

    /**
     * Field names don't match the held types: dataSourceProvider holds OcrApi and configProvider
     * holds VoiceMemberListApi.
     */
    public AiVideoChatViewModelFactory(kicou.vhlsm.vhlsm<TranslateApi> apiProvider, kicou.vhlsm.vhlsm<OcrApi> dataSourceProvider, kicou.vhlsm.vhlsm<VoiceMemberListApi> configProvider, kicou.vhlsm.vhlsm<RomaRepository> romaRepositoryProvider, kicou.vhlsm.vhlsm<AiChatRepository> aiChatRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.romaRepositoryProvider = romaRepositoryProvider;
        this.aiChatRepositoryProvider = aiChatRepositoryProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        // Arguments go in constructor order: TranslateApi, OcrApi, VoiceMemberListApi,
        // RomaRepository, AiChatRepository. Keep that order when changing fields.
        return new AiVideoChatViewModel(this.apiProvider.get(), this.dataSourceProvider.get(), this.configProvider.get(), this.romaRepositoryProvider.get(), this.aiChatRepositoryProvider.get());
    }
}
