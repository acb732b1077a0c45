/*
 * Drives the SMS login page under Robolectric against StandInServer: launching one-key login opens
 * PhoneLoginActivity, a code the server never sent leaves the user signed out, and the code the
 * server recorded for the phone signs them in. await is the wait that signIn and the test share,
 * running queued main-looper work while it polls a condition. The test starts the server and sets
 * CommonUtils.application before initialising LoginManager, then reads the signed-in state from
 * its userLiveData.
 */
package app.core.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.bravotra.loginandpaylib.ui.activity.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.util.common.CommonUtils;
import standin.StandInServer;

/** One-key login is not available here, so the app falls back to SMS login with the code the server sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneLoginTest {
    /**
     * Polls done up to 500 times, idling the main looper and sleeping 20 ms between checks, so it
     * gives up after about 10 seconds without failing; the callers' own assertions show a timeout.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs whatever the final check left queued, also when done was already true
        // on entry.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the SMS login page as a user would. */
    public static PhoneLoginActivity signIn(String phone) throws InterruptedException {
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        page.views.phoneEdit.setText(phone);
        page.views.loginButton.performClick();
        // The SMS request finishes asynchronously, so the code can only be read once the server
        // has one recorded for this number.
        await(() -> StandInServer.lastSms(phone) != null);
        page.views.smsCodeEdit.setText(StandInServer.lastSms(phone));
        page.views.submitButton.performClick();
        // A finishing page marks a successful login; if it never finishes, the page is still
        // returned after the timeout.
        await(page::isFinishing);
        return page;
    }

    @Test
    public void smsCodeFromTheServerSignsIn() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.application = app;
        LoginManager.getInstance().init(app);
        assertFalse(LoginManager.getInstance().userLiveData.getValue().isLogin());

        LoginManager.getInstance().oneKeyLoginHelper.launchOneKeyLogin(app);
        Intent[] next = new Intent[1];
        // Each polled intent is stored in the one-element array, so the one that ended the wait is
        // still usable after it.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PhoneLoginActivity.class.getName(), next[0].getComponent().getClassName());
        PhoneLoginActivity page = Robolectric.buildActivity(PhoneLoginActivity.class, next[0]).setup().get();

        String phone = "13800138000";
        page.views.phoneEdit.setText(phone);
        // A code the server did not send; once the loading dialog closes, the user must still be
        // signed out.
        page.views.smsCodeEdit.setText("000000");
        page.views.submitButton.performClick();
        await(() -> !page.loadingDialog.isShowing());
        assertFalse(LoginManager.getInstance().userLiveData.getValue().isLogin());

        page.views.loginButton.performClick();
        await(() -> StandInServer.lastSms(phone) != null);
        // Asking for the code also starts the resend countdown.
        assertTrue(page.isCountingDown);
        page.views.smsCodeEdit.setText(StandInServer.lastSms(phone));
        page.views.submitButton.performClick();
        await(page::isFinishing);

        assertTrue(page.isFinishing());
        assertEquals(phone, LoginManager.getInstance().userLiveData.getValue().getUsername());
        assertTrue(LoginManager.getInstance().userLiveData.getValue().isLogin());
        assertNotNull(LoginManager.getInstance().userLiveData.getValue().getUsertoken());
    }
}
