/*
 * Builds an OfficePreviewViewModel on request through the ViewModelAssistedFactory contract. It
 * keeps three providers, for a Context, an OcrApi and an OcrRepository, and resolves all three at
 * each create call rather than when this factory is built.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfficePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<OfficePreviewViewModel> {
  private final Provider<Context> context;

  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  /**
   * The ApplicationContext qualifier binds the context provider to the application Context rather
   * than an activity's.
   */
  @Inject
  OfficePreviewViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    this.context = context;
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public OfficePreviewViewModel create(SavedStateHandle arg0) {
    // SavedStateHandle is ignored, and arguments go in the order Context, OcrApi, OcrRepository,
    // matching the view model's constructor.
    return new OfficePreviewViewModel(context.get(), mLocalRepository.get(), mOcrRepository.get());
  }
}
