package app.translation.viewmodel;

import _vqgb.jxiys.vhlsm.prktf;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.VoiceMemberListApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceMembersViewModel;

/**
 * Creates AiVoiceMembersViewModel with a VoiceMemberListApi fetched from provider on every call;
 * the SavedStateHandle is not used.
 */
public final class AiVoiceMembersViewModelFactory implements prktf {

    public final kicou.vhlsm.vhlsm<VoiceMemberListApi> provider;

    public AiVoiceMembersViewModelFactory(kicou.vhlsm.vhlsm<VoiceMemberListApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle handle) {
        return new AiVoiceMembersViewModel(provider.get());
    }
}
