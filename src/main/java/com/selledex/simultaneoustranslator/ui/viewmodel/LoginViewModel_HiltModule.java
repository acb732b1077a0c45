/*
 * Puts LoginViewModel_AssistedFactory into the string-keyed view model factory map under
 * LoginViewModel's fully qualified name; a second binding with that key fails the Dagger build.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.selledex.simultaneoustranslator.ui.viewmodel.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
