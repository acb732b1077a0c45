package app.base.ui.dialog.support

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

/**
 * Shows a tip in [tipText] and hides it again: [hideRunnable], posted on [handler], takes the tip
 * off the screen.
 */
class HideHelper(@JvmField val tipText: TextView) {
    @JvmField
    val tipLayout: View = tipText

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val hideRunnable = Runnable { tipLayout.visibility = View.GONE }
}
