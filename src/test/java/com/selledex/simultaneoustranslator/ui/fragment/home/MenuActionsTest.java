package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.selledex.frame.dialog.CstDialog;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentsTranslateFragment;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.prefs.AppPrefs;
import standin.StandInServer;

/** The tools tab's translation tiles go where the home menu's dispatch sends them, not to the OCR photo picker; the other tiles wait for the native libraries the start loads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
// By name: the import tile's test runs first, in a process whose start has not loaded the libraries yet.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuActionsTest {

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    public static void tapTile(MainActivity main, RCOcrType type) throws InterruptedException {
        tap(main.findViewById(R.id.btn_tools));
        View tile = OcrToolTest.toolTile(main, type);
        assertNotNull("the tools tab shows the tile", tile);
        tap(tile);
    }

    @Test
    public void voiceTranslateTileTurnsHomeToTheVoicePage() throws Exception {
        MainActivity main = startToHome();
        tapTile(main, RCOcrType.VoiceTranslate);
        assertEquals(1, find(main, MainFragment.class).mDataBinding.mainPager.getCurrentItem());
        assertEquals(MainActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /** The tile waits for the native libraries the start downloads: its wait's progress shows until they are in, then its page opens. */
    @Test
    public void importAudioTileOpensTheAudioUploadPageOnceTheLibrariesAreIn() throws Exception {
        // The server holds the libraries' archive back until the tile has been tapped; the first download
        // arrives damaged, so its MD5 does not match and it is fetched again.
        CountDownLatch tapped = new CountDownLatch(1);
        AtomicInteger fetches = new AtomicInteger();
        StandInServer.Handler[] archive = new StandInServer.Handler[1];
        archive[0] = StandInServer.route("/android_cloud_json/{app}/so/{archive}", r -> {
            tapped.await();
            return fetches.incrementAndGet() == 1 ? new byte[] {1, 2, 3} : archive[0].handle(r);
        });
        MainActivity main = ProfileLoginTest.startWhileLoading();
        tapTile(main, RCOcrType.ImportAudio2Translate);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CstDialog<?> progress = find(main, MainFragment.class).getLoadingDialog();
        assertTrue(progress.isShowing());
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            assertNull("no page opens", next.getComponent());
        }

        tapped.countDown();
        Intent open = started(main);
        assertEquals(FatherActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, fetches.get());
        await(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
        FatherActivity upload = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        assertEquals(main.getString(R.string.action_upload_audio),
                find(upload, DocumentsTranslateFragment.class).mDataBinding.descriptionText.getText().toString());
    }
}
