/*
 * Finishes TextureVideoView setup once its MediaPlayer is prepared. It applies the stored volume
 * and looping, clears the buffering flag, and notifies the view's listener. It then starts
 * progress updates if playback is already underway or has been requested.
 */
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
        // 设置视频左右声道音量
        float leftVolume = videoView.leftVolume;
        // A value of -1 marks an unset channel, and volume is applied only when both channels are
        // set. For example, 0.5 with -1 leaves the player's default volume.
        if (leftVolume != -1.0f) {
            float rightVolume = videoView.rightVolume;
            if (rightVolume != -1.0f) {
                videoView.mediaPlayer.setVolume(leftVolume, rightVolume);
            }
        }

        // 设置视频是否循环播放
        videoView.mediaPlayer.setLooping(videoView.looping);

        // 设置当前是否在buffer
        videoView.buffering = false;

        // 将事件分发出去
        MediaPlayer.OnPreparedListener it = videoView.onPreparedListener;
        // The caller's onPrepared runs before any playback is started here.
        if (it != null) it.onPrepared(mp);

        // 如果当前状态是播放中，则启动进度监听
        if (mp.isPlaying()) {
            TextureVideoView.PlayStateListener itt = videoView.playStateListener;
            if (itt != null) itt.onStart();
            videoView.startProgressUpdate();
        }
        // 若需要播放，则开始播放视频
        else if (videoView.shouldPlay) {
            // This path is reached only when the player isn't already playing. With shouldPlay
            // false, the video stays prepared and no start event fires.
            videoView.mediaPlayer.start();
            TextureVideoView.PlayStateListener itt = videoView.playStateListener;
            if (itt != null) itt.onStart();
            videoView.startProgressUpdate();
        }
    }
}
