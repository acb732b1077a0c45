/*
 * Produces an ObjectRecognitionService from a Retrofit. get fetches the Retrofit from its provider
 * and delegates to OkhttpModule.INSTANCE.provideObjectRecognitionService, which the static method
 * wraps in a null check.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.ObjectRecognitionService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideObjectRecognitionService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideObjectRecognitionServiceFactory implements Factory<ObjectRecognitionService> {
  /**
   * The field is typed only as Retrofit, so which Retrofit arrives here is settled by the caller
   * of create, not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideObjectRecognitionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObjectRecognitionService get() {
    return provideObjectRecognitionService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideObjectRecognitionServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideObjectRecognitionServiceFactory(retrofitProvider);
  }

  public static ObjectRecognitionService provideObjectRecognitionService(Retrofit retrofit) {
    // Throws NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideObjectRecognitionService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
