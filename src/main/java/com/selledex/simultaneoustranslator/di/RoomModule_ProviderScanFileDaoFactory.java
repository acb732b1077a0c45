/*
 * Yields the scan-file DAO. get fetches the AppDataBase from the stored provider and passes it to
 * RoomModule.INSTANCE.providerScanFileDao, and a null result is rejected.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.AppDataBase;
import com.selledex.simultaneoustranslator.model.local.ScanFileDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.providerScanFileDao, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class RoomModule_ProviderScanFileDaoFactory implements Factory<ScanFileDao> {
  /**
   * Stored unresolved, so the database is only obtained when get runs, not when the factory is
   * built.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderScanFileDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * No result is cached, so two get calls make two module calls.
   */
  @Override
  public ScanFileDao get() {
    return providerScanFileDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderScanFileDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderScanFileDaoFactory(appDataBaseProvider);
  }

  public static ScanFileDao providerScanFileDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.providerScanFileDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
