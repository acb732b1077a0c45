/*
 * Tapping the bound view toggles pause on the fragment's audio player, then reports the click to
 * Sensors analytics.
 */
package app.translator.main.ui.fragment.record;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.record.SimuRecordFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class RecordClickListener implements View.OnClickListener {
    public final SimuRecordFragment fragment;

    public RecordClickListener(SimuRecordFragment simuRecordFragment) {
        this.fragment = simuRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        // The player is fetched from the fragment on each tap instead of being held here.
        this.fragment.getAudioPlayer().togglePause();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
