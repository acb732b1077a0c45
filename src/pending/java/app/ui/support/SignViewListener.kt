/*
 * Relays a single sign pad's empty or non-empty state to its adapter, tagged with the row position
 * and bean it was created for.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.model.bean.RCSignBean
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment
import com.selledex.simultaneoustranslator.ui.view.sign.SignView

class SignViewListener(
    private val owner: RCSetSignFragment.SignAdapter,
    private val position: Int,
    private val signBean: RCSignBean
) : SignView.OnSignListener {
    override fun onSignChanged(empty: Boolean) {
        owner.onSignStateChanged(position, signBean, empty)
    }

    override fun onSignStart() {}
    override fun onSignEnd() {}
}
