/*
 * Makes a click on any view act as a press of the CustomVideoPlayer's start button, then reports
 * the click to analytics.
 */
package app.ui.control;

import android.view.View;


import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class VideoClickListener implements View.OnClickListener {
    public final CustomVideoPlayer playerView;

    public VideoClickListener(CustomVideoPlayer view) {
        this.playerView = view;
    }

    @Override
    public final void onClick(View v) {
        // 将点击转发给播放器内部控件
        playerView.startButton.performClick();
        // Tracking runs only after the forwarded click has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
