/*
 * Checks ConfirmDialog's two taps under Robolectric. Tapping nameText runs the confirm action with
 * AppSettings already marking the example as next, and dismisses the dialog. Tapping iconImage
 * clears both the example-show and example-next flags and dismisses it too. MMKV is initialised
 * and CommonUtils.application is set before any dialog is built.
 */
package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.settings.AppSettings;
import app.util.common.CommonUtils;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The demo-file prompt of the word capture page: its confirm and close taps set the example flags. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {
    @Test
    public void confirmPicksTheExampleAndCloseTurnsTheDemoOff() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.application = app;
        MMKV.initialize(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] confirmed = {false};

        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setOnConfirmAction(() -> {
            // The action copies the flag at the moment it runs, which shows the flag was set
            // before the action was called.
            confirmed[0] = AppSettings.INSTANCE.isExampleNext();
            return Unit.INSTANCE;
        });
        dialog.show();
        // Applying the pending bindings now brings the bound views up to date before they are
        // clicked.
        dialog.mDataBinding.executePendingBindings();
        dialog.mDataBinding.nameText.performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());

        ConfirmDialog closing = new ConfirmDialog(activity);
        closing.show();
        closing.mDataBinding.executePendingBindings();
        // The close tap needs no action set, and it must clear both flags, not only the one that
        // confirm sets.
        closing.mDataBinding.iconImage.performClick();
        assertFalse(AppSettings.INSTANCE.isExampleShow());
        assertFalse(AppSettings.INSTANCE.isExampleNext());
        assertFalse(closing.isShowing());
    }
}
