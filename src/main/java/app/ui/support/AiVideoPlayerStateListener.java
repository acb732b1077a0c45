/*
 * Follows audio player state changes on the video chat page. If the tips row's first item is the
 * bean being played, that row takes the new state. Otherwise, the first completion shows a
 * one-time help popup. Every state then switches the teacher video between talking and still, and
 * clears the current voice bean once playback has left the loading-to-playing phase.
 */
package app.ui.support;

import android.content.SharedPreferences;

import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

import com.app.frame.utils.DensityUtils;
import app.media.util.AudioPlayer;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * AI 视频聊天页播放状态监听
 * - 根据播放状态切换视频模式和播放按钮状态
 * - 首次播放完成时显示帮助提示引导
 */
public final class AiVideoPlayerStateListener implements AudioPlayer.StateListener {
    public final AiVideoChatFragment fragment;

    public AiVideoPlayerStateListener(AiVideoChatFragment aiVideoChatFragment) {
        this.fragment = aiVideoChatFragment;
    }

    @Override
    public final void onStateChanged(PlayerState playerState) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(playerState, "it");
        AiChatTipsHolder adapter = fragment.getChatTipsVm();
        // When the tips row holds the bean being played, that row's state follows the player.
        if (Intrinsics.areEqual(adapter.getItem(0), fragment.getCurrentVoiceBean())) {
            adapter.updatePlayerState(playerState);
        } else if (playerState == PlayerState.COMPLETE) {
            SharedPreferences profilePrefs = AppPrefs.profilePrefs;
            // The flag defaults to true, so the popup appears on the first completion only; it is
            // set to false before the popup shows, and apply writes it in the background.
            if (profilePrefs.getBoolean("aiVideoChatHelpTips", true)) {
                profilePrefs.edit().putBoolean("aiVideoChatHelpTips", false).apply();
                // The popup drops down from btnChatTips, shifted 50 dp left and 90 dp up.
                fragment.getAiTipsPop().showAsDropDown(fragment.mDataBinding.btnChatTips, -DensityUtils.INSTANCE.dp2px(50.0f), -DensityUtils.INSTANCE.dp2px(90.0f));
            }
        }

        // Only PLAYING selects TALK; LOADING, PREPARED, COMPLETE and all other states show the
        // STATIC video.
        fragment.playVideo(playerState == PlayerState.PLAYING ? AiVideoTeacherInfo.VideoMode.TALK : AiVideoTeacherInfo.VideoMode.STATIC);

        // currentVoiceBean survives LOADING, PREPARED and PLAYING; any other state clears it.
        if (playerState != PlayerState.LOADING && playerState != PlayerState.PREPARED && playerState != PlayerState.PLAYING) {
            fragment.setCurrentVoiceBean(null);
        }
    }
}
