package app.ui.control;

import android.media.MediaPlayer;

import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final TextureVideoView videoView;

    public VideoPreparedListener(TextureVideoView view) {
        this.videoView = view;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        TextureVideoView view = this.videoView;
        // 设置视频左右声道音量
        float leftVolume = view.leftVolume;
        // -1 marks an unset volume; both channels must be set, or the player keeps its current
        // volume.
        if (leftVolume != -1.0f) {
            float rightVolume = view.rightVolume;
            if (rightVolume != -1.0f) {
                view.mediaPlayer.setVolume(leftVolume, rightVolume);
            }
        }

        // 设置视频是否循环播放
        view.mediaPlayer.setLooping(view.looping);

        // 设置当前是否在buffer
        view.buffering = false;

        // 将事件分发出去
        MediaPlayer.OnPreparedListener it = view.onPreparedListener;
        // The view's listener runs before any auto-start below, so this method has not started the
        // player yet when it is called.
        if (it != null) it.onPrepared(mp);

        // 如果当前状态是播放中，则启动进度监听
        if (mp.isPlaying()) {
            TextureVideoView.PlayStateListener itt = view.playStateListener;
            if (itt != null) itt.onStart();
            view.startProgressUpdate();
        }
        // 若需要播放，则开始播放视频
        else if (view.shouldPlay) {
            view.mediaPlayer.start();
            TextureVideoView.PlayStateListener itt = view.playStateListener;
            if (itt != null) itt.onStart();
            view.startProgressUpdate();
        }
    }
}
