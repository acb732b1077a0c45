package app.ui.support;

import android.content.SharedPreferences;

import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo;
import com.selledex.simultaneoustranslator.model.bean.PlayerState;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

import com.app.frame.utils.DensityUtils2;
import app.core.ui.databinding.MainScreenBinding2;
import app.core.main.helper.player.PlayerStateListener;
import app.prefs.AppPrefs;
import app.ui.dialog.ImageTipsPopup;
import qualarex.qdg_p.adapter.BaseItemAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * AI 视频聊天页播放状态监听
 * - 根据播放状态切换视频模式和播放按钮状态
 * - 首次播放完成时显示帮助提示引导
 */
public final class AiVideoPlayerStateListener implements PlayerStateListener {
    public final /* synthetic */ AiVideoChatFragment f$0;

    public /* synthetic */ AiVideoPlayerStateListener(AiVideoChatFragment aiVideoChatFragment) {
        this.f$0 = aiVideoChatFragment;
    }

    @Override // app.core.main.helper.player.PlayerStateListener
    public final void onStateChanged(PlayerState playerState) {
        AiVideoChatFragment aiVideoChatFragment = this.f$0;
        AiVideoChatFragment.Companion companion = AiVideoChatFragment.Companion;
        Intrinsics.checkNotNullParameter(aiVideoChatFragment, "this$0");
        Intrinsics.checkNotNullParameter(playerState, "it");
        BaseItemAdapter adapter = aiVideoChatFragment.getAdapter();
        // When the first list item is the bean being played, only that row's state and the play
        // icon follow the player. The icon is hidden only while PLAYING.
        if (Intrinsics.areEqual(adapter.getItem(0), aiVideoChatFragment.currentPlayingBean)) {
            aiVideoChatFragment.getAdapter().updateState(playerState);
            aiVideoChatFragment.setPlayIconVisible(playerState != PlayerState.PLAYING);
        } else if (playerState == PlayerState.COMPLETE) {
            RCOcrResultBean rCOcrResultBean = aiVideoChatFragment.currentPlayingBean;
            if (rCOcrResultBean != null) {
                aiVideoChatFragment.getMp3Player().playQueue.add(rCOcrResultBean);
                aiVideoChatFragment.getMp3Player().playBean(rCOcrResultBean);
            }
            aiVideoChatFragment.setPlayIconVisible(true);

            AppPrefs appPrefs = AppPrefs.INSTANCE;
            SharedPreferences profilePrefs = AppPrefs.profilePrefs;
            // The flag defaults to true and is cleared before showing, so the tip appears at most
            // once for these prefs.
            if (profilePrefs.getBoolean("aiVideoChatHelpTips", true)) {
                profilePrefs.edit().putBoolean("aiVideoChatHelpTips", false).apply();
                ((ImageTipsPopup) aiVideoChatFragment.tipsPopupLazy.getValue()).showAsDropDown(((MainScreenBinding2) aiVideoChatFragment.binding).backgroundIcon, -DensityUtils2.dpToPx(50.0f), -DensityUtils2.dpToPx(90.0f));
            }
        }

        PlayerState playerState2 = PlayerState.PLAYING;
        // The video uses the talking mode only while PLAYING and the static mode for every other
        // state.
        aiVideoChatFragment.updateVideoMode(playerState == playerState2 ? AiVideoTeacherInfo.VideoMode.TALK : AiVideoTeacherInfo.VideoMode.STATIC);

        aiVideoChatFragment.applyPlayerState(playerState);
        // currentPlayingBean survives LOADING, PREPARED and PLAYING; any other state clears it.
        // This happens last, after the COMPLETE branch has read it.
        if (playerState != PlayerState.LOADING && playerState != PlayerState.PREPARED && playerState != playerState2) {
            aiVideoChatFragment.currentPlayingBean = null;
        }
    }
}
