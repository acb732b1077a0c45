package com.selledex.simultaneoustranslator.ui.fragment.home;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.activity.WebHomeActivity;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Web page translation from the tools tab's tile: the page this machine serves is read without its markup and translated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WebTranslateTest {

    @Test
    public void webTileTranslatesThePageAtTheEnteredAddress() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        // A page on this machine, with a title, a style and a script that are no text of the page.
        StandInServer.route("/pages/news.html", r -> "<html><head><title>News</title><style>p { color: red; }</style>"
                + "<script>var seen = 1;</script></head><body><h1>The house is big.</h1><p>The cat is <b>black</b>.</p></body></html>");
        String url = StandInServer.start() + "/pages/news.html";
        // The user last chose English to Spanish in the page's language dialog.
        PreferenceMgr.getInstance().getTranslatePreference().saveTansToLanguage("西班牙语");

        MenuActionsTest.tapTile(main, RCOcrType.WebTranslate);
        WebHomeActivity page = Robolectric.buildActivity(WebHomeActivity.class, ProfileLoginTest.started(main)).setup().get();
        ((EditText) page.findViewById(R.id.input_edit)).setText(url);
        ProfileLoginTest.tap(page.findViewById(R.id.begin));
        TextView result = page.findViewById(R.id.result_text);
        // Fetching, parsing and translating run on their own threads: up to half a minute on a slow machine.
        for (int i = 0; i < 5 && result.getText().length() == 0; i++) {
            ProfileLoginTest.await(() -> result.getText().length() > 0);
        }

        assertEquals("La casa es grande. El gato es negro.", result.getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.result_layout).getVisibility());
        ProfileLoginTest.tap(page.findViewById(R.id.copy_layout));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("La casa es grande. El gato es negro.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The original is the page's text alone.
        ProfileLoginTest.tap(page.findViewById(R.id.iv_content_switch));
        assertEquals("The house is big. The cat is black.", result.getText().toString());
    }
}
