/*
 * Posts a system notification when a document translation task finishes, unless the task's OCR
 * type equals service.currentOcrType. It fills the builder from
 * service.getCompletedNotificationBuilder() with the type description, a localized "completed"
 * text, the current time, an optional large icon and a tap intent to the app's starter screen. It
 * then builds the notification and posts it under a per-task id. As a Runnable, it runs on
 * whichever thread its caller chooses.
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

import com.selledex.simultaneoustranslator.manager.LogUtils;
import app.util.common.CommonUtils;

public final class CompletionNotifier implements Runnable {
    public final DocTransTask transTask;
    public final DocumentsTranslateService service;

    public CompletionNotifier(DocTransTask docTransTask, DocumentsTranslateService documentsTranslateService) {
        this.transTask = docTransTask;
        this.service = documentsTranslateService;
    }

    @Override
    public final void run() {
        LogUtils.INSTANCE.d("DocumentsTranslateService", "文档翻译通知：任务完成，类型：" + transTask.getOcrType().getDes());
        // When the types match, only the log line above runs and nothing is posted.
        if (service.currentOcrType != transTask.getOcrType()) {
            String string = service.mainActivity.getString(R.string.doc_trans_task_completed);
            service.getCompletedNotificationBuilder().setContentTitle(transTask.getOcrType().getDes()).setContentText(string).setWhen(System.currentTimeMillis());
            HomeMenu homeMenu = service.transTypeMapLazy.getValue().get(transTask.getOcrType());
            // A type missing from the HomeMenu map gets no large icon from this run.
            if (homeMenu != null) {
                service.getCompletedNotificationBuilder().setLargeIcon(BitmapFactory.decodeResource(service.mainActivity.getResources(), homeMenu.getIcon()));
            }
            NotificationManager notificationManager = service.getNotificationManager();
            // One notification per task: the base id in the high bits, the task id in the low bits
            int taskId = transTask.getTaskId() | (service.completedNotificationId << 16);
            Intent createStarterIntent = RouterUtils.INSTANCE.createStarterIntent(service.mainActivity);
            // Extra value 1 marks completion; the failure notifier sends 2 and the running-count
            // notifier sends 0.
            createStarterIntent.putExtra("toDocumentTranslateTask", 1);
            PendingIntent createPendingActivity = CommonUtils.createPendingActivity(service.mainActivity, 0, createStarterIntent, PendingIntent.FLAG_IMMUTABLE);
            service.getCompletedNotificationBuilder().setContentIntent(createPendingActivity);
            // Auto-cancel removes the notification once the user taps it.
            service.getCompletedNotificationBuilder().setAutoCancel(true);
            Notification build = service.getCompletedNotificationBuilder().build();
            notificationManager.notify(taskId, build);
            // After posting, the same id and notification are passed to the Sensors Data
            // auto-track helper.
            PushAutoTrackHelper.onNotify(notificationManager, taskId, build);
        }
    }
}
