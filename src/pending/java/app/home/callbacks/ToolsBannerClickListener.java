package app.home.callbacks;

import com.selledex.frame.base.BetterBaseActivity;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment$ToolsBannerVm$initBanner$1$1;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;

import app.common.banner.BannerClickListener;
import app.common.router.RouteNavigator;
import app.media.util.AnalyticsTracker;
import app.settings.AppSettings;

public final class ToolsBannerClickListener implements BannerClickListener {
    public final HomeToolsFragment.ToolsBannerVm bannerVm;

    public ToolsBannerClickListener(HomeToolsFragment.ToolsBannerVm toolsBannerVm) {
        this.bannerVm = toolsBannerVm;
    }

    @Override
    public final void onBannerClick(int i) {
        HomeToolsFragment.ToolsBannerVm bannerVm = this.bannerVm;
        String title = bannerVm.banners.get(i).getTitle();
        AnalyticsTracker.trackClick$default(AnalyticsTracker.INSTANCE, "发现", null, null, title, 0, null, null, 118);
        switch (title) {
            case "悬浮字幕弹窗宣传banner":
                // Only VIP users get the permission request
                if (AppSettings.INSTANCE.getAccountSetting().isVip()) {
                    PermissionHelper.requestFloatWindowPermission$default(PermissionHelper.INSTANCE, bannerVm.activity,
                            new HomeToolsFragment$ToolsBannerVm$initBanner$1$1(bannerVm), null, 4);
                    break;
                }
                RouterUtils.INSTANCE.openCashier(bannerVm.activity, title, 0, "发现", false);
                break;
            case "悬浮字幕弹窗教程banner": {
                BetterBaseActivity activity = bannerVm.activity;
                RouteNavigator.navigate(activity, "context", "/app/floatWindowTutorial", activity);
                break;
            }
            case "买一送三banner":
                bannerVm.promotionHandler.showPromotion(title, "发现");
                break;
            case "AI练口语banner":
                RouterUtils.INSTANCE.openAiSpeakingPractice(bannerVm.activity, "发现页Banner");
                break;
            case "立减200元banner":
                RouterUtils.INSTANCE.openCashier(bannerVm.activity, title, 0, "发现", false);
                break;
            case "导入文件教程Banner":
                RouterUtils.INSTANCE.openImportFileTutorial(bannerVm.activity);
                break;
            default:
                break;
        }
    }
}
