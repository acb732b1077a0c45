package app.core.main.ui.service;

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

import java.util.Map;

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
        DocumentsTranslateService this$0 = this.service;
        DocTransTask transTask2 = this.transTask;
        // Posts only when the task's type differs from currentOcrType. Otherwise nothing is shown.
        if (this$0.currentOcrType != transTask2.getOcrType()) {
            String string = this$0.mainActivity.getString(2131821023);
            Intent createStarterIntent = RouterUtils.INSTANCE.createStarterIntent(this$0.mainActivity);
            // Extra value 2 opens the task screen for failed tasks.
            createStarterIntent.putExtra("toDocumentTranslateTask", 2);
            PendingIntent createPendingActivity = CommonUtils.createPendingActivity(this$0.mainActivity, 0, createStarterIntent, 67108864);
            this$0.getCompletedNotificationBuilder().setContentTitle(transTask2.getOcrType().getDes()).setContentText(string).setWhen(System.currentTimeMillis());
            HomeMenu homeMenu = (HomeMenu) ((Map) this$0.transTypeMapLazy.getValue()).get(transTask2.getOcrType());
            // The large icon is set only when the type has a HomeMenu entry.
            if (homeMenu != null) {
                this$0.getCompletedNotificationBuilder().setLargeIcon(BitmapFactory.decodeResource(this$0.mainActivity.getResources(), homeMenu.getIcon()));
            }
            this$0.getCompletedNotificationBuilder().setContentIntent(createPendingActivity);
            this$0.getCompletedNotificationBuilder().setAutoCancel(true);
            NotificationManager notificationManager = this$0.getNotificationManager();
            // One notification per task: the base id in the high bits, the task id in the low bits
            int taskId = transTask2.getTaskId() | (this$0.completedNotificationId << 16);
            Notification build = this$0.getCompletedNotificationBuilder().build();
            notificationManager.notify(taskId, build);
            // Reported with the same id and notification that were posted.
            PushAutoTrackHelper.onNotify(notificationManager, taskId, build);
        }
    }
}
