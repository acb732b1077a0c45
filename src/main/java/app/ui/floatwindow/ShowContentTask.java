/*
 * Makes the llAllContent container visible and then calls the window's postRefresh, so the refresh
 * is requested only after the container is shown.
 */
package app.ui.floatwindow;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;


public final class ShowContentTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        View root = window.mBinding.llAllContent;
        root.setVisibility(View.VISIBLE);
        window.postRefresh();
    }

    public ShowContentTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
