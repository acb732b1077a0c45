/*
 * Scrolls the voice recording popup's scroll view to the bottom when run, reaching the view
 * through the popup's data binding.
 */
package app.ui.dialog;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.dialog.HomeVoiceRecordingPop;

import app.dialog.BasePopup;
import app.core.ui.databinding.CallScreenBindingBase;

public final class ScrollToBottomRunnable implements Runnable {
    public final HomeVoiceRecordingPop homeVoiceRecordingPop;

    public ScrollToBottomRunnable(HomeVoiceRecordingPop homeVoiceRecordingPop) {
        this.homeVoiceRecordingPop = homeVoiceRecordingPop;
    }

    @Override
    public final void run() {
        // The popup's binding must be a CallScreenBindingBase, or the cast below throws
        // ClassCastException.
        BasePopup popup = this.homeVoiceRecordingPop;
        // 130 is View.FOCUS_DOWN
        ((CallScreenBindingBase) popup.getDataBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
