/*
 * Callback with one method that hands a RecognizeApp to the listener.
 */
package app.core;

import com.selledex.simultaneoustranslator.RecognizeApp;

public interface RecognizeCallback {
    void onRecognized(RecognizeApp result);
}
