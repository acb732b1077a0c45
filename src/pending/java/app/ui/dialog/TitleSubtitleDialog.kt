/*
 * Fills the title_subtitle layout with the title and subtitle given at construction once the view
 * exists. getCanceled returns false and getScaleWidth returns 0.7 for BaseBindingDialog.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import app.core.base.dialog.BaseBindingDialog
import app.core.translator.R
import app.core.ui.databinding.TitleSubtitleBinding

class TitleSubtitleDialog(title: String, subtitle: String) : BaseBindingDialog<TitleSubtitleBinding>(R.layout.title_subtitle) {
    private val title: String = title
    private val subtitle: String = subtitle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.titleText.setText(title)
        dataBinding.subtitleText.setText(subtitle)
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun getScaleWidth(): Float {
        return 0.7f
    }

}
