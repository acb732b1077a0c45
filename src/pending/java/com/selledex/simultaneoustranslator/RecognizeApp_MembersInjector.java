/*
 * Injects a LocalRepository into a RecognizeApp's mLocalRepository field under Dagger's
 * MembersInjector contract. The provider is held and asked for a value on each injectMembers call.
 */
package com.selledex.simultaneoustranslator;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecognizeApp_MembersInjector implements MembersInjector<RecognizeApp> {
  private final Provider<LocalRepository> mLocalRepositoryProvider;

  public RecognizeApp_MembersInjector(Provider<LocalRepository> mLocalRepositoryProvider) {
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
  }

  public static MembersInjector<RecognizeApp> create(
      Provider<LocalRepository> mLocalRepositoryProvider) {
    return new RecognizeApp_MembersInjector(mLocalRepositoryProvider);
  }

  @Override
  public void injectMembers(RecognizeApp instance) {
    // Each injection makes a new get call; whether it returns the same instance depends on the
    // provider's binding.
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
  }

  public static void injectMLocalRepository(RecognizeApp instance,
      LocalRepository mLocalRepository) {
    // Direct field assignment, so the field must be reachable from this package.
    instance.mLocalRepository = mLocalRepository;
  }
}
