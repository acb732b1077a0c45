/*
 * Handles press-to-talk gestures on the voice chat page. On press it logs an analytics click, then
 * checks login, membership and record permission. When all pass, it posts a StartRecognizeRunnable
 * on the fragment's handler, delayed so at least 800 ms pass after recordStartTime. The voice
 * input mask is set at press time from the same three checks. On release or cancel it hides the
 * mask and posts a StartTask 800 ms later as the pending callback. While the finger moves, the
 * speak button's state follows whether it is above the input bar.
 */
package app.ui.support;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCUser;
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;

import app.settings.AppSettings;
import app.core.ui.databinding.AiVoiceChatBinding;
import app.media.util.AnalyticsTracker;
import com.solnero.sensors.bean.HdClickType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AiVoiceChatTouchListener implements View.OnTouchListener {
    public final /* synthetic */ AiVoiceChatFragment f$0;
    public final /* synthetic */ AiVoiceChatBinding f$1;

    public /* synthetic */ AiVoiceChatTouchListener(AiVoiceChatFragment aiVoiceChatFragment, AiVoiceChatBinding aiVoiceChatBinding) {
        this.f$0 = aiVoiceChatFragment;
        this.f$1 = aiVoiceChatBinding;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        AiVoiceChatFragment aiVoiceChatFragment = this.f$0;
        AiVoiceChatBinding this_apply = this.f$1;
        AiVoiceChatFragment.Companion companion = AiVoiceChatFragment.Companion;
        Intrinsics.checkNotNullParameter(aiVoiceChatFragment, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // The whole content layout must be fully opaque; otherwise returning false leaves the
        // gesture unconsumed.
        if (((AiVoiceChatBinding) aiVoiceChatFragment.mDataBinding).contentLayout.getAlpha() != 1.0f) {
            return false;
        }
        int action = event.getAction();
        if (action == 0) {
            // The same highlight flag the move branch sets is reset at each press so no earlier
            // drag state remains.
            aiVoiceChatFragment.setSpeakButtonHighlighted(false);
            RCUser user = AppSettings.INSTANCE.getUserInfo();
            boolean isVip = user.isVip();
            // Despite its name, this is true when login is needed: with the cloud-control check
            // on, when there is no real login; otherwise exactly when falseBoolean is true.
            boolean isRealLogin = UIDataProvider.INSTANCE.isHuaweiLoginCloudControlOpen() ? !user.isRealLogin() : user.falseBoolean();
            boolean hasRecordAudioPermission = PermissionHelper.INSTANCE.hasRecordAudioPermission(aiVoiceChatFragment.getBaseActivity());
            // The mask becomes visible only when no check blocks, so the release branch later acts
            // only on presses that could record.
            aiVoiceChatFragment.setVoiceInputMask(((isRealLogin || !isVip) || !hasRecordAudioPermission) ? false : true);
            // The click is tracked on every press that reaches this point, including presses later
            // sent to login, the cashier or the permission request.
            AnalyticsTracker.INSTANCE.trackClick("口语练习", aiVoiceChatFragment.getDisplayName(), "", "对话练习-发送", 0, "", HdClickType.Button);
            if (isRealLogin) {
                RouterUtils.INSTANCE.openLoginIfNeeded(aiVoiceChatFragment.getBaseActivity());
            } else if (!isVip) {
                // Non-members go to the cashier; there is no free-time allowance on this page.
                RouterUtils.INSTANCE.openCashier(aiVoiceChatFragment.getBaseActivity(), "对话练习-发送", 0, aiVoiceChatFragment.getDisplayName(), false);
            } else if (!hasRecordAudioPermission) {
                // The grant callback ignores its result, so the user presses again after granting.
                PermissionHelper.INSTANCE.requestRecordAudio(aiVoiceChatFragment.getBaseActivity(), granted -> Unit.INSTANCE, null);
            } else {
                aiVoiceChatFragment.cancelPendingCallback();
                // If recording is already running, no new start is scheduled.
                if (!aiVoiceChatFragment.getRecording()) {
                    // Delay is recordStartTime + 800 − now, clamped at zero: with recordStartTime
                    // at 5,000 and now at 5,600 the start waits 200 ms; at 6,000 it runs at once.
                    long currentTimeMillis = (aiVoiceChatFragment.getRecordStartTime() + 800) - System.currentTimeMillis();
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0;
                    }
                    aiVoiceChatFragment.cancelPendingCallback();
                    Runnable runnable = aiVoiceChatFragment.getWaveRunnable();
                    if (runnable != null) {
                        // The task kept in the wave-runnable slot is taken off the handler queue
                        // before the new start task replaces it.
                        aiVoiceChatFragment.getHandler().removeCallbacks(runnable);
                    }
                    StartRecognizeRunnable startVoiceRecordingRunnable = new StartRecognizeRunnable(aiVoiceChatFragment);
                    aiVoiceChatFragment.setWaveRunnable(startVoiceRecordingRunnable);
                    aiVoiceChatFragment.getHandler().postDelayed(startVoiceRecordingRunnable, currentTimeMillis);
                }
            }
        } else if (action == 1 || action == 3) {
            // Only a release that follows a press with the mask shown hides it and schedules the
            // StartTask.
            if (this_apply.llVoiceInputMask.getVisibility() == 0) {
                aiVoiceChatFragment.setVoiceInputMask(false);
                aiVoiceChatFragment.cancelPendingCallback();
                StartTask startTask = new StartTask(aiVoiceChatFragment);
                aiVoiceChatFragment.getHandler().postDelayed(startTask, 800);
                // The StartTask is kept as the pending callback, the one cancelPendingCallback
                // clears on the next press.
                aiVoiceChatFragment.setPendingCallback(startTask);
            }
        } else if (action == 2 && this_apply.llVoiceInputMask.getVisibility() == 0) {
            int[] inputBarLocation = new int[2];
            // Screen coordinates from getLocationOnScreen match getRawY; index 1 is the input
            // bar's top edge.
            this_apply.inputBar.getLocationOnScreen(inputBarLocation);
            // With the bar's top at 1800 px, a finger at raw y 1700 passes true and one at 1850
            // passes false.
            aiVoiceChatFragment.updateSpeakButton(event.getRawY() < ((float) inputBarLocation[1]));
            aiVoiceChatFragment.setSpeakButtonHighlighted(event.getRawY() < ((float) inputBarLocation[1]));
        }
        return true;
    }
}
