package app.ui.listeners2;

import com.bravotra.mesurecore.view.CompassView;

import java.util.Locale;

import app.core.ui.databinding.BaseCompassBinding;

/**
 * Compass change listener that keeps a reference to the compass binding.
 */
public final class CompassCallback implements CompassView.OnCompassChangeListener {
    public final BaseCompassBinding host;

    public CompassCallback(BaseCompassBinding baseCompassBinding) {
        this.host = baseCompassBinding;
    }

    /** Shows the heading with one decimal, so 12.34 becomes "12.3°" whatever the device locale. */
    @Override
    public void onCompassChanged(float degree) {
        host.rotationText.setText(String.format(Locale.CHINA, "%.1f°", degree));
    }
}
