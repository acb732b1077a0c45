/*
 * Handles check changes on toggle buttons of the simultaneous screen. Only a change to checked
 * does work. It stores whether the checked button is switchView in app settings, applies that
 * value to the fragment and reports a click for the simultaneous interpretation type. Every
 * change, checked or not, is then passed to the auto-track helper.
 */
package app.simultaneous.callback;

import android.widget.CompoundButton;

import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.fragment.simultaneous.SimultaneousFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.settings.AppSettings;
import app.core.ui.databinding.FragmentBinding2;
import app.translation.viewmodel.UiUtils;
import app.media.util.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SimultaneousToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentBinding2 binding;
    public final SimultaneousFragment fragment;

    public SimultaneousToggleListener(FragmentBinding2 binding, SimultaneousFragment simultaneousFragment) {
        this.binding = binding;
        this.fragment = simultaneousFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FragmentBinding2 binding = this.binding;
        SimultaneousFragment simultaneousFragment = this.fragment;
        int i = SimultaneousFragment.fragmentFlag;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(simultaneousFragment, "this$0");
        // Example: checking switchView stores and applies true; checking any other button wired to
        // this listener stores and applies false; unchecking a button stores and applies nothing.
        if (z) {
            boolean resolveFlag = Intrinsics.areEqual(compoundButton, binding.switchView);
            AppSettings appSettings = AppSettings.INSTANCE;
            Objects.requireNonNull(appSettings);
            // The setting is written before applyEnabled, so the stored value already matches when
            // the fragment acts on it.
            AppSettings.enabledPref.put(AppSettings.properties[59], resolveFlag);
            simultaneousFragment.applyEnabled(resolveFlag);
            AnalyticsTracker.trackClick$default(AnalyticsTracker.instance, UiUtils.typeLabel(RCOcrType.SimultaneousInterpretation), null, null, simultaneousFragment.getTrackingTag(), 0, null, null, 118);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
