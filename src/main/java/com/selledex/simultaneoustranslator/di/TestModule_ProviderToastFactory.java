/*
 * Supplies the QuickToast from TestModule.INSTANCE.providerToast, built from the Context that the
 * stored provider returns at each get.
 */
package com.selledex.simultaneoustranslator.di;

import android.content.Context;
import com.selledex.simultaneoustranslator.utils.QuickToast;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TestModule_ProviderToastFactory implements Factory<QuickToast> {
  /**
   * Whatever Context the provider gives is passed straight through; this factory neither checks
   * nor keeps it.
   */
  private final Provider<Context> contextProvider;

  public TestModule_ProviderToastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QuickToast get() {
    return providerToast(contextProvider.get());
  }

  public static TestModule_ProviderToastFactory create(Provider<Context> contextProvider) {
    return new TestModule_ProviderToastFactory(contextProvider);
  }

  /**
   * A null from the module throws a NullPointerException.
   */
  public static QuickToast providerToast(Context context) {
    return Preconditions.checkNotNull(TestModule.INSTANCE.providerToast(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
