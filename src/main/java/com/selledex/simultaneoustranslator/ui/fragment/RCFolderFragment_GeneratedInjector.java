/*
 * Declares the one method that injects members into an RCFolderFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCFolderFragment_GeneratedInjector {
  void injectRCFolderFragment(RCFolderFragment rcFolderFragment);
}
