/*
 * Hilt assisted factory for AiVoiceMembersViewModel: each create call takes a VoiceMemberListApi
 * from the injected provider and passes it to a new view model, ignoring the saved-state handle.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.VoiceMemberListApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceMembersViewModel;
import javax.inject.Provider;

public final class AiVoiceMembersViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<VoiceMemberListApi> provider;

    public AiVoiceMembersViewModelFactory(Provider<VoiceMemberListApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new AiVoiceMembersViewModel(provider.get());
    }
}
