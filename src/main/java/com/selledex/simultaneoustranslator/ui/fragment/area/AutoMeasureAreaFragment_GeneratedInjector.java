/*
 * Declares the one method that injects an AutoMeasureAreaFragment's members.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area;

public interface AutoMeasureAreaFragment_GeneratedInjector {
  void injectAutoMeasureAreaFragment(AutoMeasureAreaFragment autoMeasureAreaFragment);
}
