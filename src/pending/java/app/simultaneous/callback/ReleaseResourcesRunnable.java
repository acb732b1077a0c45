/*
 * Shuts the fragment down in three steps: it stops recording, calls release on every view in
 * simultaneousViews, then clears currentSession.
 */
package app.simultaneous.callback;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;

import java.util.Iterator;

/**
 * 释放所有资源Runnable
 */
public final class ReleaseResourcesRunnable implements Runnable {
    public final SimultaneousFragment fragment;

    public ReleaseResourcesRunnable(SimultaneousFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SimultaneousFragment f = fragment;
        
        // Recording stops before any view is released, so no recording is still running while the
        // views are torn down.
        f.stopRecording();
        
        // 释放所有View资源
        Iterator<SimultaneousView> iterator = f.simultaneousViews.iterator();
        // Views are only released here, not removed, so the list still holds them afterwards.
        while (iterator.hasNext()) {
            SimultaneousView view = iterator.next();
            view.release();
        }
        
        // 清空引用
        f.currentSession = null;
    }
}
