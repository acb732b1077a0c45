/*
 * Drives a document translation into a language pair that ends in failure, then checks the task
 * page's failed tab and its retry. Both tests reach the home screen through
 * ProfileLoginTest.startToHome, send a small text file to the conversion page with
 * translateIntoJapanese, and wait for that page to finish. failedRecords reads the failure records
 * straight from the OCR API, next to what the list shows. tearDown empties both preference stores,
 * the activity stack and the service's companion instance, which all outlive a single test in this
 * JVM.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.model.bean.DocTransTask;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import app.login.core.util.ActivityStack;
import app.prefs.AppPrefs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A document translation the server cannot do: the waiting page closes and the task is listed among the failed ones, to be retried. */
@RunWith(RobolectricTestRunner.class)
public class DocTransFailedTaskTest {

    @After
    public void tearDown() {
        // Clearing both stores starts the next test from a fresh install's settings.
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
        // The translation runs in a service made with the first home screen the app's stack holds: this test's, not an
        // earlier test's.
        ActivityStack.getInstance().activities.clear();
        // With the companion instance dropped, the next test's translation builds its service anew
        // and does not reuse this one's.
        DocumentsTranslateService.Companion.setInstance(null);
    }

    /**
     * Depth-first search for a TextView whose text contains the string; it also requires isShown,
     * so text in a hidden view, or under a hidden ancestor, does not match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The ids of the failure records the app keeps. */
    private static List<String> failedRecords(MainActivity main) {
        try {
            // runBlocking calls the suspending fetchOcrResultsByKey from plain Java: the lambda
            // receives the scope and the continuation and passes the continuation as the suspend
            // function's last argument, and runBlocking waits for the list.
            List<RCOcrResultBean> failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> main.getOcrApi().fetchOcrResultsByKey(DocTransTask.FAIL_RECORD_ID, done));
            return failed.stream().map(RCOcrResultBean::getId).collect(Collectors.toList());
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException; it is rethrown unchecked as an
            // AssertionError, so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    /** Has a document translated from English into Japanese, a pair the server does not have; returns the waiting page. */
    private static FatherActivity translateIntoJapanese(MainActivity main) throws Exception {
        // The document is a one-sentence UTF-8 text file in the cache directory, and its path goes
        // to the conversion page.
        File document = new File(main.getCacheDir(), "letter.txt");
        Files.write(document.toPath(), "The house is big.".getBytes(StandardCharsets.UTF_8));
        RouterUtils.INSTANCE.openQuickTransform(main, RCOcrType.FILE_TXT_TRANS, document.getAbsolutePath(), "",
                RCTranLangType.EN, RCTranLangType.JA, null, null);
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        // await is called at most five times, and only while the page is still open, so the wait
        // can last up to five of await's periods; the page is returned either way and callers
        // assert on isFinishing.
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        return waiting;
    }

    @Test
    public void aPairTheServerCannotTranslateIsListedAsFailed() throws Exception {
        MainActivity main = startToHome();
        FatherActivity waiting = translateIntoJapanese(main);
        assertTrue(waiting.isFinishing());
        // listFiles returns null when the download folder was never made, and that counts as no
        // downloaded file, the same as an empty folder.
        File[] downloads = new File(main.getFilesDir(), "download").listFiles();
        assertTrue(downloads == null || downloads.length == 0);

        // The failed tab lists it (its count on the tab), with the retry button.
        DocTransTaskActivity tasks = Robolectric.buildActivity(DocTransTaskActivity.class,
                new Intent(main, DocTransTaskActivity.class).putExtra("paramOne", 2)).setup().get();
        View list = tasks.getWindow().getDecorView();
        // Waits for the retry label, then checks that the failed tab's count is one.
        await(() -> shows(list, "重试"));
        assertTrue(shows(list, "失败 (1)"));
        assertTrue(shows(list, "重试"));
    }

    @Test
    public void aRetriedTaskLeavesTheFailedRecords() throws Exception {
        MainActivity main = startToHome();
        assertTrue(translateIntoJapanese(main).isFinishing());
        DocTransTaskActivity tasks = Robolectric.buildActivity(DocTransTaskActivity.class,
                new Intent(main, DocTransTaskActivity.class).putExtra("paramOne", 2)).setup().get();
        View list = tasks.getWindow().getDecorView();
        await(() -> shows(list, "重试"));
        // Exactly one failure record exists before the retry; its id is kept so that this record,
        // and not just any, has to disappear.
        List<String> failed = failedRecords(main);
        assertEquals(1, failed.size());

        // "Retry" starts the task again, and its failure record is deleted.
        tap(OfflineTranslationTest.findText(list, "重试"));
        // Waits until the kept id is no longer returned by the API; the assertion below repeats
        // the check, so a wait that ran out still fails the test.
        await(() -> !failedRecords(main).contains(failed.get(0)));
        assertFalse(failedRecords(main).contains(failed.get(0)));
    }
}
