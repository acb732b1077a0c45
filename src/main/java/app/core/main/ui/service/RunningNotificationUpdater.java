/*
 * Keeps one ongoing notification showing how many translation jobs are running, or removes it when
 * that count is zero. The count comes from service.taskJobs and service.currentOcrType. The text
 * is a formatted string resource rendered as HTML. The notification always uses
 * service.runningNotificationId, so each run replaces the previous one.
 */
package app.core.main.ui.service;

import com.selledex.simultaneoustranslator.R;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import com.selledex.simultaneoustranslator.manager.LogUtils;
import app.util.common.CommonUtils;

public final class RunningNotificationUpdater implements Runnable {
    public final DocumentsTranslateService service;

    public RunningNotificationUpdater(DocumentsTranslateService documentsTranslateService) {
        this.service = documentsTranslateService;
    }

    @Override
    public final void run() {
        RCOcrType currentOcrType = service.currentOcrType;
        int jobCount;
        // OCR_ALL forces a count of zero, so the notification is cancelled whatever the job list
        // holds.
        if (currentOcrType == RCOcrType.OCR_ALL) {
            jobCount = 0;
        } else {
            // The task of the current type is not counted as a running job
            int currentCount = currentOcrType == null ? 0 : 1;
            // Example: 3 jobs with a current type set give 3 - 1 = 2; 0 jobs with a type set give
            // max(0, -1) = 0.
            jobCount = Math.max(0, service.taskJobs.size() - currentCount);
        }
        LogUtils.INSTANCE.d("DocumentsTranslateService", "文档翻译通知：任务运行中，数量：" + jobCount);
        if (jobCount == 0) {
            // A zero count cancels the notification and returns before any builder work.
            service.getNotificationManager().cancel(service.runningNotificationId);
            return;
        }
        String string = service.mainActivity.getString(R.string.doc_trans_task_running, Integer.valueOf(jobCount));
        Intent createStarterIntent = RouterUtils.INSTANCE.createStarterIntent(service.mainActivity);
        createStarterIntent.putExtra("toDocumentTranslateTask", 0);
        PendingIntent createPendingActivity = CommonUtils.createPendingActivity(service.mainActivity, 0, createStarterIntent, PendingIntent.FLAG_IMMUTABLE);
        // The lazily created running builder is reused; only text, intent and time change per run.
        service.runningNotificationBuilderLazy.getValue().setContentText(CommonUtils.fromHtmlCompat(string)).setContentIntent(createPendingActivity).setWhen(System.currentTimeMillis());
        Notification build = service.runningNotificationBuilderLazy.getValue().build();
        NotificationManager notificationManager = service.getNotificationManager();
        int i = service.runningNotificationId;
        notificationManager.notify(i, build);
        PushAutoTrackHelper.onNotify(notificationManager, i, build);
    }
}
