/*
 * Plays one video at a time on this view's surface. setVideoPath stores the path and the
 * auto-start flag and calls openVideo. openVideo releases any earlier player, then builds a new
 * MediaPlayer wired to listener objects that receive this view, attaches the surface if one exists
 * and prepares asynchronously. The surface and the player can come in either order: whichever
 * arrives second joins them, and destroying the surface releases both. The public fields hold the
 * listeners and the state shared with those callbacks, such as videoWidth, videoHeight and
 * buffering.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import app.ui.control.BufferingLogListener;
import app.ui.control.VideoCompletionListener;
import app.ui.control.VideoErrorForwarder;
import app.ui.control.VideoPreparedListener;
import app.ui.control.VideoSizeChangedListener;

/**
 * Plays a video file on a TextureView through a MediaPlayer. The frame is scaled to the view by
 * scaleType; volume, looping and auto-start are kept until the player is prepared.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    /** Start, pause and stop of playback. */
    public interface PlayStateListener {
        void onStart();

        void onPause();

        void onStop();
    }

    /** Told when the video is playing or paused. */
    public interface VideoPlayingListener {
        void onPlaying();

        void onPause();
    }

    /**
     * Values for scaleType: fit shows the whole frame with bars, crop fills the view and cuts off
     * what overflows.
     */
    public static final int SCALE_FIT_CENTER = 0;
    public static final int SCALE_CENTER_CROP = 1;

    public final String TAG = "TextureVideoView";
    public MediaPlayer mediaPlayer;
    /** -1 marks a volume that was never set. */
    public float leftVolume = -1f;
    public float rightVolume = -1f;
    public boolean looping = false;
    public boolean buffering = false;
    /** Start as soon as the player is prepared. */
    public boolean shouldPlay = false;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int scaleType = SCALE_CENTER_CROP;
    public MediaPlayer.OnPreparedListener onPreparedListener;
    public MediaPlayer.OnCompletionListener onCompletionListener;
    public MediaPlayer.OnErrorListener onErrorListener;
    public MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener;
    public PlayStateListener playStateListener;
    public VideoPlayingListener videoPlayingListener;
    private String videoPath;
    private Surface surface;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * The value is kept in the field so it outlives this player; it reaches a MediaPlayer at once
     * only when one exists.
     */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnVideoPlayingListener(VideoPlayingListener listener) {
        this.videoPlayingListener = listener;
    }

    /** Opens the file (a path or a uri); play starts it once it is prepared. */
    public void setVideoPath(String path, boolean play) {
        this.videoPath = path;
        this.shouldPlay = play;
        openVideo();
    }

    /** Playback has started: the state listener is told. */
    public void notifyPlaying() {
        if (playStateListener != null) {
            playStateListener.onStart();
        }
    }

    /** Called once the player runs; the playing listener is told. */
    public void startProgressUpdate() {
        if (videoPlayingListener != null) {
            videoPlayingListener.onPlaying();
        }
    }

    private void openVideo() {
        // With no path set, a surface that arrives first opens nothing.
        if (videoPath == null) {
            return;
        }
        // The old player goes first, so replacing a video sends onStop to the state listener.
        release();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(new VideoPreparedListener(this));
        player.setOnCompletionListener(new VideoCompletionListener(this));
        player.setOnErrorListener(new VideoErrorForwarder(this));
        player.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
        player.setOnBufferingUpdateListener(new BufferingLogListener(this));
        try {
            player.setDataSource(getContext(), Uri.parse(videoPath));
            // Without a surface yet, onSurfaceTextureAvailable attaches it later.
            if (surface != null) {
                player.setSurface(surface);
            }
            buffering = true;
            // Preparation completes asynchronously; playback waits for the prepared callback, not
            // for this call to return.
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "openVideo: " + videoPath, e);
            if (onErrorListener != null) {
                onErrorListener.onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    /** Stops and frees the player; the state listener hears onStop. */
    public void release() {
        if (mediaPlayer != null) {
            // onStop fires only when a player actually existed, so calling release twice is silent
            // the second time.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            if (playStateListener != null) {
                playStateListener.onStop();
            }
        }
    }

    /** Scales the frame into the view: the whole frame (fit) or the view filled (crop). */
    public void updateTextureViewSize(int scaleType) {
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        // Nothing is applied until both the video size and the layout are known, which also avoids
        // dividing by zero.
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // A TextureView stretches the frame to fill the view, so the transform scales each axis
        // back. Take a 1920x1080 video in a 1080x1080 view: scaleX is 0.5625 and scaleY is 1. Crop
        // picks 1, giving x 1920/1080 ≈ 1.78 and y 1, so the sides spill over. Fit picks 0.5625,
        // giving x 1 and y 0.5625, a band with bars above and below. Both scale about the view
        // centre.
        float scaleX = viewWidth / videoWidth;
        float scaleY = viewHeight / videoHeight;
        float scale = scaleType == SCALE_CENTER_CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Kept so that a later openVideo can attach it to a new player.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        } else {
            // After a destroy has released the player, a stored path is opened again here.
            openVideo();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        updateTextureViewSize(scaleType);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The player is released before the surface it draws into.
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
