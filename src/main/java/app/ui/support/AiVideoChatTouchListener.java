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
    public final AiVideoChatFragment fragment;
    public final MainScreenBinding2 binding;

    public AiVideoChatTouchListener(AiVideoChatFragment aiVideoChatFragment, MainScreenBinding2 binding) {
        this.fragment = aiVideoChatFragment;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Touches are ignored until the search bar is fully opaque. Returning false on the down
        // event means the rest of this gesture is not delivered here.
        if (fragment.mDataBinding.btnSpeak.getAlpha() != 1.0f) {
            return false;
        }
        int action = event.getAction();
        // On press, checks run in a fixed order: login, then membership or a prior sync, then
        // microphone permission. Recording is scheduled only when all three pass.
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.setSpeakCanceled(false);
            RCUser user = AppSettings.INSTANCE.getUserInfo();
            boolean isVip = user.isVip();
            // Free call time left lets a non-member through without the cashier.
            boolean z = AppSettings.INSTANCE.getAiVideoChatFreeTimeMillis() > 0;
            if (UIDataProvider.INSTANCE.isHuaweiLoginCloudControlOpen() ? !user.isRealLogin() : user.falseBoolean() || !user.isRealLogin()) {
                RouterUtils.INSTANCE.openLoginIfNeeded(fragment.getBaseActivity());
            } else if (!isVip && !z) {
                RouterUtils.INSTANCE.openCashier(fragment.getBaseActivity(), "AI练口语", 0, "按住说话", false);
            } else if (!PermissionHelper.INSTANCE.hasRecordAudioPermission(fragment.getBaseActivity())) {
                PermissionHelper.INSTANCE.requestRecordAudio(fragment.getBaseActivity(), granted -> Unit.INSTANCE, null);
            } else {
                fragment.cancelPendingRunnable();
                fragment.setVoiceInputMask(true);
                if (!fragment.isRecordingAction()) {
                    // A new start comes no sooner than 800 ms after recordStartTime. For example,
                    // started at 1000 and pressed at 1500 waits 300 ms; pressed at 2000 waits 0.
                    long currentTimeMillis = (fragment.getLastStopTime() + 800) - System.currentTimeMillis();
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0;
                    }
                    fragment.cancelPendingRunnable();
                    // Cancel any start still pending so a quick repeat press schedules only one.
                    Runnable runnable = fragment.getPendingRunnable();
                    if (runnable != null) {
                        fragment.getHandler().removeCallbacks(runnable);
                    }
                    StartRecognitionRunnable startRecognitionRunnable = new StartRecognitionRunnable(fragment);
                    fragment.setPendingRunnable(startRecognitionRunnable);
                    fragment.getHandler().postDelayed(startRecognitionRunnable, currentTimeMillis);
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (binding.llVoiceInputMask.getVisibility() == View.VISIBLE) {
                fragment.setVoiceInputMask(false);
                fragment.cancelPendingRunnable();
                AiVideoChatStopRunnable stopRecordingRunnable = new AiVideoChatStopRunnable(fragment);
                // The stop runs 800 ms after release, not at once.
                fragment.getHandler().postDelayed(stopRecordingRunnable, 800);
                fragment.setPendingRunnable(stopRecordingRunnable);
            }
        } else if (action == MotionEvent.ACTION_MOVE && binding.llVoiceInputMask.getVisibility() == View.VISIBLE) {
            // While held, a finger above the input bar's top puts the gesture in the cancel state.
            // isSpeakCanceled stores the same test.
            int[] inputBarLocation = new int[2];
            binding.inputBar.getLocationOnScreen(inputBarLocation);
            fragment.updateSpeakCancelUi(event.getRawY() < inputBarLocation[1]);
            fragment.setSpeakCanceled(event.getRawY() < inputBarLocation[1]);
        }
        return true;
    }
}
