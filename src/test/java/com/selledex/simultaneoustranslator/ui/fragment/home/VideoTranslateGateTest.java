/*
 * Follows a signed-in non-member from the tools tab's video-translate tile through the upload page
 * and the album picker to the cashier. The tile is found by data binding instead of by id: a shown
 * view whose binding is VmHomeToolsNormalBinding with ocr type VideoVoiceTranslate. Each activity
 * is built by hand from the intent the previous one started, storage permissions are granted
 * before the upload page's description text is tapped, and the album's select callback is invoked
 * directly with one file in the cache directory. The intent started after the pick must route to
 * the cashier.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.AlbumHelper;
import com.selledex.album.ui.RCAlbumActivity;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentsTranslateFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.prefs.AppPrefs;
import app.settings.AppSettings;
import kotlin.jvm.functions.Function2;

/** Video translation is for members: a signed-in user who is none is sent to the cashier with the video picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class VideoTranslateGateTest {

    @After
    public void tearDown() {
        // Both preference stores are emptied after the case, so its sign-in and profile settings
        // do not carry into other tests.
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNonMembersPickedVideoOpensTheCashier() throws Exception {
        MainActivity main = startToHome();
        signIn(main, "13800138043");
        assertFalse(AppSettings.INSTANCE.getUserInfo().isVip());

        tap(main.findViewById(com.selledex.simultaneoustranslator.R.id.btn_tools));
        // Stays null if no tile matches, which the assertNotNull then reports.
        View tile = null;
        for (View v : OcrToolTest.allViews(main.getWindow().getDecorView())) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            // isShown drops tiles that are not visible; when several match, the last one in the
            // traversal is kept.
            if (b instanceof VmHomeToolsNormalBinding && v.isShown()
                    && ((VmHomeToolsNormalBinding) b).getData().getOcrType() == RCOcrType.VideoVoiceTranslate) {
                tile = v;
            }
        }
        assertNotNull("the tools tab shows the tile", tile);
        tap(tile);
        Intent open = started(main);
        // Intents with no component, or aimed at another class, are skipped until one starts
        // FatherActivity.
        while (open.getComponent() == null || !open.getComponent().getClassName().equals(FatherActivity.class.getName())) {
            open = started(main);
        }
        FatherActivity upload = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        // The storage permissions are granted on the upload page's application before the tap that
        // opens the album picker.
        shadowOf(upload.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(find(upload, DocumentsTranslateFragment.class).mDataBinding.descriptionText);
        Intent picker = started(upload);
        // Intents are skipped the same way until one starts RCAlbumActivity.
        while (picker.getComponent() == null || !picker.getComponent().getClassName().equals(RCAlbumActivity.class.getName())) {
            picker = started(upload);
        }
        RCAlbumActivity album = Robolectric.buildActivity(RCAlbumActivity.class, picker).setup().get();
        // A 16-byte file named clip.mp4 in the cache directory gives the pick an existing path.
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[16]);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(video.getAbsolutePath());
        ((Function2<Activity, ArrayList<String>, ?>) AlbumHelper.INSTANCE.getSelectCallback()).invoke(album, picked);

        // The intent started by the upload page after the pick carries the cashier's route.
        assertEquals("/app/CashierA", started(upload).getStringExtra("KEY_FRAGMENT_NAME"));
    }
}
