/*
 * Callback that receives an integer result along with a string.
 */
package app.media.util;

public interface ResultCallback {
    void onResult(int i, String str);
}
