/*
 * Supplies the Gson instance from TestModule.INSTANCE with no inputs; both get and provideGson
 * throw a NullPointerException if the module returns null.
 */
package com.selledex.simultaneoustranslator.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TestModule_ProvideGsonFactory implements Factory<Gson> {

  public TestModule_ProvideGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Builds a new, stateless factory on every call.
   */
  public static TestModule_ProvideGsonFactory create() {
    return new TestModule_ProvideGsonFactory();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(TestModule.INSTANCE.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
