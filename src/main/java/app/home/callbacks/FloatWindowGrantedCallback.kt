package app.home.callbacks

import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment

/**
 * Float-window permission result of a banner tap: once granted, opens simultaneous interpretation
 * with its float window.
 */
class FloatWindowGrantedCallback(private val mainFragment: MainFragment) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            mainFragment.openTranslateRoute(closeAfterEnd = true)
        }
    }
}
