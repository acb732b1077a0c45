/*
 * Declares the injection entry point that fills the fields of a ToolsManagerFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

public interface ToolsManagerFragment_GeneratedInjector {
  void injectToolsManagerFragment(ToolsManagerFragment toolsManagerFragment);
}
