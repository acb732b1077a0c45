package app.media.util;

import android.content.Context;
import android.content.res.Resources;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchViewModel;

import java.util.Iterator;
import java.util.Locale;

import com.selledex.simultaneoustranslator.ui.fragment.home.SearchFunc;
import app.util.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the tool matching an OCR type to the front of the recent-functions list, then posts an
 * update event.
 */
public final class RecentFuncUpdater implements Runnable {
    public final RCOcrType ocrType;

    public final void run() {
        HomeMenu homeMenu;
        RCOcrType rCOcrType = this.ocrType;
        Intrinsics.checkNotNullParameter(rCOcrType, "$ocrType");
        String des = rCOcrType.getDes();
        Intrinsics.checkNotNullParameter(des, "name");
        Resources resources = CommonUtils.getAppContext().getResources();
        // Takes the first tool whose localized name equals the type's description, ignoring case.
        // homeMenu stays null if none match.
        Iterator it = ToolsSearchViewModel.Companion.getAllTools().iterator();
        while (true) {
            if (!it.hasNext()) {
                homeMenu = null;
                break;
            }
            SearchFunc searchItem = (SearchFunc) it.next();
            String string = resources.getString(searchItem.getData().getNameRes());
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(it.data.nameRes)");
            // Locale.ROOT keeps lowercasing independent of the device language.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = string.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase2 = des.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                homeMenu = searchItem.getData();
                break;
            }
        }
        // When nothing matches, nothing is stored or posted.
        if (homeMenu != null) {
            Intrinsics.checkNotNullParameter(homeMenu, "func");
            // The app's recent-functions store keeps the tool's localized name first, at most 20, and posts
            // KEY_RECENT_FUNC_UPDATE.
            AppSettings.INSTANCE.recordRecentFunction(homeMenu.getNameRes());
        }
    }

    public RecentFuncUpdater(RCOcrType rCOcrType) {
        this.ocrType = rCOcrType;
    }
}
