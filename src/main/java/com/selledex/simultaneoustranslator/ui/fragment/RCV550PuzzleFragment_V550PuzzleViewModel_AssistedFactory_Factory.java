/*
 * Dagger Factory that makes RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory objects;
 * create stores an OcrApi provider, and every get call wraps that same provider in a new assisted
 * factory through newInstance.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import app.api.service.OcrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory implements Factory<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> {
  private final Provider<OcrApi> localRepositoryProvider;

  public RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory(
      Provider<OcrApi> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory get() {
    // Passes the provider unresolved, so OcrApi is not obtained until create is called.
    return newInstance(localRepositoryProvider);
  }

  /**
   * Equivalent to calling the public constructor with the same provider.
   */
  public static RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory create(
      Provider<OcrApi> localRepositoryProvider) {
    return new RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory(localRepositoryProvider);
  }

  /**
   * Shared by get and by callers that already hold a provider; it reaches the package-private
   * constructor because both classes share a package.
   */
  public static RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory newInstance(
      Provider<OcrApi> localRepository) {
    return new RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory(localRepository);
  }
}
