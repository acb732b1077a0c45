/*
 * Posts a ProgressNotifyTask to the main thread about every 100 ms for as long as a progress
 * listener is set, the thread is not interrupted and the player is playing.
 */
package app.media.util;

import app.threading.AppExecutors;

import java.util.Objects;

public final class PollingLoop implements Runnable {

    public final AudioPlayer state;

    public PollingLoop(AudioPlayer state) {
        this.state = state;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(state);
        try {
            //循环期间同步回调进度
            while (state.progressListener != null && !Thread.interrupted() && state.isPlaying()) {
                AppExecutors.runOnMainThread(new ProgressNotifyTask(state));

                //休眠100ms
                Thread.sleep(100);
            }
        } catch (Exception e) {
            //中断或出错时结束轮询
        }
    }
}
