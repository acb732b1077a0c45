package app.ui.listeners2;

import com.bravotra.mesurecore.view.LevelView;

import java.util.Locale;

import app.core.ui.databinding.LevelBinding;

/**
 * Level change listener of the level page: shows the tilt in whole degrees.
 */
public final class LevelChangeCallback implements LevelView.OnLevelChangeListener {
    public final LevelBinding host;

    public LevelChangeCallback(LevelBinding levelBinding) {
        this.host = levelBinding;
    }

    /** The tilt is truncated toward zero, so 3.9 shows as "3". */
    @Override
    public void onLevelChanged(float degree) {
        host.levelText.setText(String.format(Locale.CHINA, "%d", (int) degree));
    }
}
