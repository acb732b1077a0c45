package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phrasebook from the "mine" tab: a scene opens its phrase in both languages. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhrasebookTest {

    static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aSceneShowsItsPhraseInBothLanguages() throws Exception {
        MainActivity main = startToHome();
        tap(main.findViewById(R.id.btn_mine));
        tap((View) text(main.getWindow().getDecorView(), "Voice first aid kit").getParent());

        Intent opened = started(main);
        assertEquals(TransAidKitActivity.class.getName(), opened.getComponent().getClassName());
        TransAidKitActivity kit = Robolectric.buildActivity(TransAidKitActivity.class, opened).setup().get();
        await(() -> text(kit.getWindow().getDecorView(), "生病") != null);
        assertNotNull(text(kit.getWindow().getDecorView(), "中文（简体）"));
        assertNotNull(text(kit.getWindow().getDecorView(), "英语"));

        tap((View) text(kit.getWindow().getDecorView(), "生病").getParent());
        assertNotNull(text(kit.getWindow().getDecorView(), "我生病了，请帮我叫医生。"));
        assertNotNull(text(kit.getWindow().getDecorView(), "I am ill, please call a doctor for me."));
    }
}
