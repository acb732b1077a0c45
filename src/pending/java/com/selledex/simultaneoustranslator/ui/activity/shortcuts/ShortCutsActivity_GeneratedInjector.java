/*
 * Declares one method that receives a ShortCutsActivity for dependency injection.
 */
package com.selledex.simultaneoustranslator.ui.activity.shortcuts;

public interface ShortCutsActivity_GeneratedInjector {
  void injectShortCutsActivity(ShortCutsActivity shortCutsActivity);
}
