package com.selledex.simultaneoustranslator.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import com.bravotra.loginandpaylib.config.VipType;
import com.hd.trans.ui.service.SoundRecordingService;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.model.bean.RCUser;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.List;

import app.core.account.LoginManager;
import app.core.account.PhoneLoginTest;
import app.core.ui.databinding.CallScreenBindingBase;
import app.media.util.AudioPlayer;
import app.settings.AppSettings;
import app.ui.dialog.PrivacyAgreementDialog;
import standin.StandInServer;

/** The voice tab: a member holds the left language button, speaks a sentence, and it stays in the list with its translation, which is read out. */
@RunWith(RobolectricTestRunner.class)
public class HomeVoiceTransFragmentTest {
    private static byte[] speech;
    private static int heard;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    private RCUser user;
    private CountryLanguage to;

    /** The app's settings outlive a test in this process: the member and the language chosen here don't pass on. */
    @Before
    public void keepSettings() {
        user = AppSettings.INSTANCE.getUserInfo();
        to = AppSettings.INSTANCE.getToLanguage();
    }

    @After
    public void restoreSettings() {
        AppSettings.INSTANCE.setUserInfo(user);
        AppSettings.INSTANCE.setToLanguage(to);
    }

    @Test
    public void aSpokenSentenceIsKeptWithItsTranslation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));
        // The user allows the microphone, which hears one English sentence (16 kHz mono, as it comes), then quiet.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        hear("good morning");
        // The player takes the spoken translation's file as the system's would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // A member, who has chosen Spanish on the right.
        becomeMember();
        AppSettings.INSTANCE.setToLanguage(new CountryLanguage("西班牙", "西班牙语", "X", false, ""));

        MainActivity main = start(app);
        MainFragment home = (MainFragment) only(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        wait(1000);
        main.findViewById(R.id.btn_voice).performClick();
        wait(1000);
        HomeVoiceTransFragment voice = (HomeVoiceTransFragment) only(home.getChildFragmentManager().getFragments(), HomeVoiceTransFragment.class);
        int before = voice.getRecordAdapter().getSize();

        // The left button: English, the language the home screen starts with.
        main.findViewById(R.id.iv_anim_left).performClick();
        wait(1000);
        assertEquals(Integer.valueOf(1), voice.getDataModel().getVoicePageState().getValue());
        // The recording runs in the foreground service the app starts, as the system would start it.
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !SoundRecordingService.class.getName().equals(service.getComponent().getClassName()));
        assertNotNull(service);
        Robolectric.buildService(SoundRecordingService.class, service).create().startCommand(0, 1);

        // The sentence shows in the recording pop-up once it is heard; "完成" ends the recording.
        CallScreenBindingBase pop = (CallScreenBindingBase) voice.getRecordingPop().getDataBinding();
        for (int i = 0; i < 200 && pop.titleText.getText().length() == 0; i++) realTime(100);
        String recognised = pop.titleText.getText().toString();
        assertFalse(recognised.isEmpty());
        pop.tvStop.performClick();
        RecyclerView list = voice.requireView().findViewById(R.id.recycler_view);
        TextView target = null;
        for (int i = 0; i < 100 && (target == null || target.getText().length() == 0); i++) {
            realTime(100);
            target = null;
            for (int c = 0; c < list.getChildCount(); c++) {
                TextView source = list.getChildAt(c).findViewById(R.id.textSource);
                if (source != null && recognised.contentEquals(source.getText())) target = list.getChildAt(c).findViewById(R.id.textTarget);
            }
        }
        assertEquals(before + 1, voice.getRecordAdapter().getSize());
        assertNotNull(target);
        assertFalse(target.getText().toString().isEmpty());
        assertNotEquals(recognised, target.getText().toString());

        // Read-aloud is on as the app comes: the translation's speech is fetched from the server and played.
        AudioPlayer player = voice.getPlayUtil();
        for (int i = 0; i < 100 && player.state != PlayerState.PLAYING; i++) realTime(100);
        assertEquals(PlayerState.PLAYING, player.state);
        assertTrue(new File(player.sourcePath).length() > 0);
    }

    /** The microphone hears the English words (16 kHz mono, as it comes), then quiet. */
    public static void hear(String words) throws Exception {
        Process espeak = new ProcessBuilder("sh", "-c", "espeak-ng -v en-us -s 140 '" + words + "' --stdout"
                + " | ffmpeg -loglevel error -i - -f s16le -ac 1 -ar 16000 -").start();
        speech = espeak.getInputStream().readAllBytes();
        assertEquals(0, espeak.waitFor());
        heard = 0;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] samples, int offset, int size, boolean blocking) {
                pace(size * 2);
                for (int i = 0; i < size; i++, heard += 2) {
                    samples[offset + i] = heard + 1 < speech.length ? (short) ((speech[heard] & 0xff) | (speech[heard + 1] << 8)) : 0;
                }
                return size;
            }

            @Override
            public int readInByteArray(byte[] bytes, int offset, int size, boolean blocking) {
                pace(size);
                for (int i = 0; i < size; i++, heard++) {
                    bytes[offset + i] = heard < speech.length ? speech[heard] : 0;
                }
                return size;
            }
        });
    }

    /** Signs in as a member: the stand-in's test call gives the account membership, as a paid order would. */
    public static void becomeMember() throws Exception {
        StandInServer.memberForTest("13900139001");
        PhoneLoginTest.signIn("13900139001");
        PhoneLoginTest.await(() -> LoginManager.getInstance().userLiveData.getValue().getVipType() != VipType.NONE);
    }

    /** From the launcher through the privacy dialog to the home screen. */
    private static MainActivity start(Application app) throws Exception {
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        ReflectionHelpers.callInstanceMethod(starter.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        wait(1000);
        // (Agreed once, the app's settings keep it for the tests that follow in this process.)
        for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyAgreementDialog) f.requireView().findViewById(R.id.tv_agree).performClick();
        }
        Intent next = null;
        for (int i = 0; i < 100 && (next == null || !StarterActivity.isStarted); i++) {
            wait(100);
            if (next == null) next = shadowOf(starter).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static Fragment only(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The microphone gives its samples as they are spoken. */
    private static void pace(int bytes) {
        try {
            Thread.sleep(bytes / 32);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the app's clock run ahead (taps closer than 600 ms apart are dropped). */
    private static void wait(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Lets the app's clock run with the real one, while the recording and recognition run on their threads. */
    private static void realTime(int ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Thread.sleep(ms);
    }
}
