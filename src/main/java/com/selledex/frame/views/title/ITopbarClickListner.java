/*
 * Receives taps on the top bar's buttons, its center, and the bar itself.
 */
package com.selledex.frame.views.title;

public interface ITopbarClickListner {

  void leftClick();

  void rightClick();

  void right2Click();

  void centerClick();

  void topbarClick();

  void topbarDoubleClick();
}
