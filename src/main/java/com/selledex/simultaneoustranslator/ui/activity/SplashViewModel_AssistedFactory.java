/*
 * Builds SplashViewModel instances from an OcrRecordDao Provider and an OcrApi Provider, and is
 * exposed as a Hilt ViewModelAssistedFactory so it can be found by ViewModel class.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<OcrRecordDao> ocrRecordDao;

  private final Provider<OcrApi> localRepository;

  @Inject
  SplashViewModel_AssistedFactory(Provider<OcrRecordDao> ocrRecordDao, Provider<OcrApi> localRepository) {
    this.ocrRecordDao = ocrRecordDao;
    this.localRepository = localRepository;
  }

  @Override
  public SplashViewModel create(SavedStateHandle arg0) {
    // Both Providers are resolved on every create, in constructor argument order: the DAO first,
    // then the OcrApi held as localRepository; the SavedStateHandle is unused.
    return new SplashViewModel(ocrRecordDao.get(), localRepository.get());
  }
}
