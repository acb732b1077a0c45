/*
 * Foreground service that holds an ongoing microphone notification and runs a caller's Runnable
 * when it is started. start() stores the Runnable in a static field and launches the service,
 * using a foreground start from Android O on. onCreate sets the running flag and promotes the
 * service to the foreground with the notification. onStartCommand runs the stored Runnable once
 * and clears it, and onDestroy clears both the callback and the flag. Because the callback and
 * flag are static, they are shared by all calls and outlive any one instance.
 */
package com.hd.trans.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.hd.trans.R;
import com.hd.trans.ui.base.APP;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.DeviceUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class SoundRecordingService extends Service {

    public static final String CHANNEL_MICROPHONE = "channel_microphone";

    /**
     * The same id is used for notify and startForeground, so both refer to one notification.
     */
    public static final int ID_MICROPHONE = 0x00fc0001;

    /**
     * Pending callback set by start() and consumed by onStartCommand; a second start() before that
     * replaces it.
     */
    private static Runnable onStartCommandCallback;

    /**
     * True between onCreate and onDestroy.
     */
    private static boolean mIsRunning;

    public static Notification createNotification(Context context) {
        // Notification channels exist only from Android O; creating a channel whose id already
        // exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) APP.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel microphoneChannel = new NotificationChannel(CHANNEL_MICROPHONE, context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(microphoneChannel);
        }

        // The builder takes the channel id on every version; below O it has no effect.
        Notification build = new androidx.core.app.NotificationCompat.Builder(context, CHANNEL_MICROPHONE)
                .setOngoing(true)
                .setSmallIcon(com.hd.trans.R.drawable.icon_microphone)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), TransInit.getAppIconResourceId()))
                .setContentText(context.getString(R.string.notification_using))
                .setWhen(System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentTitle(DeviceUtil.getAppName(APP.getInstance()))
                .build();

        return build;
    }

    public static boolean isRunning() {
        return mIsRunning;
    }


    /**
     * 显示通知
     */
    private void showMicrophoneNotification() {
        NotificationManager notificationManager = (NotificationManager) APP.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = SoundRecordingService.createNotification(this);
        notificationManager.notify(ID_MICROPHONE, notification);
        PushAutoTrackHelper.onNotify(notificationManager, ID_MICROPHONE, notification);
        // After startForegroundService the system expects startForeground to be called promptly,
        // which onCreate does through this method.
        startForeground(ID_MICROPHONE, notification);
    }

    public static void start(Context context, Runnable runnable) {
        Intent intent = new Intent(context, SoundRecordingService.class);
        // Stored before the service starts so it is in place when onStartCommand runs.
        onStartCommandCallback = runnable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns an empty Binder, so binding gives callers no methods.
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mIsRunning = true;
        showMicrophoneNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onStartCommandCallback = null;
        mIsRunning = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        if (onStartCommandCallback != null) {
            onStartCommandCallback.run();
            // Cleared so each start() callback runs once, even if the system calls onStartCommand
            // again.
            onStartCommandCallback = null;
        }
        // The return value is the base Service default.
        return super.onStartCommand(intent, flags, startId);
    }
}
