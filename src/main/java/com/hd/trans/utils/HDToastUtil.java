/*
 * Shows a centered toast with a custom layout and suppresses a repeat of the same text within
 * three seconds. The resource-id and default-duration overloads all resolve to show(String, int),
 * which keeps the last text and show time in static fields.
 */
package com.hd.trans.utils;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hd.trans.R;
import com.hd.trans.ui.base.APP;

public class HDToastUtil {

    private static String sLastContent;
    private static long sLastShowTime;

    /**
     * 统一自定义样式的Toast
     * time:0 短时间 1：长时间显示
     */
    public static void show(String content, int time) {
        // content must be non-null because equals is called on it; uptimeMillis counts time since
        // boot and leaves out deep sleep.
        if (content.equals(sLastContent) && SystemClock.uptimeMillis() - sLastShowTime < 3000L) return;

        sLastContent = content;
        sLastShowTime = SystemClock.uptimeMillis();
        LayoutInflater inflater = LayoutInflater.from(APP.getInstance());
        View toastMsgLayout = inflater.inflate(R.layout.layout_toast_center, null);
        TextView toastContentTv = (TextView) toastMsgLayout.findViewById(R.id.content_tv);//提示内容
        toastContentTv.setText(content);
        Toast toast = new Toast(APP.getInstance());
        toast.setGravity(Gravity.CENTER, 0, 0);
        // time is expected to be Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
        toast.setDuration(time);
        toast.setView(toastMsgLayout);
        toast.show();
    }

    public static void show(String content) {
        show(content, Toast.LENGTH_SHORT);
    }

    public static void show(int resourceId, int time) {
        String content = APP.getInstance().getString(resourceId);
        show(content, time);
    }

    public static void show(int resourceId) {
        show(resourceId, Toast.LENGTH_SHORT);
    }
}
