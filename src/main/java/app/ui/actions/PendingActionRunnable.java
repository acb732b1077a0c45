/*
 * Runs on the main screen to act on work left pending by outside entry points. A file held by
 * ImportHolder is recorded by type for analytics and opened on the import-success route with its
 * path and password. A shortcut ID stored in Touch3DUtils opens the matching translation menu or
 * cashier page. Both checks run on every call, so one run can handle a file and a shortcut
 * together.
 */
package app.ui.actions;

import app.media.util.AnalyticsTracker;
import app.trans.importfile.ImportFile;
import app.trans.importfile.ImportHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.utils.FileUtils;
import com.selledex.simultaneoustranslator.utils.Touch3DUtils;
import com.hd.trans.R;

public final class PendingActionRunnable implements Runnable {
    public final MainActivity activity;

    public PendingActionRunnable(MainActivity activity) {
        this.activity = activity;
    }

    // Opens a pending imported file first, then handles a pending home-screen shortcut.
    @Override
    public final void run() {
        MainActivity instance = MainActivity.instance;
        ImportFile importFile = ImportHolder.INSTANCE.getCurrent();
        if (importFile != null) {
            String path = importFile.getPath();
            FileUtils fileUtils = FileUtils.INSTANCE;
            // The type checks are tried in order and the first match wins; a path matching none of
            // the four types is not tracked but is still opened.
            if (fileUtils.isPdfFile(path)) {
                AnalyticsTracker.INSTANCE.trackView("", "", "导入外部PDF文件");
            } else if (fileUtils.isWordFile(path)) {
                AnalyticsTracker.INSTANCE.trackView("", "", "导入外部Word文件");
            } else if (fileUtils.isPptFile(path)) {
                AnalyticsTracker.INSTANCE.trackView("", "", "导入外部PPT文件");
            } else if (fileUtils.isExcelFile(path)) {
                AnalyticsTracker.INSTANCE.trackView("", "", "导入外部Excel文件");
            }

            RouterUtils routerUtils = RouterUtils.INSTANCE;
            String filePath = importFile.getPath();
            String password = importFile.getPassword();
            ARouter.getInstance()
                    .build("/app/PATH_IMPORT_FILE_SUCCESS")
                    .withString("paramOne", filePath)
                    .withString("paramTwo", password)
                    .withTransition(R.anim.alpha_in, R.anim.alpha_out)
                    .navigation(activity);
            // Clearing the holder after navigating keeps a later run from opening the same file
            // again.
            ImportHolder.INSTANCE.setCurrent(null);
        }

        String shortcut = Touch3DUtils.pendingShortcut;
        if (shortcut != null) {
            // Shortcut IDs are matched exactly; an unknown ID falls to the default case and is
            // still cleared below.
            switch (shortcut) {
                case "ShortCut_CameraTrans":
                    activity.openRetentionMenu(R.id.home_camera_translate, R.string.ocr_camera_translate, RCOcrType.CameraTranslate);
                    break;
                case "ShortCut_Cashier":
                    AnalyticsTracker.INSTANCE.trackClick("卸载挽留", "卸载挽留-低至0.01元/天");
                    // The cashier opens with the same label that was just tracked as the click.
                    RouterUtils.INSTANCE.openCashier(activity, "卸载挽留-低至0.01元/天", 0, "", false);
                    break;
                case "ShortCut_Simultaneous":
                    activity.openRetentionMenu(R.id.home_simultaneous_trans, R.string.simultaneous_trans_str, RCOcrType.SimultaneousInterpretation);
                    break;
                case "ShortCut_Cashier_2":
                    AnalyticsTracker.INSTANCE.trackClick("卸载挽留", "卸载挽留-超值会员权益");
                    RouterUtils.INSTANCE.openCashier(activity, "卸载挽留-超值会员权益", 0, "", false);
                    break;
                default:
                    break;
            }

            // Clearing the field keeps the same shortcut from being handled twice.
            Touch3DUtils.pendingShortcut = null;
        }

    }

}
