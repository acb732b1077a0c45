/*
 * Listens for the speed and volume popup closing, then compares the fragment's screenWidth and
 * screenHeight fields with the values saved in AppSettings. If either differs, it launches the
 * fragment's onSpeedVolumeChanged coroutine in the fragment's lifecycle scope.
 */
package app.ui.support;

import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleOwnerKt;

import app.settings.AppSettings;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment$onSpeedVolumeChanged$1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SpeedVolumeDismissListener implements PopupWindow.OnDismissListener {
    public final AiVoiceChatFragment fragment;

    public SpeedVolumeDismissListener(AiVoiceChatFragment aiVoiceChatFragment) {
        this.fragment = aiVoiceChatFragment;
    }

    // Applies the new settings only when they differ from the saved ones.
    @Override
    public final void onDismiss() {
        AiVoiceChatFragment aiVoiceChatFragment = this.fragment;
        Intrinsics.checkNotNullParameter(aiVoiceChatFragment, "this$0");
        // When both values match, nothing changed, so no coroutine is started.
        if (aiVoiceChatFragment.screenWidth != AppSettings.INSTANCE.getSavedWidth() || aiVoiceChatFragment.screenHeight != AppSettings.INSTANCE.getSavedHeight()) {
            // Using the lifecycle scope ties the launched work to the fragment, so it is cancelled
            // when the fragment is destroyed.
            BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(aiVoiceChatFragment), null, null, new AiVoiceChatFragment$onSpeedVolumeChanged$1(aiVoiceChatFragment, null), 3, null);
        }
    }
}
