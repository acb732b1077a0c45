/*
 * Adds AutoMeasureViewModel's assisted factory to the multibound map of ViewModelAssistedFactory.
 * The key is the view model's fully qualified class name, which Hilt uses to find the right
 * factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AutoMeasureViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AutoMeasureViewModel_AssistedFactory factory);
}
