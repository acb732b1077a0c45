/*
 * Single-method callback that receives the shortcuts activity instance.
 */
package ui.shortcuts.callback;

import com.selledex.simultaneoustranslator.ui.activity.shortcuts.ShortCutsActivity;

public interface ShortCutsActivityCallback {

    void onShortCutsActivity(ShortCutsActivity it);
}
