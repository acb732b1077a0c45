/*
 * Binds the WaterSettingViewModel assisted factory into a Dagger map under the string that names
 * the ViewModel, so a lookup by that string finds this factory.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface WaterMarkSettingDialog_WaterSettingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog.WaterSettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory viewModel);
}
