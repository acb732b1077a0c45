/*
 * Builds the app database by passing the Application from its provider to
 * RoomModule.INSTANCE.provideAppDataBase, and rejects a null result with a NullPointerException.
 */
package com.selledex.simultaneoustranslator.di;

import android.app.Application;
import com.selledex.simultaneoustranslator.model.local.AppDataBase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for RoomModule.provideAppDataBase, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class RoomModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Application> applicationProvider;

  public RoomModule_ProvideAppDataBaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call fetches the Application and calls the module again. This factory caches nothing, so
   * whether one database is reused depends on how the module or the caller holds the result.
   */
  @Override
  public AppDataBase get() {
    return provideAppDataBase(applicationProvider.get());
  }

  public static RoomModule_ProvideAppDataBaseFactory create(Provider<Application> applicationProvider) {
    return new RoomModule_ProvideAppDataBaseFactory(applicationProvider);
  }

  public static AppDataBase provideAppDataBase(Application application) {
    return Preconditions.checkNotNull(RoomModule.INSTANCE.provideAppDataBase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
