/*
 * Registers one entry in the Dagger map of assisted ViewModel factories.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import app.ui.support.HistoryDetailViewModelFactory;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** Puts the given HistoryDetailViewModelFactory into the view-model factory map under AiVideoChatHistoryDetailViewModel's name. */
@Module
public interface AiVideoChatHistoryDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryDetailViewModelFactory factory);
}
