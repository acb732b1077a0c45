package app.core.main.ui.service;

import com.selledex.simultaneoustranslator.ui.service.DocumentsTranslateService;
import kotlinx.coroutines.Job;

public final class ServiceJobRunner implements Runnable {
    public final DocumentsTranslateService service;
    public final Job job;

    public ServiceJobRunner(DocumentsTranslateService documentsTranslateService, Job job2) {
        this.service = documentsTranslateService;
        this.job = job2;
    }

    @Override
    public final void run() {
        DocumentsTranslateService this$0 = this.service;
        this$0.cancelJob(this.job);
    }
}
