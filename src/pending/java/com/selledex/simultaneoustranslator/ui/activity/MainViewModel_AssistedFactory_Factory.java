package com.selledex.simultaneoustranslator.ui.activity;

import com.selledex.simultaneoustranslator.model.repository.CloudControlRepo;
import com.selledex.simultaneoustranslator.model.repository.TextVoiceRepository;
import com.selledex.simultaneoustranslator.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MainViewModel_AssistedFactory and passes the providers through unresolved. No repository
 * is looked up until a ViewModel is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudControlRepo> cloudControlRepoProvider;

  private final Provider<TextVoiceRepository> textVoiceRepositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CloudControlRepo> cloudControlRepoProvider,
      Provider<TextVoiceRepository> textVoiceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudControlRepoProvider = cloudControlRepoProvider;
    this.textVoiceRepositoryProvider = textVoiceRepositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; nothing is cached here.
    return newInstance(userRepositoryProvider, cloudControlRepoProvider, textVoiceRepositoryProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CloudControlRepo> cloudControlRepoProvider,
      Provider<TextVoiceRepository> textVoiceRepositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(userRepositoryProvider, cloudControlRepoProvider, textVoiceRepositoryProvider);
  }

  // Static so callers can construct the assisted factory without holding an instance of this
  // class.
  public static MainViewModel_AssistedFactory newInstance(
      Provider<UserRepository> userRepository, Provider<CloudControlRepo> cloudControlRepo,
      Provider<TextVoiceRepository> textVoiceRepository) {
    return new MainViewModel_AssistedFactory(userRepository, cloudControlRepo, textVoiceRepository);
  }
}
