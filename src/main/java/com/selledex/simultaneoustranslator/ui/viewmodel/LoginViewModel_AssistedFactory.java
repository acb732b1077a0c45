/*
 * Creates LoginViewModel instances from three injected providers, resolving an activity context, a
 * UserApi and an RCLiveUser afresh on each create call rather than when the factory is built.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import android.content.Context;

import dagger.hilt.android.qualifiers.ActivityContext;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import app.api.service.UserApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<Context> context;

  private final Provider<UserApi> userRepository;

  private final Provider<RCLiveUser> user;

  @Inject
  LoginViewModel_AssistedFactory(@ActivityContext Provider<Context> context,
      Provider<UserApi> userRepository, Provider<RCLiveUser> user) {
    this.context = context;
    this.userRepository = userRepository;
    this.user = user;
  }

  @Override
  public LoginViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; each provider's get runs in argument order, so
    // whether instances are shared across view models depends on how those types are bound.
    return new LoginViewModel(context.get(), userRepository.get(), user.get());
  }
}
