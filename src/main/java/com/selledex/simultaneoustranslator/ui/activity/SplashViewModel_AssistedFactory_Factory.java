/*
 * Implements a Dagger Factory for SplashViewModel_AssistedFactory. It holds the two Providers and
 * passes them through unresolved. create wraps them in a new Factory, get delegates to
 * newInstance, and newInstance calls the constructor, so each get produces a separate assisted
 * factory over the same Providers.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<OcrRecordDao> ocrRecordDaoProvider;

  private final Provider<OcrApi> localRepositoryProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<OcrApi> localRepositoryProvider) {
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Nothing is resolved here; the DAO and OcrApi are obtained later, inside the assisted
    // factory's create.
    return newInstance(ocrRecordDaoProvider, localRepositoryProvider);
  }

  // Returns a new Factory on each call and keeps no cache.
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<OcrApi> localRepositoryProvider) {
    return new SplashViewModel_AssistedFactory_Factory(ocrRecordDaoProvider, localRepositoryProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(Provider<OcrRecordDao> ocrRecordDao,
      Provider<OcrApi> localRepository) {
    return new SplashViewModel_AssistedFactory(ocrRecordDao, localRepository);
  }
}
