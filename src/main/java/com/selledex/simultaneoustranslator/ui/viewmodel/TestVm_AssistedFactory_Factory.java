/*
 * Supplies TestVm_AssistedFactory; with no providers to hold, one shared instance of this class
 * serves every caller, though get still builds a new assisted factory each call.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import dagger.internal.Factory;

public final class TestVm_AssistedFactory_Factory implements Factory<TestVm_AssistedFactory> {
  @Override
  public TestVm_AssistedFactory get() {
    return newInstance();
  }

  public static TestVm_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestVm_AssistedFactory newInstance() {
    return new TestVm_AssistedFactory();
  }

  /**
   * INSTANCE is built once, when this holder class is first initialised by create.
   */
  private static final class InstanceHolder {
    private static final TestVm_AssistedFactory_Factory INSTANCE = new TestVm_AssistedFactory_Factory();
  }
}
