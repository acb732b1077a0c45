/*
 * Fills five fields of a MainActivity from five Providers: UserRepository, RCLiveUser,
 * LocalRepository, OcrRepository and QuickToast. The constructor, or the static create, takes the
 * Providers in that order and stores them unresolved. injectMembers then resolves each Provider
 * once and passes the value to the matching static inject method, which assigns the field
 * directly. Those static setters can also be called on their own to place a single value, for
 * example a substitute repository, without going through a Provider.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;
import com.selledex.simultaneoustranslator.model.repository.UserRepository;
import com.selledex.simultaneoustranslator.utils.QuickToast;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<RCLiveUser> liveUserProvider;

  private final Provider<LocalRepository> mLocalRepositoryProvider;

  private final Provider<OcrRepository> mOcrRepositoryProvider;

  private final Provider<QuickToast> toastProvider;

  // Parameter order matters because all five are Provider types, so swapping two Providers of the
  // same type is not caught by the compiler.
  public MainActivity_MembersInjector(Provider<UserRepository> mUserRepositoryProvider,
      Provider<RCLiveUser> liveUserProvider, Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider, Provider<QuickToast> toastProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.liveUserProvider = liveUserProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mOcrRepositoryProvider = mOcrRepositoryProvider;
    this.toastProvider = toastProvider;
  }

  // Returns a new injector on each call; the result is typed as MembersInjector so callers depend
  // only on injectMembers.
  public static MembersInjector<MainActivity> create(
      Provider<UserRepository> mUserRepositoryProvider, Provider<RCLiveUser> liveUserProvider,
      Provider<LocalRepository> mLocalRepositoryProvider,
      Provider<OcrRepository> mOcrRepositoryProvider, Provider<QuickToast> toastProvider) {
    return new MainActivity_MembersInjector(mUserRepositoryProvider, liveUserProvider, mLocalRepositoryProvider, mOcrRepositoryProvider, toastProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The Providers are resolved one after another in field order, so if a Provider's get()
    // throws, the fields before it are already set and the ones after it are left untouched.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    // liveUser is taken from a Provider like the repositories, so whether it is shared across
    // activities depends on how RCLiveUser is bound.
    injectLiveUser(instance, liveUserProvider.get());
    injectMLocalRepository(instance, mLocalRepositoryProvider.get());
    injectMOcrRepository(instance, mOcrRepositoryProvider.get());
    injectToast(instance, toastProvider.get());
  }

  // Each setter writes straight to the field, so mUserRepository, liveUser, mLocalRepository,
  // mOcrRepository and toast in MainActivity have to stay visible within this package.
  public static void injectMUserRepository(MainActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectLiveUser(MainActivity instance, RCLiveUser liveUser) {
    instance.liveUser = liveUser;
  }

  public static void injectMLocalRepository(MainActivity instance,
      LocalRepository mLocalRepository) {
    instance.mLocalRepository = mLocalRepository;
  }

  public static void injectMOcrRepository(MainActivity instance, OcrRepository mOcrRepository) {
    instance.mOcrRepository = mOcrRepository;
  }

  // The field is called toast here, while the injectors for CreateQRCodeFragment and
  // ScanQRCodeActivity use quickToast.
  public static void injectToast(MainActivity instance, QuickToast toast) {
    instance.toast = toast;
  }
}
