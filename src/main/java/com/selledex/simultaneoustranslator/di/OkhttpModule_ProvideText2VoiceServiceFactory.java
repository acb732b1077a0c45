/*
 * Turns a Retrofit into a Text2VoiceService through
 * OkhttpModule.INSTANCE.provideText2VoiceService. get pulls the Retrofit from the provider, and
 * the static method adds the null check.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.remote.Text2VoiceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideText2VoiceService, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideText2VoiceServiceFactory implements Factory<Text2VoiceService> {
  /**
   * Typed only as Retrofit, so which Retrofit this factory receives is decided by the caller of
   * create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideText2VoiceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Text2VoiceService get() {
    return provideText2VoiceService(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideText2VoiceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideText2VoiceServiceFactory(retrofitProvider);
  }

  public static Text2VoiceService provideText2VoiceService(Retrofit retrofit) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideText2VoiceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
