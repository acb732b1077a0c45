/*
 * Assembles an OcrRepository from three Retrofit instances, a LocalService, an OcrRecordDao and an
 * OcrApi. get resolves all six providers in constructor order and passes the values by position to
 * OkhttpModule.INSTANCE.provideOcrRepository. The static method takes the same values directly and
 * rejects a null result.
 */
package com.selledex.simultaneoustranslator.di;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.local.LocalService;
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger's factory for OkhttpModule.provideOcrRepository, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProvideOcrRepositoryFactory implements Factory<OcrRepository> {
  /**
   * Three of the six providers share the type Retrofit: fileRetrofitProvider, ocrRetrofitProvider
   * and recognitionRetrofitProvider. Swapping them still compiles but hands the repository the
   * wrong Retrofit, so only their position keeps them apart.
   */
  private final Provider<Retrofit> fileRetrofitProvider;

  private final Provider<Retrofit> ocrRetrofitProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<OcrRecordDao> ocrRecordDaoProvider;

  private final Provider<Retrofit> recognitionRetrofitProvider;

  /**
   * Takes an OcrApi, the type that OkhttpModule_ProviderLocalRepositoryFactory produces.
   */
  private final Provider<OcrApi> localRepositoryProvider;

  public OkhttpModule_ProvideOcrRepositoryFactory(Provider<Retrofit> fileRetrofitProvider, Provider<Retrofit> ocrRetrofitProvider, Provider<LocalService> localServiceProvider, Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<Retrofit> recognitionRetrofitProvider, Provider<OcrApi> localRepositoryProvider) {
    this.fileRetrofitProvider = fileRetrofitProvider;
    this.ocrRetrofitProvider = ocrRetrofitProvider;
    this.localServiceProvider = localServiceProvider;
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.recognitionRetrofitProvider = recognitionRetrofitProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public OcrRepository get() {
    // Providers are resolved left to right, one get each, every time this get runs; nothing is
    // cached here.
    return provideOcrRepository(fileRetrofitProvider.get(), ocrRetrofitProvider.get(), localServiceProvider.get(), ocrRecordDaoProvider.get(), recognitionRetrofitProvider.get(), localRepositoryProvider.get());
  }

  /**
   * create keeps the constructor's parameter order, and that order alone separates the three
   * Retrofit providers.
   */
  public static OkhttpModule_ProvideOcrRepositoryFactory create(Provider<Retrofit> fileRetrofitProvider, Provider<Retrofit> ocrRetrofitProvider, Provider<LocalService> localServiceProvider, Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<Retrofit> recognitionRetrofitProvider, Provider<OcrApi> localRepositoryProvider) {
    return new OkhttpModule_ProvideOcrRepositoryFactory(fileRetrofitProvider, ocrRetrofitProvider, localServiceProvider, ocrRecordDaoProvider, recognitionRetrofitProvider, localRepositoryProvider);
  }

  public static OcrRepository provideOcrRepository(Retrofit fileRetrofit, Retrofit ocrRetrofit, LocalService localService, OcrRecordDao ocrRecordDao, Retrofit recognitionRetrofit, OcrApi localRepository) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.provideOcrRepository(fileRetrofit, ocrRetrofit, localService, ocrRecordDao, recognitionRetrofit, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
