/*
 * Holds a progress fraction and later hands it to a Kotlin callback as an Integer percent.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;

public final class ProgressReportTask implements Runnable {
    public final Function1 progressBlock;
    /**
     * Expected as a fraction; 0.456 is reported as 45 because the int cast truncates toward zero.
     */
    public final float progress;

    public ProgressReportTask(Function1 progressBlock, float progress) {
        this.progressBlock = progressBlock;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // Reports the fraction as a whole percentage
        this.progressBlock.invoke(Integer.valueOf((int) (this.progress * 100)));
    }
}
