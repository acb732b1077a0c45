package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import com.selledex.simultaneoustranslator.ui.view.sign.SignView

class SignSelectCallback(
    val owner: RCSetSignFragment.SignPageAdapter,
    val position: Int,
    val sign: RCSignBean
) : SignView.Callback {

    /**
     * Forwards the check state with the position and sign captured when this callback was built;
     * cancel and dismiss do nothing.
     */
    override fun onSignChecked(checked: Boolean) {
        RCSetSignFragment.SignPageAdapter.updateSign(owner,position, sign, checked)
    }

    override fun onSignCancel() {
    }

    override fun onSignDismiss() {
        // nothing to do
    }
}
