/*
 * Implements the HomeFun callbacks for the home screen. funType reacts to lifecycle events: on
 * create it runs setup and, 500 ms later on the UI thread, opens the VIP page for users who are
 * not VIP; on resume it announces a pending imported file once. clickType and startActivity map
 * each FunType to a RouterUtils route, an activity launch or a cashier page, and most branches
 * also call Tracker.click. Unlisted FunTypes fall through to empty else branches.
 */
package com.selledex.simultaneoustranslator.utils

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.LocalRecordType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.router.RouterPath
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.receive.ReceiverFile
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.utils.thread.ThreadWrapper
import com.hd.trans.homefun.HomeFun
import com.hd.trans.ui.activity.SimulHomeActivity
import com.hd.trans.ui.activity.VoiceHomeTwoActivity

private const val TAG = "HomeFunImpl"

open class HomeFunImpl : HomeFun {

    /**
     * Created with the first context that needs it and reused on later resumes.
     */
    private var quickToast: QuickToast? = null


    override fun funType(p0: Context?, p1: HomeFun.FunType?) {
        when (p1) {
            HomeFun.FunType.fun_my_home_create -> {
                // Both handled branches use p0!!, so a null context throws here instead of being
                // ignored.
                onCreate(p0!!)

                ThreadWrapper.uiThreadExecuteDelayed(Runnable {
                    // isVip is read when the delayed task runs, not when it is posted, so a status
                    // change within those 500 ms is honoured.
                    if (!Preferences.userInfo.isVip) {
                        RouterUtils.toVip(p0, "启动收银台")
                    }
                }, 500)
            }
            HomeFun.FunType.fun_my_home_resume -> {
                doImportWork(p0!!)
            }
            else -> {

            }
        }
    }

    override fun clickType(context: Context?, p1: HomeFun.FunType?) {
        LogUtil.i(TAG, "funType = $p1")

        when (p1) {
            HomeFun.FunType.fun_wode -> {
                RouterUtils.navigate(context!!, RouterPath.HOME_PROFILE_FRAGMENT)
                Tracker.click("同声传译", name = "我的")

            }
            HomeFun.FunType.click_files -> {
                RouterUtils.openRecord(context!!)
                Tracker.click("同声传译", name = "历史记录")

            }
            HomeFun.FunType.click_vip -> {
                RouterUtils.openCashier(
                    context!!,
                    CashierName.getPath(arrayListOf("同声传译", "首页VIP角标")),
                    if (Constants.TEST) 2 else 1,
                    "同声传译"
                )
            }
            HomeFun.FunType.click_banner -> {
                RouterUtils.openCashier(
                    context!!,
                    CashierName.getPath(arrayListOf("同声传译", "高级版终身VIPbanner")),
                    1,
                    "同声传译"
                )

            }

            HomeFun.FunType.click_yhq -> {
                RouterUtils.openCashier(
                    context!!,
                    CashierName.getPath(arrayListOf("同声传译", "仅限当天200元悬浮窗")),
                    subItem = "同声传译"
                )
            }
            HomeFun.FunType.click_return_favorites -> {
                Tracker.click("收藏夹", name = "返回收藏夹")
                RouterUtils.openRecord(context!!, recordType = LocalRecordType.COLLECT)
            }
            HomeFun.FunType.fun_gdgn -> {
                RouterUtils.openTools(context!!)
                Tracker.click("同声传译", name = "发现")
            }

            else -> {

            }
        }
    }

    //是否是VIP
    override fun isVip(): Boolean {
        return Preferences.userInfo.isVip
    }

    //初始化方法
    private fun onCreate(p0: Context) {
        initSdks(p0)
    }
    
    private fun initSdks(p0: Context) {
    }


    private fun isTodayFirstRun(): Boolean {
        // Whether the stored time is on the same day is decided by LocalHelper.isSameDay. On the
        // first call of a new day it stores the current time and returns true, and later calls
        // that day return false.
        return if (LocalHelper.isSameDay(Preferences.discountDialogDay, System.currentTimeMillis())) {
            false
        } else {
            Preferences.discountDialogDay = System.currentTimeMillis()
            true
        }
    }

    private fun doImportWork(context: Context) {
        // importFile is consumed once: after the toast it is set to null, so later resumes show
        // nothing until another file is received.
        val importFile = ReceiverFile.importFile
        importFile?.run {
            Pages.trackImport(path)
            if (quickToast == null) {
                quickToast = QuickToast(context)
            }
            quickToast?.show(context.getString(R.string.already_import))
            ReceiverFile.importFile = null
        }
    }

    override fun startActivity(
        context: Activity,
        compat: ActivityOptionsCompat,
        funType: HomeFun.FunType
    ) {
        when (funType) {
            HomeFun.FunType.fun_pzfy -> {

                // Smart cast needed by openCameraTranslate; a context that is not an
                // AppCompatActivity throws ClassCastException here.
                context as AppCompatActivity
                RouterUtils.openCameraTranslate(context, RCOcrType.CameraTranslate, compat)
                Tracker.click("同声传译", name = "拍照翻译")

            }
            HomeFun.FunType.fun_yyfy -> {
                // compat.toBundle() carries the transition options into the launched activity, and
                // TranslateLimitListener.instance is handed to it.
                VoiceHomeTwoActivity.open(context, TranslateLimitListener.instance, compat.toBundle())
                Tracker.click("同声传译", name = "语音翻译")
            }
            HomeFun.FunType.fun_tscy -> {
                SimulHomeActivity.open(context, TranslateLimitListener.instance, compat.toBundle())
                Tracker.click("同声传译", name = "同声传译")
            }
            else -> {

            }
        }
    }


}
