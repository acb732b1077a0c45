/*
 * Click listener for controls that cannot change while the fragment is in use. Each tap shows a
 * tip saying modification is not possible during use, then reports the click to the analytics
 * auto-track helper. The tip comes first, so it appears whatever the tracking call does.
 */
package app.simultaneous.callback;

import android.view.View;

import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlyClickListener implements View.OnClickListener {
    public final SimultaneousFragment fragment;

    public ReadOnlyClickListener(SimultaneousFragment simultaneousFragment) {
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void onClick(View view) {
        SimultaneousFragment simultaneousFragment = this.fragment;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        simultaneousFragment.showTip("使用中无法修改", null);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
