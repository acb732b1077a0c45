/*
 * get() calls newInstance(), so each call yields a new DocumentUploadViewModel_AssistedFactory,
 * while create() returns one shared instance of this stateless factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import dagger.internal.Factory;

public final class DocumentUploadViewModel_AssistedFactory_Factory implements Factory<DocumentUploadViewModel_AssistedFactory> {
  @Override
  public DocumentUploadViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static DocumentUploadViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentUploadViewModel_AssistedFactory newInstance() {
    return new DocumentUploadViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final DocumentUploadViewModel_AssistedFactory_Factory INSTANCE = new DocumentUploadViewModel_AssistedFactory_Factory();
  }
}
