/*
 * Creates RCLoginPresenter instances for the view model factory map from four providers, an
 * activity context, a Gson, a UserApi and an RCLiveUser, each resolved only when create is called.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import app.api.service.UserApi;
import com.google.gson.Gson;

import dagger.hilt.android.qualifiers.ActivityContext;
import javax.inject.Inject;
import javax.inject.Provider;

public final class RCLoginPresenter_AssistedFactory implements ViewModelAssistedFactory<RCLoginPresenter> {
  private final Provider<Context> mContext;

  private final Provider<Gson> gson;

  private final Provider<UserApi> userRepository;

  private final Provider<RCLiveUser> user;

  @Inject
  RCLoginPresenter_AssistedFactory(@ActivityContext Provider<Context> mContext, Provider<Gson> gson,
      Provider<UserApi> userRepository, Provider<RCLiveUser> user) {
    this.mContext = mContext;
    this.gson = gson;
    this.userRepository = userRepository;
    this.user = user;
  }

  @Override
  public RCLoginPresenter create(SavedStateHandle arg0) {
    // Providers are resolved in the order context, Gson, UserApi, RCLiveUser and passed
    // positionally to the constructor; the SavedStateHandle argument is dropped.
    return new RCLoginPresenter(mContext.get(), gson.get(), userRepository.get(), user.get());
  }
}
