/*
 * Callback contract: implementers act on the MainFunctionFragment they receive.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment;

public interface MainFunctionListener {
    void handleMainFunction(MainFunctionFragment fragment);
}
