/*
 * Turns a Retrofit into the IDPhotoService through OkhttpModule.INSTANCE. Each get() takes the
 * Retrofit from its provider and asks the module again, keeping nothing between calls.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.IDPhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OkhttpModule_ProvideIDPhotoServiceFactory implements Factory<IDPhotoService> {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideIDPhotoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDPhotoService get() {
    return provideIDPhotoService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideIDPhotoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideIDPhotoServiceFactory(retrofitProvider);
  }

  /**
   * Static path for a caller that already holds a Retrofit; a null service from the module throws
   * NullPointerException with the message below.
   */
  public static IDPhotoService provideIDPhotoService(Retrofit retrofit) {
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideIDPhotoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
