package app.ui.listeners2;

import com.bravotra.mesurecore.view.CompassView;

import app.core.ui.databinding.BaseCompassBinding;

/**
 * Compass change listener that keeps a reference to the compass binding.
 */
public final class CompassCallback implements CompassView.OnCompassChangeListener {
    public final BaseCompassBinding host;

    public CompassCallback(BaseCompassBinding baseCompassBinding) {
        this.host = baseCompassBinding;
    }

}
