/*
 * Shows a popup of speed choices. The entry matching the current speed is fully opaque and, if it
 * is a TextView, gets a check icon; the others are dimmed to 0.6. Tapping any entry reports its
 * speed and closes the popup.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.R
import app.core.ui.databinding.SpeedSettingsBinding
import app.ui.listeners.setRightDrawableRes

class SpeedSettingPopup(context: Context, currentSpeed: Float,
                        block: ((Float) -> Unit)
): BasePopup<SpeedSettingsBinding>(
    LayoutInflater.from(context).inflate(R.layout.speed_settings, null),
){
    val speeds = arrayListOf(2f, 1.5f, 1f, 0.5f)

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // indexOf compares floats exactly, so a speed not in the list (say 1.25f) gives -1 and no
        // child is highlighted.
        val index = speeds.indexOf(currentSpeed)

        // Children of the container are ordered like the speeds list
        dataBinding.llContainer.let { layout ->
            for (i in 0 until layout.childCount){
                layout.getChildAt(i).apply {
                    alpha = if (i == index) 1f else 0.6f
                    if (i == index && this is TextView) {
                        setRightDrawableRes(R.mipmap.speed_check)
                    }
                    setOnClickListener {
                        // Each listener captures its own i; speeds[i] needs the container to have
                        // no more children than speeds has entries.
                        block(speeds[i])
                        dismiss()
                    }
                }
            }
        }
    }
}
