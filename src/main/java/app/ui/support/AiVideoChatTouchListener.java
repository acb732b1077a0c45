/*
 * Handles press-to-talk gestures on the video chat speak button. On press it checks login, then
 * membership or remaining free time, then record permission. When all pass, it shows the voice
 * input mask and posts a StartRecognitionRunnable on the fragment's handler, timed so at least 800
 * ms pass after the last stop. On release or cancel it hides the mask and posts an
 * AiVideoChatStopRunnable 800 ms later. While the finger moves, it sets the cancel state from the
 * finger's position. The fragment's pending-runnable slot holds whichever task was scheduled last.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCUser;
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;

import app.settings.AppSettings;
import app.core.ui.databinding.MainScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视频陪练页录音按钮触摸事件
 */
public final class AiVideoChatTouchListener implements View.OnTouchListener {
    /**
     * Fragment whose recording state, handler and pending-runnable slot this gesture drives.
     */
    public final /* synthetic */ AiVideoChatFragment f$0;
    /**
     * Binding whose voice input mask and input bar are read to decide release and cancel handling.
     */
    public final /* synthetic */ MainScreenBinding2 f$1;

    public /* synthetic */ AiVideoChatTouchListener(AiVideoChatFragment aiVideoChatFragment, MainScreenBinding2 mainScreenBinding2) {
        this.f$0 = aiVideoChatFragment;
        this.f$1 = mainScreenBinding2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        AiVideoChatFragment aiVideoChatFragment = this.f$0;
        MainScreenBinding2 this_apply = this.f$1;
        Intrinsics.checkNotNullParameter(aiVideoChatFragment, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // Any alpha other than exactly 1.0 marks the button as inactive; returning false leaves
        // the gesture unconsumed, so none of its events are handled here.
        if (((MainScreenBinding2) aiVideoChatFragment.mDataBinding).btnSpeak.getAlpha() != 1.0f) {
            return false;
        }
        int action = event.getAction();
        // ACTION_DOWN resets the cancel flag so a previous gesture dragged above the bar does not
        // carry over.
        if (action == 0) {
            aiVideoChatFragment.setSpeakCanceled(false);
            RCUser user = AppSettings.INSTANCE.getUserInfo();
            boolean isVip = user.isVip();
            // Free call time left lets a non-member through without the cashier.
            boolean z = AppSettings.INSTANCE.getAiVideoChatFreeTimeMillis() > 0;
            // When the cloud-control check is on, only isRealLogin decides; otherwise falseBoolean
            // or a missing real login sends the user to login, and nothing is recorded.
            if (UIDataProvider.INSTANCE.isHuaweiLoginCloudControlOpen() ? !user.isRealLogin() : user.falseBoolean() || !user.isRealLogin()) {
                RouterUtils.INSTANCE.openLoginIfNeeded(aiVideoChatFragment.getBaseActivity());
            } else if (!isVip && !z) {
                RouterUtils.INSTANCE.openCashier(aiVideoChatFragment.getBaseActivity(), "AI练口语", 0, "按住说话", false);
            } else if (!PermissionHelper.INSTANCE.hasRecordAudioPermission(aiVideoChatFragment.getBaseActivity())) {
                // The grant callback ignores its result, so after granting, the user has to press
                // again to record.
                PermissionHelper.INSTANCE.requestRecordAudio(aiVideoChatFragment.getBaseActivity(), granted -> Unit.INSTANCE, null);
            } else {
                aiVideoChatFragment.cancelPendingRunnable();
                // The mask is shown before any start is scheduled; release and move only react
                // while it is visible.
                aiVideoChatFragment.setVoiceInputMask(true);
                // If recording is already in progress, only the mask changes and no new start is
                // scheduled.
                if (!aiVideoChatFragment.isRecordingAction()) {
                    // Delay is lastStopTime + 800 − now, clamped at zero: stopped at 10,000 ms and
                    // pressed at 10,300 gives 500 ms; pressed at 11,000 gives −200, so recognition
                    // starts at once.
                    long currentTimeMillis = (aiVideoChatFragment.getLastStopTime() + 800) - System.currentTimeMillis();
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0;
                    }
                    aiVideoChatFragment.cancelPendingRunnable();
                    Runnable runnable = aiVideoChatFragment.getPendingRunnable();
                    if (runnable != null) {
                        // Any task still stored in the slot is also taken off the handler queue
                        // before the slot is replaced.
                        aiVideoChatFragment.getHandler().removeCallbacks(runnable);
                    }
                    StartRecognitionRunnable startRecognitionRunnable = new StartRecognitionRunnable(aiVideoChatFragment);
                    // Storing the task in the slot lets a later cancelPendingRunnable reach it if
                    // release comes before it fires.
                    aiVideoChatFragment.setPendingRunnable(startRecognitionRunnable);
                    aiVideoChatFragment.getHandler().postDelayed(startRecognitionRunnable, currentTimeMillis);
                }
            }
        } else if (action == 1 || action == 3) {
            // A visible mask (VISIBLE is 0) means this press passed every check, so releasing a
            // blocked press does nothing.
            if (this_apply.llVoiceInputMask.getVisibility() == 0) {
                aiVideoChatFragment.setVoiceInputMask(false);
                aiVideoChatFragment.cancelPendingRunnable();
                AiVideoChatStopRunnable stopRecordingRunnable = new AiVideoChatStopRunnable(aiVideoChatFragment);
                // The stop runs 800 ms after release and is kept in the same slot that the next
                // press clears.
                aiVideoChatFragment.getHandler().postDelayed(stopRecordingRunnable, 800);
                aiVideoChatFragment.setPendingRunnable(stopRecordingRunnable);
            }
        } else if (action == 2 && this_apply.llVoiceInputMask.getVisibility() == 0) {
            // While held, a finger above the input bar's top puts the gesture in the cancel state.
            // isSpeakCanceled stores the same test.
            int[] inputBarLocation = new int[2];
            // getLocationOnScreen and getRawY both use screen coordinates, so index 1, the bar's
            // top y, compares directly with the finger.
            this_apply.inputBar.getLocationOnScreen(inputBarLocation);
            // With the bar's top at 1600 px, a finger at raw y 1500 gives true (cancel) and at
            // 1650 gives false.
            aiVideoChatFragment.updateSpeakCancelUi(event.getRawY() < ((float) inputBarLocation[1]));
            aiVideoChatFragment.setSpeakCanceled(event.getRawY() < ((float) inputBarLocation[1]));
        }
        // Consuming down, up and move keeps the rest of the gesture coming to this listener.
        return true;
    }
}
