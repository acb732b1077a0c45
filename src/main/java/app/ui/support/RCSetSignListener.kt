/*
 * Routes sign-view events to the fragment. A click opens the sign editor. Closing removes the sign
 * recorded in pageHit from the view model, if there is one. It then takes the view out of edit
 * mode and hides it.
 */
package app.ui.support

import android.view.View
import app.core.ui.databinding.ScreenLayoutBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import com.selledex.simultaneoustranslator.ui.view.sign.SignView

class RCSetSignListener(
    val fragment: RCSetSignFragment,
) : SignView.SignListener {
    override fun onSignClick() {
        fragment.openSignEditor()
    }

    override fun onSignClose() {
        fragment.pageHit?.let { info ->
            fragment.setSignVm.removeSign(info.index, info.sign)
        }

        (fragment.mDataBinding as ScreenLayoutBinding).signView.apply {
            setInEdit(false)
            visibility = View.INVISIBLE
        }
    }

    override fun onEditModeChanged(updateKeyboard: Boolean) = Unit
}
