/*
 * Runs the whole document path against StandInServer: the launcher activity and the privacy dialog
 * lead to the home screen, and a text file goes through RouterUtils.openQuickTransform to a
 * FatherActivity holding QuickTransformFragment. Once that page finishes, the task page's finished
 * list and the app's download folder are checked. idle moves the main looper's clock forward in
 * 100 ms steps and sleeps between them, so work on other threads also gets wall-clock time. The
 * home controller sits in a field so tearDown can take the home screen down along with the
 * preference stores.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.room.MultiInstanceInvalidationService;

import app.prefs.AppPrefs;
import app.ui.dialog.PrivacyAgreementDialog;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.global.Config;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import com.selledex.simultaneoustranslator.ui.fragment.transform.QuickTransformFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import standin.StandInServer;

/** Document translation: a document goes to the conversion task on the app's server and comes back translated, a finished task. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTranslateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server starts once for the whole class, before any activity is built.
        StandInServer.start();
    }

    /**
     * Kept so tearDown can pause, stop and destroy the home screen; it stays null if a test fails
     * before the home screen is built, which the null check allows for.
     */
    private ActivityController<MainActivity> home;

    /** The home screen and the settings stores outlive a test in this JVM: the next test starts before the privacy agreement again. */
    @After
    public void tearDown() {
        if (home != null) home.pause().stop().destroy();
        Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    private static void idle(int ms) throws InterruptedException {
        // Each step advances the main looper by 100 ms and sleeps 20 ms of real time; ms is
        // rounded up to whole steps, so idle(150) runs two steps, 200 ms of looper time.
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static boolean shows(View view, String text) {
        // Depth-first search for any TextView whose text contains the string; visibility is not
        // checked, so a hidden label also matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void documentIsTranslatedIntoAFinishedTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
        // The binder of a created MultiInstanceInvalidationService is registered for that
        // component, so binding to it in this test gets that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));

        // The app starts: the privacy agreement, then the home screen.
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The ViewRootImpl method is reached by reflection to tell the starter's window that it is
        // visible to the app.
        ReflectionHelpers.callInstanceMethod(starter.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(1000);
        // Each PrivacyAgreementDialog in the fragment manager is accepted; when none is showing,
        // the loop does nothing.
        for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyAgreementDialog) f.requireView().findViewById(R.id.tv_agree).performClick();
        }
        Intent next = null;
        // Polls up to 100 times, about 10 s of looper time, until the next activity's intent is in
        // hand and StarterActivity.isStarted is set; the intent is read only while it is still
        // null, because getNextStartedActivity removes the intent it returns.
        for (int i = 0; i < 100 && (next == null || !StarterActivity.isStarted); i++) {
            idle(100);
            if (next == null) next = shadowOf(starter).getNextStartedActivity();
        }
        home = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = home.get();
        idle(500);

        // The picked document, English text, goes to the conversion page to be put into Spanish.
        File document = new File(app.getCacheDir(), "letter.txt");
        Files.write(document.toPath(), "The house is big.".getBytes(StandardCharsets.UTF_8));
        RouterUtils.INSTANCE.openQuickTransform(main, RCOcrType.FILE_TXT_TRANS, document.getAbsolutePath(), "",
                RCTranLangType.EN, RCTranLangType.ES, null, null);
        // Takes the intent openQuickTransform started and checks that it targets FatherActivity.
        Intent waiting = shadowOf(main).getNextStartedActivity();
        assertEquals(FatherActivity.class.getName(), waiting.getComponent().getClassName());
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, waiting).setup().get();
        idle(200);
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QuickTransformFragment));

        // Upload, the task on the server, the translated file's download: the page closes when done.
        for (int i = 0; i < 300 && !host.isFinishing(); i++) idle(100);
        assertTrue(host.isFinishing());

        // The finished task is listed among the finished ones, with its translated file.
        DocTransTaskActivity tasks = Robolectric.buildActivity(DocTransTaskActivity.class,
                new Intent(main, DocTransTaskActivity.class).putExtra("paramOne", 1)).setup().get();
        idle(1000);
        // The task list is checked only for the text TXT anywhere in its window.
        assertTrue(shows(tasks.getWindow().getDecorView(), "TXT"));
        File translated = new File(app.getFilesDir(), "download");
        // Exactly one file lies in the app's download folder, and its trimmed UTF-8 content is the
        // Spanish the server returned for the sentence.
        File[] files = translated.listFiles();
        assertNotNull(files);
        assertEquals(1, files.length);
        assertEquals("La casa es grande.", new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).trim());
    }
}
