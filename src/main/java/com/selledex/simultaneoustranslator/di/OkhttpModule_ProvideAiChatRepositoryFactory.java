/*
 * Builds an AiChatRepository from one Retrofit. get pulls the Retrofit from its provider and
 * passes it to provideAiChatRepository on OkhttpModule's INSTANCE. The static
 * provideAiChatRepository wraps the same call for callers that already hold a Retrofit.
 */
package com.selledex.simultaneoustranslator.di;

import com.selledex.simultaneoustranslator.model.repository.AiChatRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideAiChatRepository, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideAiChatRepositoryFactory implements Factory<AiChatRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public OkhttpModule_ProvideAiChatRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AiChatRepository get() {
    // The provider is asked on every get, so whether the Retrofit is shared depends on that
    // provider.
    return provideAiChatRepository(retrofitProvider.get());
  }

  public static OkhttpModule_ProvideAiChatRepositoryFactory create(Provider<Retrofit> retrofitProvider) {
    return new OkhttpModule_ProvideAiChatRepositoryFactory(retrofitProvider);
  }

  public static AiChatRepository provideAiChatRepository(Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get never yields null.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideAiChatRepository(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
