/*
 * Builds MineViewModel objects for the view-model map from two providers, one for an RCLiveUser
 * and one for a UserApi, and asks both for a value on every create().
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import app.api.service.UserApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<RCLiveUser> liveUser;

  private final Provider<UserApi> userRepository;

  @Inject
  MineViewModel_AssistedFactory(Provider<RCLiveUser> liveUser,
      Provider<UserApi> userRepository) {
    this.liveUser = liveUser;
    this.userRepository = userRepository;
  }

  @Override
  public MineViewModel create(SavedStateHandle arg0) {
    // Arguments go in constructor order, user first and repository second, and the
    // SavedStateHandle is not passed on.
    return new MineViewModel(liveUser.get(), userRepository.get());
  }
}
