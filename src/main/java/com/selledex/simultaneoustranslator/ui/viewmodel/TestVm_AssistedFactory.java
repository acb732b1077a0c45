/*
 * Creates TestVm with no dependencies: the injectable constructor is empty, and each create call
 * returns a new TestVm, ignoring the SavedStateHandle.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class TestVm_AssistedFactory implements ViewModelAssistedFactory<TestVm> {
  @Inject
  TestVm_AssistedFactory() {
  }

  @Override
  public TestVm create(SavedStateHandle arg0) {
    return new TestVm();
  }
}
