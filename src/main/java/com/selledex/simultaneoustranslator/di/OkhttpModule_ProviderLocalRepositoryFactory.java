/*
 * Builds the OcrApi that OkhttpModule_ProvideOcrRepositoryFactory consumes as its
 * localRepositoryProvider, from five DAOs and two local services. get resolves each of the seven
 * providers once, in constructor order, and passes the results to
 * OkhttpModule.INSTANCE.providerLocalRepository. The static method takes the same seven values
 * directly for callers that already have them. Unlike the Retrofit-based factories, no network
 * type takes part here.
 */
package com.selledex.simultaneoustranslator.di;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.local.LocalScanFileService;
import com.selledex.simultaneoustranslator.model.local.LocalService;
import com.selledex.simultaneoustranslator.model.local.OcrRecordDao;
import com.selledex.simultaneoustranslator.model.local.OcrResultDao;
import com.selledex.simultaneoustranslator.model.local.ScanFileDao;
import com.selledex.simultaneoustranslator.model.local.SignDao;
import com.selledex.simultaneoustranslator.model.local.SpecInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for OkhttpModule.providerLocalRepository, as dagger-compiler writes it for a module compiled before javac's pass.
 */
public final class OkhttpModule_ProviderLocalRepositoryFactory implements Factory<OcrApi> {
  /**
   * The seven providers all have distinct types, so a misordered argument in create or the
   * constructor fails to compile instead of wiring in the wrong DAO.
   */
  private final Provider<OcrRecordDao> ocrRecordDaoProvider;

  private final Provider<OcrResultDao> ocrResultDaoProvider;

  private final Provider<ScanFileDao> scanFileDaoProvider;

  private final Provider<SpecInfoDao> specInfoDaoProvider;

  private final Provider<SignDao> signDaoProvider;

  private final Provider<LocalScanFileService> localScanFileServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  public OkhttpModule_ProviderLocalRepositoryFactory(Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<OcrResultDao> ocrResultDaoProvider, Provider<ScanFileDao> scanFileDaoProvider, Provider<SpecInfoDao> specInfoDaoProvider, Provider<SignDao> signDaoProvider, Provider<LocalScanFileService> localScanFileServiceProvider, Provider<LocalService> localServiceProvider) {
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.ocrResultDaoProvider = ocrResultDaoProvider;
    this.scanFileDaoProvider = scanFileDaoProvider;
    this.specInfoDaoProvider = specInfoDaoProvider;
    this.signDaoProvider = signDaoProvider;
    this.localScanFileServiceProvider = localScanFileServiceProvider;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public OcrApi get() {
    // Each get pulls a value from every provider again, so whether the DAOs and services are
    // shared depends on those providers.
    return providerLocalRepository(ocrRecordDaoProvider.get(), ocrResultDaoProvider.get(), scanFileDaoProvider.get(), specInfoDaoProvider.get(), signDaoProvider.get(), localScanFileServiceProvider.get(), localServiceProvider.get());
  }

  /**
   * create forwards to the constructor and returns a new factory on each call.
   */
  public static OkhttpModule_ProviderLocalRepositoryFactory create(Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<OcrResultDao> ocrResultDaoProvider, Provider<ScanFileDao> scanFileDaoProvider, Provider<SpecInfoDao> specInfoDaoProvider, Provider<SignDao> signDaoProvider, Provider<LocalScanFileService> localScanFileServiceProvider, Provider<LocalService> localServiceProvider) {
    return new OkhttpModule_ProviderLocalRepositoryFactory(ocrRecordDaoProvider, ocrResultDaoProvider, scanFileDaoProvider, specInfoDaoProvider, signDaoProvider, localScanFileServiceProvider, localServiceProvider);
  }

  public static OcrApi providerLocalRepository(OcrRecordDao ocrRecordDao, OcrResultDao ocrResultDao, ScanFileDao scanFileDao, SpecInfoDao specInfoDao, SignDao signDao, LocalScanFileService localScanFileService, LocalService localService) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // dependents such as the OCR repository factory never receive a null OcrApi.
    return Preconditions.checkNotNull(OkhttpModule.INSTANCE.providerLocalRepository(ocrRecordDao, ocrResultDao, scanFileDao, specInfoDao, signDao, localScanFileService, localService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
