/*
 * Handles a tap on a home-page banner by reading the banner's title, reporting the click to
 * AnalyticsTracker, and using the title as the key for what to open. Depending on the title, the
 * tap leads to a float-window permission request or a cashier screen, a routed tutorial page, the
 * main fragment's VIP-plus cashier, or an AI video chat; unknown titles are only tracked.
 */
package app.home.callbacks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomePageFragment;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;

import app.media.util.AnalyticsTracker;
import app.settings.AppSettings;
import com.cylavio.wenldbanner.OnPageClickListener;

public final class HomePageBannerClickListener implements OnPageClickListener {
    public final HomePageFragment fragment;
    public HomePageBannerClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int index) {

        // index must be valid for getBanners(); a null title would make the string switch throw
        // NullPointerException.
        String title = fragment.getBanners().get(index).getTitle();
        AnalyticsTracker.INSTANCE.trackClick("\u9996\u9875", "", "", title);
        switch (title) {
            case "\u60ac\u6d6e\u5b57\u5e55\u5f39\u7a97\u5ba3\u4f20banner":
                // VIP users are asked for float-window permission, with a callback bound to the
                // main fragment; everyone else is sent to the cashier.
                if (AppSettings.INSTANCE.getUserInfo().isVip()) {
                    PermissionHelper.INSTANCE.requestFloatWindowPermission(
                            fragment.getBaseActivity(),
                            new FloatWindowGrantedCallback(fragment.getMainFragment()),
                            null
                    );
                    return;
                }
                RouterUtils.INSTANCE.openCashier(fragment.getBaseActivity(), title, 0, "\u9996\u9875", false);
                return;
            case "\u60ac\u6d6e\u5b57\u5e55\u5f39\u7a97\u6559\u7a0bbanner": {
                BetterBaseActivity baseActivity = fragment.getBaseActivity();
                ARouter.getInstance().build("/app/floatWindowTutorial").navigation(baseActivity);
                return;
            }
            case "\u4e70\u4e00\u9001\u4e09banner":
                fragment.getMainFragment().showVipPlusCashier(title, "\u9996\u9875");
                return;
            case "AI\u7ec3\u53e3\u8bedbanner":
                RouterUtils.INSTANCE.openAiVideoChat(fragment.getBaseActivity(), "\u9996\u9875Banner");
                return;
            // Same cashier call as the non-VIP path of the first case.
            case "\u7acb\u51cf200\u5143banner":
                RouterUtils.INSTANCE.openCashier(fragment.getBaseActivity(), title, 0, "\u9996\u9875", false);
                return;
            default:
                return;
        }
    }
}
