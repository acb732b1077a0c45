package app.cashier.retain

import android.app.Activity
import app.settings.AppSettings
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.manager.LogUtils
import app.cashier.util.PayOrderInfo
import com.selledex.frame.utils.ActivityManagerUtils
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierRetainDialog
import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierVipPlusDialog
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import java.lang.ref.SoftReference
import kotlin.jvm.internal.Ref

/**
 * Shows a retain dialog on the next non-cashier screen. activityRef holds this listener's own
 * registration so it can remove itself.
 */
class CashierRetainCallback(val activityRef: Ref.ObjectRef<ActivityManagerUtils.OnActivityLifeListener?>) : ActivityManagerUtils.OnActivityLifeInterface {

    override fun onResume(activity: Activity) {
        if (activity !is BetterBaseActivity) return
        // Still on the cashier fragment, so stay registered and wait for a later screen.
        if (activity.getCurrentFragment() is CashierFragmentA) return
        // Removed before the checks below, so a screen that skips the dialog still ends this
        // registration.
        activityRef.element?.apply { ActivityManagerUtils.getInstance().removeOnActivityLifeListener(this) }
        if (MainActivity.instance == null) return
        if (AppPrefs.upgradeFlag || AppSettings.commonFunctions.isForEverVip()) {
            LogUtils.d("RetainDialog", "isForEverVip")
            return
        }
        if (AppSettings.commonFunctions.isVip()) return

        if (activity is MainActivity && AppSettings.booleanSetting && MainFragment.currentTab == 0 && !AppSettings.vipPackage2.isAvailable()) {
            LogUtils.d("showUnPayPopup")
            return
        }

        LogUtils.d("showRetainDialog")
        if (AppSettings.cashierType() == AbCashierType.B) {
            CashierRetainDialog(PayOrderInfo.payWay, true).apply {
                // A SoftReference lets the dialog be collected, so readers of cachedDialog may get
                // null.
                RouterUtils.cachedDialog = SoftReference(this)
                show(activity.supportFragmentManager, "retain")
            }
        } else {
            CashierVipPlusDialog(PayOrderInfo.payWay, true).apply {
                RouterUtils.cachedDialog = SoftReference(this)
                show(activity.supportFragmentManager, "retain")
            }
        }
    }
}
