/*
 * Tests the search page that the tools tab's title opens: a query that matches nothing keeps the
 * hot tools and shows the empty notice, and a query made from part of a tool's name lists that
 * tool. openSearch() taps the tools tab and then its title, and builds the search host from the
 * intent the main activity started. The test taps the listed tool, checks that the tool's page
 * opened and that the query was stored as the newest history entry, and then reopens search to tap
 * the history tag. A second call to openSearch() on the same main activity gives a fresh search
 * page that reads the saved history.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.databinding.ListScreenBinding;
import app.core.ui.databinding.SearchPageBinding;
import app.settings.AppSettings;

/** The tools tab's search: typing part of a tool's name lists it, and tapping it opens the tool. */
@RunWith(RobolectricTestRunner.class)
public class ToolsSearchTest {

    /**
     * Idling the main looper after the host is built lets the search fragment attach, so find()
     * can see it.
     */
    static FatherActivity openSearch(MainActivity main) throws InterruptedException {
        tap(main.findViewById(R.id.btn_tools));
        tap(((ListScreenBinding) find(main, HomeToolsFragment.class).mDataBinding).titleView);
        FatherActivity host = Robolectric.buildActivity(FatherActivity.class, started(main)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void aToolFoundByNameOpens() throws Exception {
        MainActivity main = startToHome();
        FatherActivity host = openSearch(main);
        ToolsSearchFragment search = find(host, ToolsSearchFragment.class);
        SearchPageBinding page = search.mDataBinding;
        RecyclerView results = page.historyList;

        // A name no tool has: the hot tools stay, with the empty notice.
        page.etSearch.setText("zzqq");
        // Waits for the empty notice to appear, then checks that the hot tools stay shown and the
        // results stay hidden.
        await(() -> page.llEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.llOther.getVisibility());
        assertEquals(View.GONE, page.llResult.getVisibility());

        String name = host.getString(R.string.text_trans_str);
        // The query is the first six characters of the tool's name, so the name string needs to be
        // at least six characters long.
        page.etSearch.setText(name.substring(0, 6));
        await(() -> page.llResult.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() > 0);
        // Measuring and laying out the results list creates its child rows, which the loop below
        // then searches.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        results.layout(0, 0, 1080, results.getMeasuredHeight());
        View row = null;
        // Stops at the first row whose name text equals the tool's full name.
        for (int i = 0; i < results.getChildCount() && row == null; i++) {
            View child = results.getChildAt(i);
            if (name.equals(((android.widget.TextView) child.findViewById(R.id.tv_name)).getText().toString())) row = child;
        }
        assertNotNull(row);
        tap(row);

        // The tool's page is built from the intent that the search host started when the row was
        // tapped.
        FatherActivity tool = Robolectric.buildActivity(FatherActivity.class, started(host)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(tool, TextTranslateFragment.class));
        // What was typed is kept as a search term, shown as a tag that searches it again.
        assertEquals(name.substring(0, 6), AppSettings.INSTANCE.getSearchHistory().get(0));
        // The search page is opened again so that the stored term is shown in the history panel.
        SearchPageBinding again = find(openSearch(main), ToolsSearchFragment.class).mDataBinding;
        assertEquals(View.VISIBLE, again.llSearchHistory.getVisibility());
        // The first tag inside the footer's first child holds the stored term as its view tag.
        View tag = ((ViewGroup) again.footerPanel.getChildAt(0)).getChildAt(0);
        assertEquals(name.substring(0, 6), tag.getTag());
        // Clicking the tag puts its term back into the search box and runs the search again.
        tag.performClick();
        assertEquals(name.substring(0, 6), again.etSearch.getText().toString());
        await(() -> again.llResult.getVisibility() == View.VISIBLE);
    }
}
