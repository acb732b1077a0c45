/*
 * Registers one entry in the Dagger map of assisted ViewModel factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import app.ui.support.AiVideoChatHistoryViewModelFactory;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** Puts the given AiVideoChatHistoryViewModelFactory into the view-model factory map under AiVideoChatHistoryViewModel's name. */
@Module
public interface AiVideoChatHistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AiVideoChatHistoryViewModelFactory factory);
}
