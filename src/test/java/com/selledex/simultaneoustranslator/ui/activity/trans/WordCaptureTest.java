package com.selledex.simultaneoustranslator.ui.activity.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.camera.FrameMetadata;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.TranslatePreference;
import com.hd.trans.ui.activity.TextRecognitionActivity;
import com.hd.trans.ui.service.VoicePlayService;
import com.selledex.simultaneoustranslator.router.OpenArTranslateCallback;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest;
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The camera pages of the home menu: a preview frame showing English words is read on the device and its
 * Spanish translation (the stand-in server's) shows, under the word page's frame and over the AR page's preview.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WordCaptureTest {

    /** The device: one back camera, its sensor upright. */
    @Before
    public void camera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 0;
        ShadowCamera.addCameraInfo(0, back);
    }

    /** A preview frame (NV21, the size the page asked of the camera) with the text written inside the rectangle. */
    static byte[] frame(Camera camera, String text, int left, int top, int width, int height) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        Bitmap picture = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(height * 0.5f);
        while (paint.measureText(text) > width * 0.9f) paint.setTextSize(paint.getTextSize() * 0.9f);
        canvas.drawText(text, left + width * 0.05f, top + height * 0.7f, paint);
        int w = size.width, h = size.height;
        int[] argb = new int[w * h];
        picture.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = argb[y * w + x], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                nv21[y * w + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    int uv = w * h + (y / 2) * w + x;
                    nv21[uv] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }

    /** The word page from the tools tab's word translation tile, its frame laid out. */
    static TransWordActivity wordPage() throws Exception {
        TransWordActivity page = openWordPage();
        ProfileLoginTest.await(() -> page.lensEngine.cutFrame != null);
        return page;
    }

    /** The word page from the tools tab's word translation tile, as it opens. */
    static TransWordActivity openWordPage() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        // the page binds the read-aloud player's service, which Android would start
        Intent player = new Intent(main, VoicePlayService.class);
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindServiceForIntent(player, player.getComponent(),
                Robolectric.buildService(VoicePlayService.class).create().get().onBind(player));
        // the user's earlier choice on the page: English words into Spanish
        PreferenceMgr.getInstance().getTranslatePreference().saveWorTransToLanguage("西班牙语");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // What the tools tab's word translation tile does (the tile lies below this screen's fold).
        for (HomeMenu menu : UIDataProvider.INSTANCE.getHomeTransTools()) {
            if (menu.getOcrType() == RCOcrType.WordTranslate) {
                RouterUtils.INSTANCE.openFunction(main, menu, "发现", false);
            }
        }
        return Robolectric.buildActivity(TransWordActivity.class, ProfileLoginTest.started(main)).setup().get();
    }

    @Test
    public void theWordUnderTheFrameIsReadAndTranslated() throws Exception {
        TransWordActivity page = wordPage();
        Camera camera = page.lensEngine.getCamera();
        FrameMetadata.CutFrame cut = page.lensEngine.cutFrame;
        byte[] frame = frame(camera, "HELLO WORLD", cut.left, cut.top, cut.width, cut.height);

        // Until the user starts capturing, frames are not read.
        shadowOf(camera).invokePreviewCallback(frame);
        ProfileLoginTest.await(() -> false);
        assertEquals("", page.sourceText.getText().toString());

        ProfileLoginTest.tap(page.resetButton);
        shadowOf(camera).invokePreviewCallback(frame);
        ProfileLoginTest.await(() -> page.translatedTextView.getText().length() > 0);
        assertEquals("HELLO WORLD", page.sourceText.getText().toString());
        String translated = page.translatedTextView.getText().toString();
        assertTrue(translated, translated.toUpperCase().contains("MUNDO"));
        assertEquals(View.VISIBLE, page.resultLayout.getVisibility());
        // the record on show is this translation, in the page's languages
        assertEquals("HELLO WORLD", page.currentRecord.getContentOrig());
        assertEquals("es", page.currentRecord.getLanguageTo().getTranslateCode());

        // the translation's play button reads it aloud: its speech comes from the server and plays in the player service
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ProfileLoginTest.tap(page.translatedPlayView);
        ProfileLoginTest.await(() -> page.voicePlayUtil.isPlaying());
        assertTrue(page.voicePlayUtil.isPlaying());
    }

    @Test
    public void sixSecondsWithoutWordsShowTheErrorPanelAndRetryReadsAgain() throws Exception {
        TransWordActivity page = wordPage();
        Camera camera = page.lensEngine.getCamera();
        FrameMetadata.CutFrame cut = page.lensEngine.cutFrame;
        ProfileLoginTest.tap(page.resetButton);
        Thread.sleep(6100);
        shadowOf(camera).invokePreviewCallback(frame(camera, "", cut.left, cut.top, cut.width, cut.height));
        ProfileLoginTest.await(() -> page.errorLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.errorLayout.getVisibility());
        assertEquals(View.GONE, page.resultLayout.getVisibility());

        // The camera hands on a frame every three seconds; after retry the words are read again.
        Thread.sleep(3100);
        ProfileLoginTest.tap(page.retryButton);
        assertEquals(View.GONE, page.errorLayout.getVisibility());
        shadowOf(camera).invokePreviewCallback(frame(camera, "HELLO WORLD", cut.left, cut.top, cut.width, cut.height));
        ProfileLoginTest.await(() -> page.translatedTextView.getText().length() > 0);
        assertTrue(page.translatedTextView.getText().toString(), page.translatedTextView.getText().toString().toUpperCase().contains("MUNDO"));
    }

    @Test
    public void onAPhoneWithOnlyAFrontCameraTheWordsLanguageCanStillBeChanged() throws Exception {
        ShadowCamera.clearCameraInfo();
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        TransWordActivity page = openWordPage();
        // the choice is kept in the app's settings: the other tests read English words
        TranslatePreference settings = PreferenceMgr.getInstance().getTranslatePreference();
        String from = settings.getWorTransFromLanguage(), code = settings.getWorTransCode();
        try {
            ProfileLoginTest.tap(page.leftLanguagePanel);
            ProfileLoginTest.await(() -> page.languageDialog != null && page.languageDialog.isResumed());
            View dialog = page.languageDialog.requireView();
            ((TextView) dialog.findViewById(R.id.et_search)).setText("日");
            ProfileLoginTest.await(() -> hasText(dialog, "日语"));
            ProfileLoginTest.tap(OfflineTranslationTest.clickable(OfflineTranslationTest.findText(dialog, "日语")));
            assertEquals("日语", ((TextView) page.leftLanguagePanel).getText().toString());
            assertFalse(page.isFinishing());
        } finally {
            settings.saveWorTransFromLanguage(from);
            settings.saveWorTransCode(code);
        }
    }

    private static boolean hasText(View view, String text) {
        try {
            OfflineTranslationTest.findText(view, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void theArPageDrawsTheFramesTranslationAndKeepsItsStill() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        PreferenceMgr.getInstance().getTranslatePreference().saveWorTransToLanguage("西班牙语");
        new OpenArTranslateCallback(main).invoke(true);
        TextRecognitionActivity page = Robolectric.buildActivity(TextRecognitionActivity.class, ProfileLoginTest.started(main)).setup().get();
        Camera camera = page.lensEngine.getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(camera, "HELLO WORLD", size.width / 4, size.height / 3, size.width / 2, size.height / 4));
        ProfileLoginTest.await(() -> page.binding.liveOverlay.getContentDescription() != null);
        String drawn = page.binding.liveOverlay.getContentDescription().toString();
        assertTrue(drawn, drawn.toUpperCase().contains("MUNDO"));

        // the shutter keeps the still with its translation; the switch shows the text read from it
        ProfileLoginTest.tap(page.binding.takePicture);
        assertEquals(View.VISIBLE, page.binding.zoomImageLayout.getVisibility());
        assertEquals(drawn, page.binding.takePictureOverlay.getContentDescription().toString());
        ProfileLoginTest.tap(page.binding.textImageSwitch);
        assertEquals("HELLO WORLD", page.binding.takePictureOverlay.getContentDescription().toString());
    }
}
