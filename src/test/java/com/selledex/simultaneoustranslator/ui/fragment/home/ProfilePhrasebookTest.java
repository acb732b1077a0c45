/*
 * Drives the phrasebook under Robolectric from the home screen's mine tab through to spoken
 * playback, using ProfileLoginTest's helpers to start, tap, wait and catch started intents. The
 * recursive text finder walks a window's view tree for a shown label, and the one test uses it to
 * open a scene and check both language labels and both phrase texts. It then taps the phrase's
 * play button and checks the player's state and that the fetched audio file is non-empty. Last, it
 * checks how the player reacts to a transient focus loss followed by a regain. The other tests in
 * this package reuse the finder through a static import.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import app.core.ui.databinding.AbstractRecordBinding;
import standin.StandInServer;

/** The phrasebook from the "mine" tab: a scene opens its phrase in both languages; its play button reads it out. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhrasebookTest {

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given string and which isShown, or null if there is none. A matching label that is hidden,
     * or that sits under a hidden or detached ancestor, is passed over. contentEquals compares
     * characters, so a styled Spannable text still matches its plain string.
     */
    static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        // Only ViewGroups are searched further; a TextView that did not match ends the search on
        // its branch.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null lets the caller's loop go on to the next sibling; at the top it means no shown
        // label matched anywhere.
        return null;
    }

    @Test
    public void aSceneShowsItsPhraseInBothLanguages() throws Exception {
        // Started before the home screen is launched, so the scene list and the speech fetched
        // later have a server to reach.
        StandInServer.start();
        // Robolectric's MediaPlayer knows no media by default; giving every source a 2000 ms
        // duration and a 0 ms preparation delay lets the player prepare and reach PLAYING.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        MainActivity main = startToHome();
        tap(ProfileSettingsTest.mineRow(main, "Voice first aid kit"));

        // Under Robolectric the row's tap only records the intent, so the activity is built by
        // hand from it on the next line.
        Intent opened = started(main);
        assertEquals(TransAidKitActivity.class.getName(), opened.getComponent().getClassName());
        TransAidKitActivity kit = Robolectric.buildActivity(TransAidKitActivity.class, opened).setup().get();
        // The scenes load after setup, so the test waits for a scene label to be shown before it
        // checks the language labels.
        await(() -> text(kit.getWindow().getDecorView(), "生病") != null);
        assertNotNull(text(kit.getWindow().getDecorView(), "中文（简体）"));
        assertNotNull(text(kit.getWindow().getDecorView(), "英语"));

        // The tap goes to the label's parent, the view holding it, not to the label itself.
        tap((View) text(kit.getWindow().getDecorView(), "生病").getParent());
        assertNotNull(text(kit.getWindow().getDecorView(), "我生病了，请帮我叫医生。"));
        TextView phrase = text(kit.getWindow().getDecorView(), "I am ill, please call a doctor for me.");
        assertNotNull(phrase);

        // The phrase's play button: its speech is fetched from the server and played.
        tap(((AbstractRecordBinding) DataBindingUtil.findBinding(phrase)).animatedIcon);
        // Playback starts only after the speech has been fetched and prepared, so the state is
        // polled rather than read right after the tap.
        await(() -> kit.getMp3Player().state == PlayerState.PLAYING);
        assertEquals(PlayerState.PLAYING, kit.getMp3Player().state);
        // sourcePath is the local file the player was given; a non-empty file shows the speech was
        // downloaded before it played.
        assertTrue(new File(kit.getMp3Player().sourcePath).length() > 0);
        // Another app takes the focus for a while: playback pauses, keeps its focus request and resumes when it comes back.
        AudioFocusRequest request = kit.getMp3Player().audioFocusHelper.focusRequest;
        // The focus callback is called directly; no other app takes part in the test.
        kit.getMp3Player().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(kit.getMp3Player().isPlaying());
        // A transient loss must not abandon the request captured above: the last abandoned
        // request, or null if there is none, has to be another object.
        assertNotSame(request, shadowOf(kit.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusRequest());
        kit.getMp3Player().onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // Regaining focus resumes the same player with no new tap.
        assertTrue(kit.getMp3Player().isPlaying());
    }
}
