/*
 * An activity-resume hook that may show a payment retention dialog after the user leaves the
 * cashier page. On a resume of a BetterBaseActivity that is not showing CashierFragmentA, it
 * removes the listener held in activityRef from ActivityManagerUtils. It then returns early
 * without a dialog for the upgrade flag, for forever or regular VIP users, and for the main-page
 * unpaid-popup case. Otherwise the A/B cashier setting picks CashierRetainDialog or
 * CashierVipPlusDialog, which is cached softly in RouterUtils and shown in the resumed activity.
 */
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
import com.selledex.simultaneoustranslator.ui.dialog.CashierRetainDialog
import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierVipPlusDialog
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import androidx.lifecycle.ViewModelProvider
import callback.PayCallback
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierViewModel
import java.lang.ref.SoftReference
import kotlin.jvm.internal.Ref

/**
 * activityRef is a shared mutable box, so the listener can be stored in it after this callback is
 * built and still be found here.
 */
class CashierRetainCallback(val activityRef: Ref.ObjectRef<ActivityManagerUtils.OnActivityLifeListener?>) : ActivityManagerUtils.OnActivityLifeInterface {

    override fun onResume(activity: Activity) {
        if (activity !is BetterBaseActivity) return
        if (activity.getCurrentFragment() is CashierFragmentA) return
        // Removal comes before the checks below, so the listener is dropped even when they return
        // without a dialog; resumes while the cashier fragment is showing keep it.
        activityRef.element?.apply { ActivityManagerUtils.getInstance().removeOnActivityLifeListener(this) }
        if (MainActivity.instance == null) return
        if (AppPrefs.upgradeFlag || AppSettings.userInfo.isForEverVip) {
            LogUtils.d("RetainDialog", "isForEverVip")
            return
        }
        if (AppSettings.userInfo.isVip) return

        // This case only logs and returns, so no retain dialog appears on the main activity's
        // first page while needShowUnPayPopup is set and the forever package is not available.
        if (activity is MainActivity && AppSettings.needShowUnPayPopup && MainFragment.savedPageIndex == 0 && !AppSettings.foreverPkg.isAvailable()) {
            LogUtils.log("showUnPayPopup")
            return
        }

        LogUtils.log("showRetainDialog")
        if (AppSettings.abCashier == AbCashierType.B) {
            CashierRetainDialog(PayOrderInfo.payWay).apply {
                // Shown away from the cashier page, so the dialog's choice is paid through this
                // activity's cashier view model, as the VIP plus dialog does on its own.
                val cashierViewModel = ViewModelProvider(activity)[CashierViewModel::class.java]
                retainCallBack = object : PayCallback {
                    override fun onPayWaySelected(rcPayWay: RCPayWay, vipPackage: VipPackage) {
                        cashierViewModel.setPayWay(rcPayWay)
                        cashierViewModel.startPay(vipPackage, RCCashierType.DIALOG)
                    }
                }
                // A SoftReference lets the cached dialog be collected once nothing else holds it.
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
