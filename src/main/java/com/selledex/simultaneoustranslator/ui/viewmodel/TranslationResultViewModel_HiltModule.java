package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TranslationResultViewModel_HiltModule {
  /**
   * The key must equal TranslationResultViewModel's fully qualified name, and a repeated key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TranslationResultViewModel_AssistedFactory factory);
}
