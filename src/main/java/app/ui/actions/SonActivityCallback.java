package app.ui.actions;

import com.selledex.simultaneoustranslator.ui.activity.SonActivity;

/**
 * Callback that receives a SonActivity instance.
 */
public interface SonActivityCallback {
    void accept(SonActivity activity);
}
