/*
 * A routed web page for online customer service. It sets a fixed title, loads a fixed chat URL and
 * uses a white status bar. It asks for the soft keyboard to be shown and the window resized around
 * it. The left title button finishes the hosting activity.
 */
package app.ui.support

import com.selledex.simultaneoustranslator.R
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.WebFragment

@Route(path = "/app/qiyu")
public open class CustomerServiceActivity : WebFragment() {

    override fun onLeftClick() {
        getBaseActivity().finish()
    }

    override fun handleArguments(args: Bundle) {
        super.handleArguments(args)
        title = "在线客服"
        updateTitle(title)
        setUrl(
            "https://ruanjian.qiyukf.com/client?k=YOUR_QIYU_APP_KEY&wp=1&robotShuntSwitch=0&gid=YOUR_QIYU_GROUP_ID"
        )
    }

    override fun getStatusBarColor(): Int = getColorValue(R.color.white)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window while the keyboard is open, so the page's
        // input area can stay above the keyboard.
        getBaseActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
