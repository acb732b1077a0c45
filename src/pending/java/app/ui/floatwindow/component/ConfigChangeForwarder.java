/*
 * Holds a FloatWindow as a ConfigurationChangedReceiver listener and declares no methods of its
 * own.
 */
package app.ui.floatwindow.component;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.ConfigurationChangedReceiver;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow;

public final class ConfigChangeForwarder implements ConfigurationChangedReceiver.Listener {
    public final FloatWindow floatWindow;

    public ConfigChangeForwarder(FloatWindow floatWindow) {
        this.floatWindow = floatWindow;
    }
}
