/*
 * Supplies an RCUser from TestModule.INSTANCE without any dependencies; each get asks the module
 * again.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.bean.RCUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TestModule_ProvideUserFactory implements Factory<RCUser> {

  public TestModule_ProvideUserFactory() {
  }

  @Override
  public RCUser get() {
    return provideUser();
  }

  public static TestModule_ProvideUserFactory create() {
    return new TestModule_ProvideUserFactory();
  }

  /**
   * A null user from the module throws a NullPointerException with the message below instead of
   * reaching the caller.
   */
  public static RCUser provideUser() {
    return Preconditions.checkNotNull(TestModule.INSTANCE.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
