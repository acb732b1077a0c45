/*
 * Shows the next_page layout in a popup whose width wraps its content; all other settings,
 * including the true flag, are left to BasePopup.
 */
package app.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.dialog.BasePopup
import app.core.translator.R
import app.core.ui.databinding.ImageBaseBinding

class NextPagePopup(context: AppCompatActivity) : BasePopup<ImageBaseBinding>(
    LayoutInflater.from(context).inflate(R.layout.next_page, null), true
){
    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
