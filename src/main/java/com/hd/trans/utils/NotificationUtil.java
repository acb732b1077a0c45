package com.hd.trans.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hd.trans.ui.base.APP;
import com.hd.trans.ui.service.SoundRecordingService;

/**
 * The microphone notification shown while speech is recorded (through the foreground
 * SoundRecordingService), and the permission to show it.
 */
public class NotificationUtil {

    private static final NotificationUtil INSTANCE = new NotificationUtil();

    private NotificationUtil() {
    }

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    /** asks for the permission to notify, where the system wants one */
    public void checkNotification(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0x102);
        }
    }

    /** opens the system's notification settings of this app */
    public void openNotificationSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** shows the notification, then runs the recording start */
    public void showMicrophoneNotification(Runnable onShown) {
        SoundRecordingService.start(APP.getInstance(), onShown);
    }

    public void hideMicrophoneNotification() {
        Context context = APP.getInstance();
        context.stopService(new android.content.Intent(context, SoundRecordingService.class));
    }
}
