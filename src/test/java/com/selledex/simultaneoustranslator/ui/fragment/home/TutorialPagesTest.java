/*
 * Checks the tutorial pages opened from the tools tab's banners: the float-window guide with five
 * steps, the import-file tutorial with the app's name filled in, and the banner list a member
 * sees. banner searches the view tree depth-first for a CylavioBanner, pageShowing finds the pager
 * child whose image came from a given resource, and tapToolsBanner combines them to turn the tools
 * banner to the entry with a given title, tap the page showing its picture, and return the
 * FatherActivity that SupportPagesTest.next gives for the opened page. The first two cases end by
 * tapping the page's back control and checking that the host is finishing.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.signIn;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome;
import static com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap;
import static com.selledex.simultaneoustranslator.ui.fragment.home.SupportPagesTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylavio.wenldbanner.AutoTurnViewPager;
import com.cylavio.wenldbanner.CylavioBanner;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentTutorialBinding;
import com.selledex.simultaneoustranslator.model.bean.BannerBean;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ui.databinding.BannerBaseBinding;
import app.ui.support.FloatWindowTutorialPage;
import app.ui.support.TutorialPage;
import standin.StandInServer;

/** The tutorial pages the tools tab's banners open. */
@RunWith(RobolectricTestRunner.class)
public class TutorialPagesTest {

    /**
     * Returns the view itself when it is a banner, or else the first banner found among its
     * children in order; null when the subtree holds none.
     */
    static CylavioBanner<?> banner(View view) {
        if (view instanceof CylavioBanner) return (CylavioBanner<?>) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CylavioBanner<?> found = banner(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page of the pager showing this picture. */
    static View pageShowing(AutoTurnViewPager<?> pager, int imageRes) {
        // Only the pager's current child views are searched; if none shows the picture, null is
        // returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = pager.getChildAt(i).findViewById(com.hd.trans.R.id.banner_img);
            // Matching on the resource the drawable was created from ties the result to the
            // picture rather than to a child index.
            if (shadowOf(image.getDrawable()).getCreatedFromResId() == imageRes) return pager.getChildAt(i);
        }
        return null;
    }

    /** Turns the tools tab's banner to the one with this title and taps it. */
    static FatherActivity tapToolsBanner(MainActivity main, String title) throws InterruptedException {
        tap(main.findViewById(R.id.btn_tools));
        AutoTurnViewPager<?> pager = banner(find(main, HomeToolsFragment.class).requireView()).getViewPager();
        // The index at which the title is found in the pager's data is the item position then
        // passed to setCurrentItem.
        for (int i = 0; i < pager.getmDatas().size(); i++) {
            BannerBean bean = (BannerBean) pager.getmDatas().get(i);
            if (bean.getTitle().equals(title)) {
                // The jump skips the animation; idling the main looper afterwards lets the pager
                // lay out the chosen page before pageShowing looks for it.
                pager.setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                tap(pageShowing(pager, bean.getImageRes()));
                return next(main);
            }
        }
        // Reached when no entry in the pager's data has the title.
        throw new AssertionError("no banner " + title);
    }

    @Test
    public void theFloatWindowBannerShowsTheFiveStepsOneByOne() throws Exception {
        MainActivity main = startToHome();
        FatherActivity host = tapToolsBanner(main, "悬浮字幕弹窗教程banner");
        BannerBaseBinding page = (BannerBaseBinding) find(host, FloatWindowTutorialPage.class).mDataBinding;
        AutoTurnViewPager<?> steps = page.bannerView.getViewPager();
        // Adapter and indicator must both count five steps, and the first step's picture must be
        // on a laid-out page.
        assertEquals(5, steps.getAdapter().getCount());
        assertEquals(5, page.indicator.indicatorCount);
        assertTrue(pageShowing(steps, R.mipmap.icon_float_window_guide_01) != null);

        // The steps do not turn by themselves; the indicator follows the step shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After six seconds of main-looper time the pager is still on index 0.
        assertEquals(0, steps.getCurrentItem());
        // Index 3 is the fourth step, so the indicator's selected position becomes 3 and the page
        // with icon_float_window_guide_04 is shown.
        steps.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, page.indicator.getSelectedPosition());
        assertTrue(pageShowing(steps, R.mipmap.icon_float_window_guide_04) != null);

        tap(page.backImage);
        assertTrue(host.isFinishing());
    }

    @Test
    public void theImportBannerShowsTheTutorialWithTheAppsName() throws Exception {
        MainActivity main = startToHome();
        FatherActivity host = tapToolsBanner(main, "导入文件教程Banner");
        FragmentTutorialBinding page = (FragmentTutorialBinding) find(host, TutorialPage.class).mDataBinding;
        // The step texts are format strings taking the app's name, so the expected texts are built
        // from the same resources with it.
        String appName = host.getString(R.string.app_name);
        assertEquals(host.getString(R.string.app_tutorial), page.layoutTitle.tvTitle.getText().toString());
        assertEquals(host.getString(R.string.string_detail_title, appName), page.tvStep3.getText().toString());
        assertEquals(host.getString(R.string.string_detail_subtitle, appName), page.tvStep4.getText().toString());

        tap(page.layoutTitle.ivLeft);
        assertTrue(host.isFinishing());
    }

    /** A member is shown the two tutorial banners only, and the first of them is the float window's. */
    @Test
    public void aMemberSeesOnlyTheTutorialBanners() throws Exception {
        MainActivity main = startToHome();
        // The number is made a member on StandInServer before signIn signs in with it.
        StandInServer.memberForTest("13800138031");
        signIn(main, "13800138031");
        tap(main.findViewById(R.id.btn_tools));
        AutoTurnViewPager<?> pager = banner(find(main, HomeToolsFragment.class).requireView()).getViewPager();
        // The member's list has exactly two entries, with the float window's first.
        assertEquals(2, pager.getmDatas().size());
        assertEquals("悬浮字幕弹窗教程banner", ((BannerBean) pager.getmDatas().get(0)).getTitle());
        // Tapping that banner as a member still opens the float-window page.
        FatherActivity host = tapToolsBanner(main, "悬浮字幕弹窗教程banner");
        assertTrue(find(host, FloatWindowTutorialPage.class) != null);
    }
}
