/*
 * Returns a new WaterSettingViewModel on each create call; the ViewModel takes no dependencies and
 * the SavedStateHandle argument is ignored.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory implements ViewModelAssistedFactory<WaterMarkSettingDialog.WaterSettingViewModel> {
  @Inject
  WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory() {
  }

  @Override
  public WaterMarkSettingDialog.WaterSettingViewModel create(SavedStateHandle arg0) {
    return new WaterMarkSettingDialog.WaterSettingViewModel();
  }
}
