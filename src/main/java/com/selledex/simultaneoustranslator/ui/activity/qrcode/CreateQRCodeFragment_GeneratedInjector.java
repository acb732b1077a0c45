/*
 * Declares one injection entry point that accepts a CreateQRCodeFragment instance.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

public interface CreateQRCodeFragment_GeneratedInjector {
  void injectCreateQRCodeFragment(CreateQRCodeFragment createQRCodeFragment);
}
