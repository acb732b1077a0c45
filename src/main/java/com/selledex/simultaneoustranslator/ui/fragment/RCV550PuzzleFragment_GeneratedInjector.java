/*
 * Declares a single method that injects dependencies into an RCV550PuzzleFragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

public interface RCV550PuzzleFragment_GeneratedInjector {
  void injectRCV550PuzzleFragment(RCV550PuzzleFragment rCV550PuzzleFragment);
}
