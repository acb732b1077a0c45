/*
 * Bound service that plays a voice clip from a URL a configured number of times and posts an
 * EventBus event when the last play ends. Binding builds a PlayVoiceBinder, which creates a
 * MyMediaPlayer with the service as its base completion listener. Each completion with more than
 * one play left schedules handler message 0 one second later. The handler then decrements the
 * count and restarts the player, and the final completion posts event code 110. The play count,
 * player and handler are shared by the binder, the listener and the handler, and unbinding stops
 * and releases the player.
 */
package com.hd.trans.ui.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.hd.trans.common.interf.IVoicePlayer;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.network.PreferenceMgr;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class VoicePlayService extends Service implements MediaPlayer.OnCompletionListener {

    private MyMediaPlayer mediaPlayer;
    /**
     * Plays left, including the current one; read from preferences by startPlay and zeroed by
     * stopPlay.
     */
    private int playVoiceTimes;

    public VoicePlayService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlayVoiceBinder(this);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Example with a count of 2: the first completion sees 2 and waits a second, then the
        // handler drops it to 1 and restarts. The second completion sees 1 and posts 110, so the
        // clip plays twice. Counts of 0 or 1 play once.
        if (playVoiceTimes > 1 && !mp.isPlaying()) {
            mHandler.removeMessages(0);
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            postSolneRoEvent(110);
        }
    }

    /**
     * Bound to the looper of the thread that constructs the service, so restarts run on that
     * thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            playVoiceTimes -= 1;
            mediaPlayer.start();
        }
    };


    /**
     * Each onBind builds a new binder and a new player, which replaces the service's current
     * player.
     */
    public class PlayVoiceBinder extends Binder implements IVoicePlayer {

        public PlayVoiceBinder(MediaPlayer.OnCompletionListener onCompletionListener) {
            mediaPlayer = new MyMediaPlayer();
            mediaPlayer.setBaseOnCompletionListener(onCompletionListener);
        }

        @Override
        public void startPlay(String url) {
            try {
                // A restart still pending from an earlier clip is dropped so it cannot replay the
                // new one.
                mHandler.removeMessages(0);
                playVoiceTimes = PreferenceMgr.getInstance().getTranslatePreference().getVoiceTimes();
                // Values above 3 become 1000, which in practice repeats until stopPlay or
                // unbinding.
                if (playVoiceTimes > 3) {
                    playVoiceTimes = 1000;
                }
                // reset returns the player to the idle state, which setDataSource requires.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                // prepare is synchronous, so the calling thread waits until the source is ready.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void stopPlay() {
            // Zeroing the count along with removing the message keeps a pending restart from
            // happening.
            playVoiceTimes = 0;
            mHandler.removeMessages(0);
            mediaPlayer.stop();
        }

        @Override
        public boolean isPlaying() {
            try {
                // A scheduled restart counts as playing, so the gap between repeats reports true.
                return mediaPlayer.isPlaying() || mHandler.hasMessages(0);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public MediaPlayer getMediaPlayer() {
            return mediaPlayer;
        }

        public VoicePlayService getService() {
            return VoicePlayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The pending restart is removed before release so the handler does not start a released
        // player.
        mHandler.removeMessages(0);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // The system does not recreate the service if it is killed.
        return START_NOT_STICKY;
    }

    public void postSolneRoEvent(SolneRoEvent<?> event) {
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }

    public void postSolneRoEvent(int code) {
        // Events carry the code and this class so subscribers can tell their source.
        postSolneRoEvent(new SolneRoEvent<Class<VoicePlayService>>(code, VoicePlayService.class));
    }

    public void postSolneRoEvent(int code, Object data) {
        postSolneRoEvent(new SolneRoEvent<Object>(code, data, VoicePlayService.class));
    }

    public static class MyMediaPlayer extends MediaPlayer {

        private OnCompletionListener baseListener;

        private OnCompletionListener listener;

        public MyMediaPlayer() {
            // One internal listener is registered with the superclass and forwards to both stored
            // listeners, base first. This keeps the service's repeat logic working when other code
            // sets its own listener.
            super.setOnCompletionListener((mp) -> {
                if (baseListener != null) {
                    baseListener.onCompletion(mp);
                }
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            });
        }

        public void setBaseOnCompletionListener(OnCompletionListener listener) {
            this.baseListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
            this.listener = listener;
        }
    }

}
