package com.selledex.simultaneoustranslator.ui.activity.qrcode;

/**
 * Entry point through which the component fills ScanQRCodeActivity's injected fields.
 */
public interface ScanQRCodeActivity_GeneratedInjector {
  void injectScanQRCodeActivity(ScanQRCodeActivity scanQRCodeActivity);
}
