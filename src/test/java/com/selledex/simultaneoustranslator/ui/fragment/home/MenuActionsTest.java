package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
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
import org.robolectric.annotation.Config;

import java.util.HashSet;

import app.prefs.AppPrefs;
import app.so.loader.SoLoadListener;
import app.so.loader.SoLoaderHelper;

/** The tools tab's translation tiles go where the home menu's dispatch sends them, not to the OCR photo picker. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MenuActionsTest {

    @After
    public void tearDown() {
        com.selledex.simultaneoustranslator.global.Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
        SoLoaderHelper.loadedFlag.set(false);
    }

    public static void tapTile(MainActivity main, RCOcrType type) throws InterruptedException {
        tap(main.findViewById(R.id.btn_tools));
        View tile = null;
        for (View v : OcrToolTest.allViews(main.getWindow().getDecorView())) {
            ViewDataBinding b = DataBindingUtil.getBinding(v);
            if (b instanceof VmHomeToolsNormalBinding && v.isShown()
                    && ((VmHomeToolsNormalBinding) b).getData().getOcrType() == type) {
                tile = v;
            }
        }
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

    @Test
    public void importAudioTileOpensTheAudioUploadPage() throws Exception {
        MainActivity main = startToHome();
        tapTile(main, RCOcrType.ImportAudio2Translate);
        // The tools wait for the native libraries the app downloads (outside the build); the device's loader reports them loaded.
        SoLoaderHelper.loadedFlag.set(true);
        for (SoLoadListener listener : new HashSet<>(SoLoaderHelper.listeners)) {
            listener.onComplete();
            SoLoaderHelper.listeners.remove(listener);
        }
        Intent open = started(main);
        assertEquals(FatherActivity.class.getName(), open.getComponent().getClassName());
        FatherActivity upload = Robolectric.buildActivity(FatherActivity.class, open).setup().get();
        assertEquals(main.getString(R.string.action_upload_audio),
                find(upload, DocumentsTranslateFragment.class).mDataBinding.descriptionText.getText().toString());
    }
}
