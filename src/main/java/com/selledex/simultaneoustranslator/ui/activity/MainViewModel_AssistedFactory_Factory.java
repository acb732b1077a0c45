/*
 * Implements a Dagger Factory whose product is a MainViewModel_AssistedFactory. The three
 * Providers pass straight through to that object's constructor without being resolved here. create
 * wraps the Providers in a Factory, get hands them to newInstance, and newInstance calls the
 * constructor. The result is that each get yields a fresh MainViewModel_AssistedFactory that
 * shares this Factory's Providers.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import app.api.service.ControlConfigApi;
import app.api.service.VoiceMemberListApi;
import app.api.service.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<UserApi> userRepositoryProvider;

  private final Provider<ControlConfigApi> cloudControlRepoProvider;

  private final Provider<VoiceMemberListApi> textVoiceRepositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<UserApi> userRepositoryProvider,
      Provider<ControlConfigApi> cloudControlRepoProvider,
      Provider<VoiceMemberListApi> textVoiceRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudControlRepoProvider = cloudControlRepoProvider;
    this.textVoiceRepositoryProvider = textVoiceRepositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // No Provider.get() happens at this point; resolving UserApi, ControlConfigApi and
    // VoiceMemberListApi is left to MainViewModel_AssistedFactory.create.
    return newInstance(userRepositoryProvider, cloudControlRepoProvider, textVoiceRepositoryProvider);
  }

  // Returns a new Factory on every call and does not cache a shared one.
  public static MainViewModel_AssistedFactory_Factory create(
      Provider<UserApi> userRepositoryProvider,
      Provider<ControlConfigApi> cloudControlRepoProvider,
      Provider<VoiceMemberListApi> textVoiceRepositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(userRepositoryProvider, cloudControlRepoProvider, textVoiceRepositoryProvider);
  }

  // Lets callers that already hold the Providers build the assisted factory without creating a
  // Factory instance first.
  public static MainViewModel_AssistedFactory newInstance(
      Provider<UserApi> userRepository, Provider<ControlConfigApi> cloudControlRepo,
      Provider<VoiceMemberListApi> textVoiceRepository) {
    return new MainViewModel_AssistedFactory(userRepository, cloudControlRepo, textVoiceRepository);
  }
}
