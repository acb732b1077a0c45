/*
 * Produces a VoiceMemberListApi from two Retrofit instances and a LocalService via
 * OkhttpModule.INSTANCE.provideTextVoiceRepository. get resolves the three providers in
 * constructor order and passes them by position. The static method accepts the same values
 * directly.
 */
package com.selledex.simultaneoustranslator.di;

import app.api.service.VoiceMemberListApi;
import com.selledex.simultaneoustranslator.model.local.LocalService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideTextVoiceRepository, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideTextVoiceRepositoryFactory implements Factory<VoiceMemberListApi> {
  /**
   * retrofitProvider and ocrRetrofitProvider are both Retrofit, so only their position in create
   * and the constructor keeps them apart; swapping them still compiles.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<Retrofit> ocrRetrofitProvider;

  public OkhttpModule_ProvideTextVoiceRepositoryFactory(Provider<Retrofit> retrofitProvider, Provider<LocalService> localServiceProvider, Provider<Retrofit> ocrRetrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localServiceProvider = localServiceProvider;
    this.ocrRetrofitProvider = ocrRetrofitProvider;
  }

  @Override
  public VoiceMemberListApi get() {
    // Fresh values are taken from each provider on every call; this factory caches nothing.
    return provideTextVoiceRepository(retrofitProvider.get(), localServiceProvider.get(), ocrRetrofitProvider.get());
  }

  public static OkhttpModule_ProvideTextVoiceRepositoryFactory create(Provider<Retrofit> retrofitProvider, Provider<LocalService> localServiceProvider, Provider<Retrofit> ocrRetrofitProvider) {
    return new OkhttpModule_ProvideTextVoiceRepositoryFactory(retrofitProvider, localServiceProvider, ocrRetrofitProvider);
  }

  public static VoiceMemberListApi provideTextVoiceRepository(Retrofit retrofit, LocalService localService, Retrofit ocrRetrofit) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideTextVoiceRepository(retrofit, localService, ocrRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
