package app.ui.support;

import android.view.MotionEvent;
import android.view.View;

import com.selledex.simultaneoustranslator.model.bean.RCUser;
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.selledex.simultaneoustranslator.utils.PermissionHelper;

import app.core.main.data.settings.SettingsManager;
import app.core.ui.databinding.MainScreenBinding2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视频陪练页录音按钮触摸事件
 */
public final class AiVideoChatTouchListener implements View.OnTouchListener {
    public final /* synthetic */ AiVideoChatFragment f$0;
    public final /* synthetic */ MainScreenBinding2 f$1;

    public /* synthetic */ AiVideoChatTouchListener(AiVideoChatFragment aiVideoChatFragment, MainScreenBinding2 mainScreenBinding2) {
        this.f$0 = aiVideoChatFragment;
        this.f$1 = mainScreenBinding2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        AiVideoChatFragment aiVideoChatFragment = this.f$0;
        MainScreenBinding2 this_apply = this.f$1;
        AiVideoChatFragment companion = AiVideoChatFragment.Companion;
        Intrinsics.checkNotNullParameter(aiVideoChatFragment, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // Touches are ignored until the search bar is fully opaque. Returning false on the down
        // event means the rest of this gesture is not delivered here.
        if (((MainScreenBinding2) aiVideoChatFragment.binding).searchBar.getAlpha() != 1.0f) {
            return false;
        }
        int action = event.getAction();
        // On press, checks run in a fixed order: login, then membership or a prior sync, then
        // microphone permission. Recording is scheduled only when all three pass.
        if (action == 0) {
            aiVideoChatFragment.isCancelling = false;
            RCUser user = SettingsManager.INSTANCE.getUser();
            boolean isVip = user.isVip();
            // Any positive last sync time lets a non-member through without the cashier.
            boolean z = SettingsManager.INSTANCE.getLastSyncTime() > 0;
            if (UIDataProvider.INSTANCE.isHuaweiLoginCloudControlOpen() ? !user.isRealLogin() : user.falseBoolean() || !user.isRealLogin()) {
                RouterUtils.INSTANCE.openLoginIfNeeded(aiVideoChatFragment.getBaseActivity());
            } else if (!isVip && !z) {
                RouterUtils.openCashier$default(RouterUtils.INSTANCE, aiVideoChatFragment.getBaseActivity(), "AI练口语", 0, "按住说话", false, 20);
            } else if (!PermissionHelper.INSTANCE.hasRecordAudioPermission(aiVideoChatFragment.getBaseActivity())) {
                PermissionHelper.requestRecordAudioPermission$default(PermissionHelper.INSTANCE, aiVideoChatFragment.getBaseActivity(), null, null, 6);
            } else {
                aiVideoChatFragment.resetRecordState();
                aiVideoChatFragment.setVoiceActive(true);
                if (!aiVideoChatFragment.isRecording) {
                    // A new start comes no sooner than 800 ms after recordStartTime. For example,
                    // started at 1000 and pressed at 1500 waits 300 ms; pressed at 2000 waits 0.
                    long currentTimeMillis = (aiVideoChatFragment.recordStartTime + 800) - System.currentTimeMillis();
                    if (currentTimeMillis < 0) {
                        currentTimeMillis = 0;
                    }
                    aiVideoChatFragment.resetRecordState();
                    // Cancel any start still pending so a quick repeat press schedules only one.
                    Runnable runnable = aiVideoChatFragment.pendingStartRunnable;
                    if (runnable != null) {
                        aiVideoChatFragment.handler.removeCallbacks(runnable);
                    }
                    StartRecognitionRunnable startRecognitionRunnable = new StartRecognitionRunnable(aiVideoChatFragment);
                    aiVideoChatFragment.pendingStartRunnable = startRecognitionRunnable;
                    aiVideoChatFragment.handler.postDelayed(startRecognitionRunnable, currentTimeMillis);
                }
            }
        } else if (action == 1 || action == 3) {
            if (this_apply.llVoiceInputMask.getVisibility() == 0) {
                aiVideoChatFragment.setVoiceActive(false);
                aiVideoChatFragment.resetRecordState();
                StopRecordingRunnable stopRecordingRunnable = new StopRecordingRunnable(aiVideoChatFragment);
                // The stop runs 800 ms after release, not at once.
                aiVideoChatFragment.handler.postDelayed(stopRecordingRunnable, 800);
                aiVideoChatFragment.pendingStopRunnable = stopRecordingRunnable;
            }
        } else if (action == 2 && this_apply.llVoiceInputMask.getVisibility() == 0) {
            // While held, a finger above the input bar's top puts the gesture in the cancel state.
            // isCancelling stores the same test.
            aiVideoChatFragment.setCancelState(event.getRawY() < ((float) this_apply.inputBar.getTop()));
            aiVideoChatFragment.isCancelling = event.getRawY() < ((float) this_apply.inputBar.getTop());
        }
        return true;
    }
}
