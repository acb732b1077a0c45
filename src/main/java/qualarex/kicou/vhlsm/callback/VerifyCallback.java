/*
 * Declares two no-argument callbacks, one for verification success and one for failure.
 */
package qualarex.kicou.vhlsm.callback;

public interface VerifyCallback {

    void onVerifySuccess();

    void onVerifyFailure();
}
