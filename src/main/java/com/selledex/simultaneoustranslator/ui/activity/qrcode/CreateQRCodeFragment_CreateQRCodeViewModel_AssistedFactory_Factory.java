/*
 * Implements a dependency-free Dagger Factory for the QR code ViewModel's assisted factory. create
 * hands out a single shared Factory, while get still builds a new assisted factory on every call.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory implements Factory<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> {
  @Override
  public CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory get() {
    // The Factory is shared, but the object returned here is not: each call constructs another
    // assisted factory.
    return newInstance();
  }

  public static CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory create() {
    // INSTANCE is built once, when InstanceHolder is first initialized, which happens on the first
    // call to this method; the JVM's class initialization rules give concurrent first callers the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory newInstance() {
    return new CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory INSTANCE = new CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory();
  }
}
