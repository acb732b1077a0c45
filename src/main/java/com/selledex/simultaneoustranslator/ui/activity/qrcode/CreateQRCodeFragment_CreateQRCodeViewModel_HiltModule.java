/*
 * Dagger module that registers the assisted factory for CreateQRCodeFragment's nested ViewModel in
 * the string-keyed ViewModel factory map.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateQRCodeFragment_CreateQRCodeViewModel_HiltModule {
  /**
   * The key joins the nested class to CreateQRCodeFragment with a dot, which is its canonical
   * name, not the binary name that uses a dollar sign.
   */
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.activity.qrcode.CreateQRCodeFragment.CreateQRCodeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory factory);
}
