/*
 * Wraps OkhttpModule.INSTANCE.provideOcrService: get takes a Retrofit from the provider and
 * returns the OcrService built from it, null-checked by the static method.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.OcrService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideOcrService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideOcrServiceFactory implements Factory<OcrService> {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideOcrServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OcrService get() {
    // The Retrofit is fetched again on each call, so sharing depends on the provider given to
    // create.
    return provideOcrService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideOcrServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideOcrServiceFactory(retrofitProvider);
  }

  public static OcrService provideOcrService(Retrofit retrofit) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideOcrService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
