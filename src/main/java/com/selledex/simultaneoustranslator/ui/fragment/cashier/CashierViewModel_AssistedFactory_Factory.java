/*
 * get() calls newInstance(), so each call yields a new CashierViewModel_AssistedFactory, while
 * create() returns one shared instance of this factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment.cashier;

import dagger.internal.Factory;

/**
 * Supplies CashierViewModel_AssistedFactory instances; it holds no state.
 */
public final class CashierViewModel_AssistedFactory_Factory implements Factory<CashierViewModel_AssistedFactory> {
  @Override
  public CashierViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CashierViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashierViewModel_AssistedFactory newInstance() {
    return new CashierViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final CashierViewModel_AssistedFactory_Factory INSTANCE = new CashierViewModel_AssistedFactory_Factory();
  }
}
