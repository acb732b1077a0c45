/*
 * Wraps a single coroutine Job so that running it calls service.cancelJob on that job. This lets
 * the cancellation be handed to anything that accepts a Runnable.
 */
package app.core.main.ui.service;

import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService;
import kotlinx.coroutines.Job;

public final class ServiceJobRunner implements Runnable {
    public final DocumentsTranslateService service;
    public final Job job;

    public ServiceJobRunner(DocumentsTranslateService documentsTranslateService, Job job) {
        this.service = documentsTranslateService;
        this.job = job;
    }

    @Override
    public final void run() {
        service.cancelJob(this.job);
    }
}
