/*
 * Routes taps on the tools page banner by the tapped banner's title. The title is looked up by
 * page index, logged as a click, and then matched against fixed titles to pick a destination: a
 * VIP-gated float window permission request, a tutorial route, a VIP-plus cashier, the AI video
 * chat, the regular cashier or a preferences navigation.
 */
package app.home.callbacks;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylavio.wenldbanner.OnPageClickListener;
import app.media.util.AnalyticsTracker;
import app.settings.AppSettings;

public final class ToolsBannerClickListener implements OnPageClickListener {
    public final HomeToolsFragment.ToolsBannerVm bannerVm;

    public ToolsBannerClickListener(HomeToolsFragment.ToolsBannerVm toolsBannerVm) {
        this.bannerVm = toolsBannerVm;
    }

    @Override
    public final void onItemClick(int i) {
        // The index must fall within the banner list the view model holds.
        String title = bannerVm.getBannerList().get(i).getTitle();
        AnalyticsTracker.INSTANCE.trackClick("发现", "", "", title);
        switch (title) {
            case "悬浮字幕弹窗宣传banner":
                // Only VIP users get the permission request
                if (AppSettings.INSTANCE.getUserInfo().isVip()) {
                    // The break inside this branch is what stops VIP users from also reaching the
                    // cashier call below it.
                    PermissionHelper.INSTANCE.requestFloatWindowPermission(bannerVm.getActivity(),
                            new FloatWindowGrantedCallback(bannerVm.getMainFragment()), null);
                    break;
                }
                RouterUtils.INSTANCE.openCashier(bannerVm.getActivity(), title, 0, "发现", false);
                break;
            case "悬浮字幕弹窗教程banner": {
                BetterBaseActivity activity = bannerVm.getActivity();
                ARouter.getInstance().build("/app/floatWindowTutorial").navigation(activity);
                break;
            }
            case "买一送三banner":
                bannerVm.getMainFragment().showVipPlusCashier(title, "发现");
                break;
            case "AI练口语banner":
                RouterUtils.INSTANCE.openAiVideoChat(bannerVm.getActivity(), "发现页Banner");
                break;
            case "立减200元banner":
                RouterUtils.INSTANCE.openCashier(bannerVm.getActivity(), title, 0, "发现", false);
                break;
            case "导入文件教程Banner":
                RouterUtils.INSTANCE.navigateWithPrefs(bannerVm.getActivity());
                break;
            // A title with no matching case is still logged above, but opens nothing.
            default:
                break;
        }
    }
}
