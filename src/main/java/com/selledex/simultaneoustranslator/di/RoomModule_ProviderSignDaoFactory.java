/*
 * Supplies the sign DAO from the app database through RoomModule.INSTANCE.providerSignDao,
 * checking that the module did not return null.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.local.AppDataBase;
import com.selledex.simultaneoustranslator.model.local.SignDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.providerSignDao, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class RoomModule_ProviderSignDaoFactory implements Factory<SignDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public RoomModule_ProviderSignDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * Resolves the database provider and then the DAO on every call. For example, two injections of
   * SignDao lead to two providerSignDao calls, each with whatever database the provider returned.
   */
  @Override
  public SignDao get() {
    return providerSignDao(appDataBaseProvider.get());
  }

  public static RoomModule_ProviderSignDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new RoomModule_ProviderSignDaoFactory(appDataBaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static SignDao providerSignDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.providerSignDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
