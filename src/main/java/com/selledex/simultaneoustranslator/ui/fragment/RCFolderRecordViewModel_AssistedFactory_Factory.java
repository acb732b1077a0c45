/*
 * Dagger factory that stores an OcrApi provider. On every get call it returns a new
 * RCFolderRecordViewModel_AssistedFactory built around that provider, passed on without being
 * resolved.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCFolderRecordViewModel_AssistedFactory_Factory implements Factory<RCFolderRecordViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public RCFolderRecordViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public RCFolderRecordViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Static builder that only wraps the provider.
   */
  public static RCFolderRecordViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new RCFolderRecordViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Direct construction path, used by get.
   */
  public static RCFolderRecordViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new RCFolderRecordViewModel_AssistedFactory(mLocalRepository);
  }
}
