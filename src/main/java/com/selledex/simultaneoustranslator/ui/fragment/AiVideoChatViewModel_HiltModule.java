/*
 * Adds the AiVideoChatViewModel assisted factory to a Dagger map under the string naming that
 * ViewModel class, the key used to look it up.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AiVideoChatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AiVideoChatViewModel_AssistedFactory viewModel);
}
