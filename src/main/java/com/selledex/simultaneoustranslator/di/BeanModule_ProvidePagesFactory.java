/*
 * Supplies BeanModule's RCPages list through Dagger. Each get() asks the module again, and a null
 * result throws NullPointerException with the message below. The static providePages lets a caller
 * holding the module skip the factory.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.bean.RCPages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class BeanModule_ProvidePagesFactory implements Factory<ArrayList<RCPages>> {
  private final BeanModule module;

  public BeanModule_ProvidePagesFactory(BeanModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<RCPages> get() {
    return providePages(module);
  }

  public static BeanModule_ProvidePagesFactory create(BeanModule module) {
    return new BeanModule_ProvidePagesFactory(module);
  }

  public static ArrayList<RCPages> providePages(BeanModule instance) {
    return Preconditions.checkNotNull(instance.providePages(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
