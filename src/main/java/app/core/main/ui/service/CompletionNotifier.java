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

import com.selledex.simultaneoustranslator.manager.LogUtils;
import app.util.common.CommonUtils;

import java.util.Map;

public final class CompletionNotifier implements Runnable {
    public final DocTransTask transTask;
    public final DocumentsTranslateService service;

    public CompletionNotifier(DocTransTask docTransTask, DocumentsTranslateService documentsTranslateService) {
        this.transTask = docTransTask;
        this.service = documentsTranslateService;
    }

    @Override
    public final void run() {
        DocTransTask transTask2 = this.transTask;
        DocumentsTranslateService this$0 = this.service;
        // getOcrType() must not be null, since getDes() is called on it before the type check.
        LogUtils.INSTANCE.d("DocumentsTranslateService", "文档翻译通知：任务完成，类型：" + transTask2.getOcrType().getDes());
        // Posts only when the task's type differs from currentOcrType.
        if (this$0.currentOcrType != transTask2.getOcrType()) {
            String string = this$0.mainActivity.getString(2131821022);
            this$0.getCompletedNotificationBuilder().setContentTitle(transTask2.getOcrType().getDes()).setContentText(string).setWhen(System.currentTimeMillis());
            HomeMenu homeMenu = (HomeMenu) ((Map) this$0.transTypeMapLazy.getValue()).get(transTask2.getOcrType());
            // The large icon is set only when the type has a HomeMenu entry.
            if (homeMenu != null) {
                this$0.getCompletedNotificationBuilder().setLargeIcon(BitmapFactory.decodeResource(this$0.mainActivity.getResources(), homeMenu.getIcon()));
            }
            NotificationManager notificationManager = this$0.getNotificationManager();
            // One notification per task: the base id in the high bits, the task id in the low bits
            int taskId = transTask2.getTaskId() | (this$0.completedNotificationId << 16);
            Intent createStarterIntent = RouterUtils.INSTANCE.createStarterIntent(this$0.mainActivity);
            // Extra value 1 opens the task screen for completed tasks.
            createStarterIntent.putExtra("toDocumentTranslateTask", 1);
            PendingIntent createPendingActivity = CommonUtils.createPendingActivity(this$0.mainActivity, 0, createStarterIntent, 67108864);
            this$0.getCompletedNotificationBuilder().setContentIntent(createPendingActivity);
            // Tapping opens the task screen and dismisses the notification.
            this$0.getCompletedNotificationBuilder().setAutoCancel(true);
            Notification build = this$0.getCompletedNotificationBuilder().build();
            notificationManager.notify(taskId, build);
            PushAutoTrackHelper.onNotify(notificationManager, taskId, build);
        }
    }
}
