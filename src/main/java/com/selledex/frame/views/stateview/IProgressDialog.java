/*
 * Shows, updates and dismisses a progress indicator, optionally with a message, progress value or
 * closing tip.
 */
package com.selledex.frame.views.stateview;

public interface IProgressDialog {

    void showProgress();

    void showProgressWithMessage(String message);

    void showProgressWithProMessage(String message, int progress);

    void dismissProgress();

    void dismissWithTip(String tip);

}
