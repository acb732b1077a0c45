/*
 * Binds the height view model's assisted factory into the multibound map of
 * ViewModelAssistedFactory. It is keyed by the view model's fully qualified class name, so Hilt
 * can look it up by class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AutoMeasureHeightViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureHeightViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AutoMeasureHeightViewModel_AssistedFactory factory);
}
