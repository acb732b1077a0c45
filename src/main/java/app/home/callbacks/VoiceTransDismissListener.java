/*
 * When the voice translation popup is dismissed, logs an end-translation click and then tells the
 * fragment to stop and translate, so closing the popup in any way ends the session.
 */
package app.home.callbacks;

import android.widget.PopupWindow;

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment;

import app.media.util.AnalyticsTracker;

public final class VoiceTransDismissListener implements PopupWindow.OnDismissListener {
    public final HomeVoiceTransFragment fragment;

    public VoiceTransDismissListener(HomeVoiceTransFragment homeVoiceTransFragment) {
        this.fragment = homeVoiceTransFragment;
    }

    @Override
    public final void onDismiss() {
        AnalyticsTracker.INSTANCE.trackClick("", "", "", "语音翻译-点击结束翻译");
        this.fragment.stopAndTranslate();
    }
}
