/*
 * Assisted ViewModel factory that builds an AiVideoChatViewModel from five providers. It calls get
 * on each provider every time create runs, and it ignores the SavedStateHandle.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import com.selledex.simultaneoustranslator.model.repository.RomaRepository;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import app.api.service.VoiceMemberListApi;
import javax.inject.Provider;

public final class AiVideoChatViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<TranslateApi> apiProvider;
    public final Provider<AiChatRepository> aiChatRepositoryProvider;
    /**
     * Supplies the VoiceMemberListApi, which is the third constructor argument of
     * AiVideoChatViewModel.
     */
    public final Provider<VoiceMemberListApi> configProvider;
    /**
     * Supplies the OcrApi, which is the second constructor argument of AiVideoChatViewModel.
     */
    public final Provider<OcrApi> dataSourceProvider;
    public final Provider<RomaRepository> romaRepositoryProvider;

    /**
     * The parameter order here differs from the field declaration order; each parameter is stored
     * in the field of the same type.
     */
    public AiVideoChatViewModelFactory(Provider<TranslateApi> apiProvider, Provider<OcrApi> dataSourceProvider, Provider<VoiceMemberListApi> configProvider, Provider<RomaRepository> romaRepositoryProvider, Provider<AiChatRepository> aiChatRepositoryProvider) {
        this.apiProvider = apiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.romaRepositoryProvider = romaRepositoryProvider;
        this.aiChatRepositoryProvider = aiChatRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Arguments follow the constructor order: TranslateApi, OcrApi, VoiceMemberListApi,
        // RomaRepository, AiChatRepository. Keep this order in step with the AiVideoChatViewModel
        // constructor.
        return new AiVideoChatViewModel(this.apiProvider.get(), this.dataSourceProvider.get(), this.configProvider.get(), this.romaRepositoryProvider.get(), this.aiChatRepositoryProvider.get());
    }
}
