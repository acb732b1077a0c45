/*
 * Casts each observed value to OcrToggleButton.Tab, leaves OCR state first if the button is in it,
 * then passes the tab to tabChange.
 */
package app.ui.control

import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.ui.view.OcrToggleButton

class OcrToggleTabObserver<T>(private val toggleButton: OcrToggleButton) : Observer<T> {
    override fun onChanged(t: T) {
        val tab = t as OcrToggleButton.Tab
		if (toggleButton.state == OcrToggleButton.State.OCR) {
			toggleButton.switchFromOcr()
        }
        toggleButton.tabChange?.invoke(tab)
    }
}
