/*
 * Obtains the OCR record DAO from the app database: get takes an AppDataBase from its provider and
 * hands it to RoomModule.INSTANCE.providerOcrRecordDao.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.AppDataBase;
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.providerOcrRecordDao, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class RoomModule_ProviderOcrRecordDaoFactory implements Factory<OcrRecordDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderOcrRecordDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * Each get resolves the database provider first, so a failure building the database surfaces
   * here before the DAO is requested.
   */
  @Override
  public OcrRecordDao get() {
    return providerOcrRecordDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderOcrRecordDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderOcrRecordDaoFactory(appDataBaseProvider);
  }

  /**
   * A null DAO from the module throws a NullPointerException with the message below rather than
   * being returned.
   */
  public static OcrRecordDao providerOcrRecordDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.providerOcrRecordDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
