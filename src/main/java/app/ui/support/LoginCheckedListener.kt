package app.ui.support

import android.view.View
import android.widget.CompoundButton
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment

/** Ticking the agreement box hides the tip that asks for it. */
class LoginCheckedListener(private val fragment: RCPhoneLoginFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) fragment.mDataBinding.leftPanel.visibility = View.GONE
    }
}
