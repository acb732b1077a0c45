/*
 * Runnable that, when run, calls MainFunctionFragment.Companion.enableControls for the held
 * fragment, so that call can be posted or scheduled as a plain Runnable.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment;

/**
 * 执行主功能页的控件启用。
 */
public final class MainFunctionRunnable implements Runnable {

    public final MainFunctionFragment fragment;

    public MainFunctionRunnable(@NonNull MainFunctionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MainFunctionFragment.Companion.enableControls(fragment);
    }
}
