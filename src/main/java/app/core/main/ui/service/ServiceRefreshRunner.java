/*
 * Runs a fresh RunningNotificationUpdater synchronously on the calling thread. The ongoing
 * job-count notification is refreshed or cancelled immediately.
 */
package app.core.main.ui.service;

import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService;

public final class ServiceRefreshRunner implements Runnable {
    public final DocumentsTranslateService service;

    public ServiceRefreshRunner(DocumentsTranslateService documentsTranslateService) {
        this.service = documentsTranslateService;
    }

    @Override
    public final void run() {
        new RunningNotificationUpdater(service).run();
    }
}
