/*
 * Posts a "task failed" notification for one document translation task, mirroring the completion
 * notifier but with the failure text. The tap extra is 2 for failure. It is skipped when the
 * task's OCR type equals service.currentOcrType. It uses the builder from
 * service.getCompletedNotificationBuilder(), setting title, text, time, optional icon, intent and
 * auto-cancel before building.
 */
package app.core.main.ui.service;

import com.selledex.simultaneoustranslator.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.selledex.simultaneoustranslator.model.bean.DocTransTask;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.util.common.CommonUtils;

public final class FailureNotifier implements Runnable {
    public final DocumentsTranslateService service;
    public final DocTransTask transTask;

    public FailureNotifier(DocumentsTranslateService documentsTranslateService, DocTransTask docTransTask) {
        this.service = documentsTranslateService;
        this.transTask = docTransTask;
    }

    @Override
    public final void run() {
        // Equal types mean no notification and no other work in this run.
        if (service.currentOcrType != transTask.getOcrType()) {
            String string = service.mainActivity.getString(R.string.doc_trans_task_fail);
            Intent createStarterIntent = RouterUtils.INSTANCE.createStarterIntent(service.mainActivity);
            // Value 2 tells the starter screen this came from a failure.
            createStarterIntent.putExtra("toDocumentTranslateTask", 2);
            PendingIntent createPendingActivity = CommonUtils.createPendingActivity(service.mainActivity, 0, createStarterIntent, PendingIntent.FLAG_IMMUTABLE);
            service.getCompletedNotificationBuilder().setContentTitle(transTask.getOcrType().getDes()).setContentText(string).setWhen(System.currentTimeMillis());
            // The icon is set only when the type has a HomeMenu entry in the lazily built map.
            HomeMenu homeMenu = service.transTypeMapLazy.getValue().get(transTask.getOcrType());
            if (homeMenu != null) {
                service.getCompletedNotificationBuilder().setLargeIcon(BitmapFactory.decodeResource(service.mainActivity.getResources(), homeMenu.getIcon()));
            }
            service.getCompletedNotificationBuilder().setContentIntent(createPendingActivity);
            service.getCompletedNotificationBuilder().setAutoCancel(true);
            NotificationManager notificationManager = service.getNotificationManager();
            // One notification per task: the base id in the high bits, the task id in the low bits
            int taskId = transTask.getTaskId() | (service.completedNotificationId << 16);
            Notification build = service.getCompletedNotificationBuilder().build();
            notificationManager.notify(taskId, build);
            // Mirrors the posted notification to the analytics helper with the identical id.
            PushAutoTrackHelper.onNotify(notificationManager, taskId, build);
        }
    }
}
