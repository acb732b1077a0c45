/*
 * Turns a Retrofit into an OcrFileService via OkhttpModule.INSTANCE.provideOcrFileService, taking
 * the Retrofit from the provider each time get runs.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.OcrFileService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideOcrFileService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideOcrFileServiceFactory implements Factory<OcrFileService> {
  /**
   * Typed only as Retrofit, so pairing this factory with the Retrofit from
   * OkhttpModule_ProvideOcrFileRetrofitFactory is up to the code that calls create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideOcrFileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OcrFileService get() {
    return provideOcrFileService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideOcrFileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideOcrFileServiceFactory(retrofitProvider);
  }

  public static OcrFileService provideOcrFileService(Retrofit retrofit) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideOcrFileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
