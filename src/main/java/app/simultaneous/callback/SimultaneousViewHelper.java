/*
 * Static helpers that each take a SimultaneousView plus at most one value, one per view concern
 * such as busy state, font size, fullscreen or elapsed time. None of them reads or changes shared
 * state, so they can be called in any order.
 */
package app.simultaneous.callback;

import com.hd.trans.db.bean.TransFontSize;

/**
 * Default implementations for {@link SimultaneousView}; all of them do nothing.
 */
public final class SimultaneousViewHelper {
    /**
     * Any view argument, including null, is accepted because the body never dereferences it.
     */
    public static void setBusy(SimultaneousView simultaneousView, boolean z) {
    }

    public static void notifyReady(SimultaneousView simultaneousView) {
    }

    public static void clearState(SimultaneousView simultaneousView) {
    }

    public static void setOffline(SimultaneousView simultaneousView, boolean z) {
    }

    public static void applyFontSize(SimultaneousView simultaneousView, TransFontSize transFontSize) {
    }

    public static void setFullscreen(SimultaneousView simultaneousView, boolean z) {
    }

    public static void resetView(SimultaneousView simultaneousView) {
    }

    public static void setElapsedTime(SimultaneousView simultaneousView, long j) {
    }
}
