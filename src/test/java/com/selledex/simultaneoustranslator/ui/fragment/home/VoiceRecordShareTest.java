package com.selledex.simultaneoustranslator.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPrefs;
import com.hd.trans.framework.dialog.ShareDialog;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The voice tab: a record's menu shares it through the module's share dialog as a TXT file of its original and translation. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecordShareTest {

    /** The welcome records are written once per profile: each case starts from a fresh install's. */
    @After
    public void tearDown() {
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    public void aRecordIsSharedAsATextFile() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.tap(main.findViewById(R.id.btn_voice));
        HomeVoiceTransFragment voice = ProfileLoginTest.find(main, HomeVoiceTransFragment.class);
        // A fresh install's voice tab lists its two welcome records.
        RecyclerView list = voice.requireView().findViewById(R.id.recycler_view);
        ProfileLoginTest.await(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        String original = ((TextView) row.findViewById(R.id.textSource)).getText().toString();
        String translation = ((TextView) row.findViewById(R.id.textTarget)).getText().toString();
        assertTrue(!original.isEmpty() && !translation.isEmpty());

        // The row's menu, then its share entry.
        ProfileLoginTest.tap(row.findViewById(R.id.ivMore));
        ProfileLoginTest.tap(onScreen(R.id.sixth_row));
        ShareDialog share = (ShareDialog) main.getSupportFragmentManager().findFragmentByTag("HomeVoiceTransFragment");
        assertNotNull(share);
        RecyclerView ways = share.requireDialog().findViewById(R.id.recycler);
        ProfileLoginTest.await(() -> ways.getChildCount() == 3);
        View txt = ways.getChildAt(1);
        assertEquals(main.getString(R.string.export_txt), ((TextView) txt.findViewById(R.id.text)).getText().toString());
        ProfileLoginTest.tap(txt);

        Intent chooser = ProfileLoginTest.started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri file = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(file.toString(), file.getLastPathSegment().endsWith(".txt"));
        try (InputStream in = main.getContentResolver().openInputStream(file)) {
            assertEquals("原文:\r\n" + original + "\r\n译文:\r\n" + translation, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The share dialog up while the system rebuilds the home screen (as on a rotation) closes, and the screen carries on. */
    @Test
    public void theHomeTurnedWhileARecordsShareDialogIsUpCarriesOn() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        ProfileLoginTest.tap(main.findViewById(R.id.btn_voice));
        RecyclerView list = ProfileLoginTest.find(main, HomeVoiceTransFragment.class).requireView().findViewById(R.id.recycler_view);
        ProfileLoginTest.await(() -> list.getChildCount() > 0);
        ProfileLoginTest.tap(list.getChildAt(0).findViewById(R.id.ivMore));
        ProfileLoginTest.tap(onScreen(R.id.sixth_row));
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("HomeVoiceTransFragment"));

        ProfileLoginTest.homeScreen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ProfileLoginTest.homeScreen.get().getSupportFragmentManager().findFragmentByTag("HomeVoiceTransFragment"));
    }

    /** The view with this id in the windows on the screen (the menu is a pop-up window of its own). */
    private static View onScreen(int id) throws Exception {
        List<View> roots = ReflectionHelpers.callInstanceMethod(
                ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "getWindowViews");
        for (View root : roots) {
            View view = root.findViewById(id);
            if (view != null) return view;
        }
        throw new AssertionError("nothing on the screen has the id");
    }
}
