package com.hd.trans.common.interf;

import android.media.MediaPlayer;

/**
 * Plays one audio file at a time.
 */
public interface IVoicePlayer {

    void startPlay(String url);

    void stopPlay();

    boolean isPlaying();

    MediaPlayer getMediaPlayer();
}
