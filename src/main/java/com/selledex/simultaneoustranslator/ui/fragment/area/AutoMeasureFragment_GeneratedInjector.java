/*
 * Declares the one method that injects an AutoMeasureFragment's members.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

public interface AutoMeasureFragment_GeneratedInjector {
  void injectAutoMeasureFragment(AutoMeasureFragment autoMeasureFragment);
}
