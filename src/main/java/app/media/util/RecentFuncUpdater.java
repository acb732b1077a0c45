/*
 * Records the function named by an RCOcrType as the most recently used tool. It scans every tool
 * from ToolsSearchViewModel, comparing each tool's localized name with the type's description,
 * ignoring case. On the first match, it moves that name to the front of the persisted
 * recent-functions list, caps the list at 20, saves it and posts KEY_RECENT_FUNC_UPDATE so
 * listeners can refresh. If no tool matches, nothing is changed or posted.
 */
package app.media.util;

import android.content.Context;
import android.content.res.Resources;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import com.selledex.simultaneoustranslator.ui.fragment.home.SearchFunc;
import app.settings.AppSettings;
import app.util.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecentFuncUpdater implements Runnable {
    public final RCOcrType ocrType;

    public final void run() {
        HomeMenu homeMenu;
        Intrinsics.checkNotNullParameter(ocrType, "$ocrType");
        String des = ocrType.getDes();
        Intrinsics.checkNotNullParameter(des, "name");
        Resources resources = CommonUtils.getAppContext().getResources();
        // The loop ends with homeMenu null when no tool matches, or with the first matching tool's
        // data.
        Iterator it = ToolsSearchViewModel.Companion.getAllTools().iterator();
        while (true) {
            if (!it.hasNext()) {
                homeMenu = null;
                break;
            }
            SearchFunc searchItem = (SearchFunc) it.next();
            String string = resources.getString(searchItem.getData().getNameRes());
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(it.data.nameRes)");
            // Locale.ROOT makes lower-casing independent of the device language, so the same two
            // strings always compare the same way.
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
        if (homeMenu != null) {
            Intrinsics.checkNotNullParameter(homeMenu, "func");
            int nameRes = homeMenu.getNameRes();
            ArrayList<String> value = AppSettings.INSTANCE.getRecentFunctions();
            Context appContext = CommonUtils.getAppContext();
            // The stored entry is the localized display name, not the resource id, so entries
            // saved under another language will not match this one.
            String string2 = appContext.getResources().getString(nameRes);
            Intrinsics.checkNotNullExpressionValue(string2, "getContext().resources.getString(nameRes)");
            // Removing before inserting keeps the name unique in the list. If it was already
            // present, the size stays the same.
            value.remove(string2);
            value.add(0, string2);
            // For example, a full list of 20 without this name grows to 21 after the insert, and
            // removing index 20 drops the oldest entry.
            if (value.size() > 20) {
                value.remove(20);
            }
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            AppSettings.INSTANCE.setRecentFunctions(value);
            LiveEventBus.get("KEY_RECENT_FUNC_UPDATE").post(new Object());
        }
    }

    public RecentFuncUpdater(RCOcrType ocrType) {
        this.ocrType = ocrType;
    }
}
