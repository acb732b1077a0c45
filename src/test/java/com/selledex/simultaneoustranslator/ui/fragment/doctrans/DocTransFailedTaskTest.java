package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.prefs.AppPrefs;

/** A document translation the server cannot do: the waiting page closes and the task is listed among the failed ones, to be retried. */
@RunWith(RobolectricTestRunner.class)
public class DocTransFailedTaskTest {

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aPairTheServerCannotTranslateIsListedAsFailed() throws Exception {
        MainActivity main = startToHome();
        File document = new File(main.getCacheDir(), "letter.txt");
        Files.write(document.toPath(), "The house is big.".getBytes(StandardCharsets.UTF_8));

        // English into Japanese: the server has no such pair.
        RouterUtils.INSTANCE.openQuickTransform(main, RCOcrType.FILE_TXT_TRANS, document.getAbsolutePath(), "",
                RCTranLangType.EN, RCTranLangType.JA, null, null);
        FatherActivity waiting = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        for (int i = 0; i < 5 && !waiting.isFinishing(); i++) await(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
        File[] downloads = new File(main.getFilesDir(), "download").listFiles();
        assertTrue(downloads == null || downloads.length == 0);

        // The failed tab lists it (its count on the tab), with the retry button.
        DocTransTaskActivity tasks = Robolectric.buildActivity(DocTransTaskActivity.class,
                new Intent(main, DocTransTaskActivity.class).putExtra("paramOne", 2)).setup().get();
        View list = tasks.getWindow().getDecorView();
        await(() -> shows(list, "重试"));
        assertTrue(shows(list, "失败 (1)"));
        assertTrue(shows(list, "重试"));
    }
}
