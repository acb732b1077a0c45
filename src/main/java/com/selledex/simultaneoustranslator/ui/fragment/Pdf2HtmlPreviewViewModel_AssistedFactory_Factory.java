/*
 * Dagger factory for Pdf2HtmlPreviewViewModel_AssistedFactory. The static create stores an OcrApi
 * provider, and each get call wraps that same provider in a new assisted factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Pdf2HtmlPreviewViewModel_AssistedFactory_Factory implements Factory<Pdf2HtmlPreviewViewModel_AssistedFactory> {
  private final Provider<OcrApi> mLocalRepositoryProvider;

  public Pdf2HtmlPreviewViewModel_AssistedFactory_Factory(
      Provider<OcrApi> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  @Override
  public Pdf2HtmlPreviewViewModel_AssistedFactory get() {
    return newInstance(mLocalRepositoryProvider);
  }

  /**
   * Entry point the component uses to get this factory from its OcrApi provider.
   */
  public static Pdf2HtmlPreviewViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> mLocalRepositoryProvider) {
    return new Pdf2HtmlPreviewViewModel_AssistedFactory_Factory(mLocalRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly for callers that already hold the provider.
   */
  public static Pdf2HtmlPreviewViewModel_AssistedFactory newInstance(
      Provider<OcrApi> mLocalRepository) {
    return new Pdf2HtmlPreviewViewModel_AssistedFactory(mLocalRepository);
  }
}
