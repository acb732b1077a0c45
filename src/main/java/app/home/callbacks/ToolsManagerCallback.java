/*
 * Single-method callback that hands a tools manager fragment to its listener.
 */
package app.home.callbacks;

import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsManagerFragment;

public interface ToolsManagerCallback {
    void onToolsManagerReady(ToolsManagerFragment fragment);
}
