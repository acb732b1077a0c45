/*
 * Dagger Factory for the WaterSettingViewModel assisted factory; with no dependencies to hold, one
 * shared instance serves every caller.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import dagger.internal.Factory;

public final class WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory implements Factory<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> {
  @Override
  public WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call even though the Factory itself is shared.
    return newInstance();
  }

  public static WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory newInstance() {
    return new WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and class
   * initialization runs that build only once.
   */
  private static final class InstanceHolder {
    private static final WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory INSTANCE = new WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory();
  }
}
