package app.ui.dialog

import android.view.View
import com.selledex.simultaneoustranslator.ui.dialog.VideoSubtitleExportDialog

/** Selects the tapped content mode of the export dialog, and only it. */
class SubtitleSelectClickListener(val dialog: VideoSubtitleExportDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.modeButtons.forEach { it.isSelected = it == v }
    }
}
