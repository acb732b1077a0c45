/*
 * Registers the PictureProcessingResultPreviewViewModel assisted factory in the string-keyed
 * ViewModel factory map under that view model's class name.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.fragment.picture.PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory factory);
}
