/*
 * Play and pause button handler for an MP3 player view: it toggles the player's pause state, then
 * records the click.
 */
package app.ui.control;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.view.Mp3PlayerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class Mp3PlayClickListener implements View.OnClickListener {
    public final Mp3PlayerView playerView;

    public Mp3PlayClickListener(Mp3PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        playerView.getPlayer().togglePause();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
