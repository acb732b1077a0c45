/*
 * Supplies the local scan-file service from OkhttpModule. Both get and the static provider method
 * call OkhttpModule.INSTANCE, and a null result fails with a NullPointerException carrying the
 * message shown.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.LocalScanFileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for OkhttpModule.providerLocalScanFileService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProviderLocalScanFileServiceFactory implements Factory<LocalScanFileService> {
  @Override
  public LocalScanFileService get() {
    return providerLocalScanFileService();
  }

  public static OkhttpModule_ProviderLocalScanFileServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalScanFileService providerLocalScanFileService() {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.providerLocalScanFileService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds the one shared factory. The JVM builds it when create first touches this class, so every
   * create call returns that same instance.
   */
  private static final class InstanceHolder {
    private static final OkhttpModule_ProviderLocalScanFileServiceFactory INSTANCE = new OkhttpModule_ProviderLocalScanFileServiceFactory();
  }
}
