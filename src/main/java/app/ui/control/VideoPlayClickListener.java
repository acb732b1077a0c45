package app.ui.control;

import android.view.View;

import cn.jzvd.Jzvd;

import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final CustomVideoPlayer player;

    public VideoPlayClickListener(CustomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        Jzvd jzvd = this.player;
        // Forwards the click to the player's own start button, so its click handling runs before
        // tracking.
        jzvd.startButton.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
