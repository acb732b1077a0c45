/*
 * Gives out the spec-info DAO: the AppDataBase from the provider goes into
 * RoomModule.INSTANCE.providerSpecInfoDao, and a null answer throws a NullPointerException.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.AppDataBase;
import com.selledex.simultaneoustranslator.model.local.SpecInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.providerSpecInfoDao, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class RoomModule_ProviderSpecInfoDaoFactory implements Factory<SpecInfoDao> {
  /**
   * Read only in get, so building the factory never touches the database.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderSpecInfoDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SpecInfoDao get() {
    return providerSpecInfoDao(appDataBaseProvider.get());
  }

  /**
   * Each create returns a new factory wrapping the given provider; nothing is shared between
   * factories.
   */
  public static RoomModule_ProviderSpecInfoDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderSpecInfoDaoFactory(appDataBaseProvider);
  }

  /**
   * Static route for callers that already hold a resolved database.
   */
  public static SpecInfoDao providerSpecInfoDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.providerSpecInfoDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
