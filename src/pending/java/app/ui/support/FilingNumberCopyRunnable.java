/*
 * Shared stateless instance that, when run, only shows a fixed toast; it writes nothing to the
 * clipboard.
 */
package app.ui.support;

import app.common.utils.UiHelper;

public final class FilingNumberCopyRunnable implements Runnable {
    public static final FilingNumberCopyRunnable INSTANCE = new FilingNumberCopyRunnable();

    @Override
    public final void run() {
        UiHelper.showToast("\u5907\u6848\u53f7\u5df2\u590d\u5236\u5230\u7c98\u8d34\u677f");
    }
}
