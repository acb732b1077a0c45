package app.ui.dialog

import android.view.View
import com.selledex.simultaneoustranslator.ui.dialog.VideoSubtitleExportDialog

/** Selects the tapped file format of the export dialog, and only it. */
class SubtitleToggleClickListener(val dialog: VideoSubtitleExportDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.formatButtons.forEach { it.isSelected = it == v }
    }
}
