/*
 * Declares one method that injects dependencies into an RCV550PuzzleFragment.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment;

public interface V550PuzzleInjector {
    void inject(RCV550PuzzleFragment fragment);
}
