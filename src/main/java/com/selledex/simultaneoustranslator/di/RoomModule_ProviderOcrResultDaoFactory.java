/*
 * Produces the OCR result DAO by taking an AppDataBase from its provider and calling
 * RoomModule.INSTANCE.providerOcrResultDao with it.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.AppDataBase;
import com.selledex.simultaneoustranslator.model.local.OcrResultDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.providerOcrResultDao, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class RoomModule_ProviderOcrResultDaoFactory implements Factory<OcrResultDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderOcrResultDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public OcrResultDao get() {
    return providerOcrResultDao(appDataBaseProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the OkhttpModule factories, which share one
   * instance; the provider passed in is kept as it is.
   */
  public static RoomModule_ProviderOcrResultDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderOcrResultDaoFactory(appDataBaseProvider);
  }

  /**
   * Callable without a factory instance when a database is already at hand; a null result still
   * throws a NullPointerException.
   */
  public static OcrResultDao providerOcrResultDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.providerOcrResultDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
