/*
 * Counts down the SMS code cooldown in one-second ticks, keeping the resend tip disabled and
 * showing the seconds left, then re-enables it with the resend text when time runs out.
 */
package app.ui.support

import android.os.CountDownTimer
import app.core.ui.databinding.PhoneLoginBinding
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment
import com.hd.trans.R

class SmsCodeTimer(val fragment: RCPhoneLoginFragment, sum: Long) :
    CountDownTimer(sum, 1000) {

    override fun onFinish() {
        (fragment.binding as PhoneLoginBinding).tipText.isEnabled = true
        (fragment.binding as PhoneLoginBinding).tipText.setText(R.string.code_resend)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4900 ms left shows as 4.
        val s = (millisUntilFinished / 1000).toInt()
        (fragment.binding as PhoneLoginBinding).tipText.isEnabled = false
        (fragment.binding as PhoneLoginBinding).tipText.text = "重新发送(${s}s)"
    }
}
