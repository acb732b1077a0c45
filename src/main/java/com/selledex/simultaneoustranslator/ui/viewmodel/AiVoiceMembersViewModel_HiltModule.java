/*
 * Registers AiVoiceMembersViewModel_AssistedFactory in a Dagger map under the string key naming
 * the AiVoiceMembersViewModel class.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AiVoiceMembersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceMembersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AiVoiceMembersViewModel_AssistedFactory viewModel);
}
