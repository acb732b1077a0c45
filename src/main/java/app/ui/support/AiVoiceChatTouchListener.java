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
    public final AiVoiceChatFragment fragment;
    public final AiVoiceChatBinding binding;

    public AiVoiceChatTouchListener(AiVoiceChatFragment aiVoiceChatFragment, AiVoiceChatBinding aiVoiceChatBinding) {
        this.fragment = aiVoiceChatFragment;
        this.binding = aiVoiceChatBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Touches are ignored until the content layout is fully opaque. Returning false on the
        // down event stops the rest of the gesture reaching this listener.
        if (fragment.mDataBinding.contentLayout.getAlpha() != 1.0f) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.setSpeakButtonHighlighted(false);
            RCUser user = AppSettings.INSTANCE.getUserInfo();
            boolean isVip = user.isVip();
            // A true value here routes the press to login, despite the name. Unlike the video
            // page, no sync-time exemption applies.
            boolean isRealLogin = UIDataProvider.INSTANCE.isHuaweiLoginCloudControlOpen() ? !user.isRealLogin() : user.falseBoolean();
            boolean hasRecordAudioPermission = PermissionHelper.INSTANCE.hasRecordAudioPermission(fragment.getBaseActivity());
            // The mask is shown only when login, membership and permission all pass. This is
            // decided before any routing below.
            fragment.setVoiceInputMask(((isRealLogin || !isVip) || !hasRecordAudioPermission) ? false : true);
            // The click is tracked on every press, whether or not recording starts.
            AnalyticsTracker.INSTANCE.trackClick("口语练习", fragment.getDisplayName(), "", "对话练习-发送", 0, "", HdClickType.Button);
            if (isRealLogin) {
                RouterUtils.INSTANCE.openLoginIfNeeded(fragment.getBaseActivity());
            } else if (!isVip) {
                RouterUtils.INSTANCE.openCashier(fragment.getBaseActivity(), "对话练习-发送", 0, fragment.getDisplayName(), false);
            } else if (!hasRecordAudioPermission) {
                PermissionHelper.INSTANCE.requestRecordAudio(fragment.getBaseActivity(), granted -> Unit.INSTANCE, null);
            } else {
                fragment.cancelPendingCallback();
                if (!fragment.getRecording()) {
                    // A new start comes no sooner than 800 ms after recordStartTime. For example,
                    // 200 ms since the last start gives a 600 ms delay; anything older gives 0.
                    long currentTimeMillis = (fragment.getRecordStartTime() + 800) - System.currentTimeMillis();
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0;
                    }
                    fragment.cancelPendingCallback();
                    // Cancel any start still pending so a repeated press schedules only one.
                    Runnable runnable = fragment.getWaveRunnable();
                    if (runnable != null) {
                        fragment.getHandler().removeCallbacks(runnable);
                    }
                    StartRecognizeRunnable startVoiceRecordingRunnable = new StartRecognizeRunnable(fragment);
                    fragment.setWaveRunnable(startVoiceRecordingRunnable);
                    fragment.getHandler().postDelayed(startVoiceRecordingRunnable, currentTimeMillis);
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (binding.llVoiceInputMask.getVisibility() == View.VISIBLE) {
                fragment.setVoiceInputMask(false);
                fragment.cancelPendingCallback();
                StartTask startTask = new StartTask(fragment);
                // The follow-up task runs 800 ms after release.
                fragment.getHandler().postDelayed(startTask, 800);
                fragment.setPendingCallback(startTask);
            }
        } else if (action == MotionEvent.ACTION_MOVE && binding.llVoiceInputMask.getVisibility() == View.VISIBLE) {
            // While held, a finger above the input bar's top switches the speak button's look.
            // speakButtonHighlighted stores the same test.
            int[] inputBarLocation = new int[2];
            binding.inputBar.getLocationOnScreen(inputBarLocation);
            fragment.updateSpeakButton(event.getRawY() < inputBarLocation[1]);
            fragment.setSpeakButtonHighlighted(event.getRawY() < inputBarLocation[1]);
        }
        return true;
    }
}
