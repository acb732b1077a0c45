/*
 * Registers the AiVoiceChatViewModel assisted factory in the view model factory map; the string
 * key must be that class's fully qualified name for the lookup to find it.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AiVoiceChatViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AiVoiceChatViewModel_AssistedFactory factory);
}
