package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static com.selledex.simultaneoustranslator.ui.fragment.home.SimultaneousInterpretationTest.interpretOnFirstTab;
import static com.selledex.simultaneoustranslator.ui.fragment.home.SimultaneousInterpretationTest.realTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment;
import com.selledex.simultaneoustranslator.ui.selectabletexthelper.SelectableTextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** A kept interpretation opened from the first tab's list shows its lines, copies a selected part and plays its audio, which stops when the page is left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured for real, so a point on the text maps to its characters
public class SimuRecordPlaybackTest {

    /**
     * A kept interpretation shows its lines; a long press on the translation selects it, its end handle
     * dragged back to the middle, the menu's copy copies that part; then it plays, and stops when the page is left.
     */
    @Test
    public void aKeptInterpretationShowsItsLinesCopiesAPartAndPlays() throws Exception {
        List<String> heard = new ArrayList<>();
        ActivityController<FatherActivity> screen = openKeptInterpretation(heard);
        FatherActivity host = screen.get();
        SimuRecordFragment page = find(host, SimuRecordFragment.class);
        assertTrue(((TextView) host.findViewById(R.id.tv_org_text)).getText().toString().contains(heard.get(0)));
        TextView text = host.findViewById(R.id.tv_trans_text);
        String whole = text.getText().toString();
        assertTrue(whole.contains(heard.get(1)));

        SelectableTextHelper helper = page.getSelectableTextHelper();
        assertTrue(text.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(whole, helper.selection.tag);
        // The point of the text where its middle character boundary lies, dragged to from under the handle.
        int cut = whole.length() / 2;
        int lineY = text.getTotalPaddingTop() + text.getLayout().getLineTop(text.getLayout().getLineForOffset(cut)) + 1;
        int cutX = 0;
        while (cutX < text.getWidth() && text.getOffsetForPosition(cutX, lineY) != cut) cutX++;
        int[] at = new int[2];
        text.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            helper.endHandle.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + cutX, at[1] + lineY + helper.endHandle.getSize(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(whole.substring(0, cut), helper.selection.tag);
        assertTrue(helper.menuWindow.popupWindow.isShowing());
        ((ViewGroup) helper.menuWindow.contentView).getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(whole.substring(0, cut).trim(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(helper.menuWindow.popupWindow.isShowing());

        await(() -> page.getAudioPlayer().state == PlayerState.PREPARED);
        assertEquals(PlayerState.PREPARED, page.getAudioPlayer().state);
        tap(host.findViewById(R.id.btn_play));
        assertTrue(page.getAudioPlayer().isPlaying());
        realTime(300);
        assertTrue(page.getAudioPlayer().getCurrentPosition() > 0);

        // Left by its back button while it plays: the player stops and lets go of the page.
        MediaPlayer device = page.getAudioPlayer().mediaPlayer;
        tap(host.findViewById(R.id.btn_back));
        assertTrue(host.isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(device).getState());
        assertFalse(page.getAudioPlayer().listeners.contains(page));
    }

    /** The first tab's kept interpretation, opened on its playback page. */
    private static ActivityController<FatherActivity> openKeptInterpretation(List<String> heard) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The player decodes nothing here: the device's player is given the length the wav header says.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(wavMillis(ReflectionHelpers.getField(source, "dataSource")), 0));
        MainActivity main = interpretOnFirstTab(heard);

        // The first tab's list lays out its rows: the kept interpretation is one of them.
        RecyclerView list = main.findViewById(R.id.item_list);
        View[] rows = new View[1];
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).hasOnClickListeners()) rows[0] = list.getChildAt(i);
            }
            return rows[0] != null;
        });
        View row = rows[0];
        assertNotNull(row);
        tap(row);
        ActivityController<FatherActivity> screen = Robolectric.buildActivity(FatherActivity.class, started(main)).setup();
        FatherActivity host = screen.get();
        await(() -> find(host, SimuRecordFragment.class) != null);
        assertNotNull(find(host, SimuRecordFragment.class));
        await(() -> ((TextView) host.findViewById(R.id.tv_org_text)).getText().length() > 0);
        return screen;
    }

    /** The length of a PCM wav file from its header's byte rate. */
    private static int wavMillis(String path) {
        try (RandomAccessFile wav = new RandomAccessFile(new File(path), "r")) {
            wav.seek(28);
            int byteRate = Integer.reverseBytes(wav.readInt());
            return (int) ((wav.length() - 44) * 1000 / byteRate);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
