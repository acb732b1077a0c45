/*
 * Logs buffering progress of a texture video view's player at error level, under that view's TAG.
 */
package app.ui.control;

import android.media.MediaPlayer;
import android.util.Log;

import com.selledex.simultaneoustranslator.ui.view.TextureVideoView;

public final class BufferingLogListener implements MediaPlayer.OnBufferingUpdateListener {
    public final TextureVideoView view;

    public BufferingLogListener(TextureVideoView view) {
        this.view = view;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        // i is the buffered percentage reported by MediaPlayer.
        Log.e(view.TAG, "\u7f13\u51b2\u4e2d:" + i);
    }
}
