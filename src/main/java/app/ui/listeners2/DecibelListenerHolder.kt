package app.ui.listeners2

import android.util.Log
import com.bravotra.mesurecore.view.DecibelMeterView

/**
 * Holds the decibel page's listener. The meter draws the level itself; each new level is only
 * logged.
 */
object DecibelListenerHolder {
    val listener = DecibelMeterView.OnDecibelChangeListener { Log.d("TAG", "initView() called $it") }
}
