/*
 * Declares the single method through which a QuickTransformResultDecryptionFragment receives its
 * injected fields.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

public interface QuickTransformResultDecryptionFragment_GeneratedInjector {
  void injectQuickTransformResultDecryptionFragment(
      QuickTransformResultDecryptionFragment quickTransformResultDecryptionFragment);
}
