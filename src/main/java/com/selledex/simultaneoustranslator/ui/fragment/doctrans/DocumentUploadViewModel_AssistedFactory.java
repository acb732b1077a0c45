/*
 * Builds DocumentUploadViewModel objects when the view-model map resolves this factory by its key.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class DocumentUploadViewModel_AssistedFactory implements ViewModelAssistedFactory<DocumentUploadViewModel> {
  @Inject
  DocumentUploadViewModel_AssistedFactory() {
  }

  /**
   * The SavedStateHandle goes unused, and each call returns a new view model.
   */
  @Override
  public DocumentUploadViewModel create(SavedStateHandle arg0) {
    return new DocumentUploadViewModel();
  }
}
