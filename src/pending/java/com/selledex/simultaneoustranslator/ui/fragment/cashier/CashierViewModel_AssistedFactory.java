package com.selledex.simultaneoustranslator.ui.fragment.cashier;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.bean.RCLiveUser;
import com.selledex.simultaneoustranslator.model.repository.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds CashierViewModel instances for the ViewModel lookup. It keeps providers rather than
 * values, so each dependency is resolved only when create() runs.
 */
public final class CashierViewModel_AssistedFactory implements ViewModelAssistedFactory<CashierViewModel> {
  private final Provider<Context> context;

  private final Provider<UserRepository> userRepository;

  private final Provider<RCLiveUser> user;

  @Inject
  CashierViewModel_AssistedFactory(Provider<Context> context,
      Provider<UserRepository> userRepository, Provider<RCLiveUser> user) {
    this.context = context;
    this.userRepository = userRepository;
    this.user = user;
  }

  @Override
  public CashierViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored. Each call asks all three providers again.
    return new CashierViewModel(context.get(), userRepository.get(), user.get());
  }
}
