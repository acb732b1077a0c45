package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import com.selledex.simultaneoustranslator.ui.view.sign.SignView

class SignSelectCallback(
    val owner: RCSetSignFragment.SignPageAdapter,
    val position: Int,
    val sign: RCSignBean
) : SignView.SignListener {

    /**
     * A tap on a placed sign selects it for editing, with the position and sign captured when this
     * callback was built; close and edit-mode changes do nothing.
     */
    override fun onSignClick() {
        owner.selectSign(position, sign, true)
    }

    override fun onSignClose() {
    }

    override fun onEditModeChanged(updateKeyboard: Boolean) {
        // nothing to do
    }
}
