/*
 * Declares a single method that receives a RecognizeApp for field injection.
 */
package com.selledex.simultaneoustranslator;

public interface RecognizeApp_GeneratedInjector {
  void injectRecognizeApp(RecognizeApp recognizeApp);
}
