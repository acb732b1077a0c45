/*
 * Shows a rating prompt whose three buttons each store in AppSettingsDefines when the prompt may
 * appear again, log that time and dismiss the dialog. Praise then opens the app's store page,
 * feedback opens a feedback form, and later backs off further with each press, tracked in
 * appEvaluationButtonLaterCount. Every delay counts from the start of today, not from the click.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import androidx.core.net.toUri
import app.dialog.BaseDialog
import app.settings.AppSettings as AppSettingsDefines
import com.selledex.simultaneoustranslator.databinding.DlgSubmitAppEvaluationBinding
import app.ui.listeners.setOnClickAction
import app.media.util.AppSettings
import com.selledex.simultaneoustranslator.manager.LogUtils as L
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.DateUtils
import java.util.Locale

@SuppressLint("InflateParams")
class SubmitAppEvaluationDialog(context: Context) :
    BaseDialog<DlgSubmitAppEvaluationBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.dlg_submit_app_evaluation, null),
        false
    ) {

    init {
        // With a null binding no listeners are set.
        mDataBinding?.apply {
            btnPraise.setOnClickAction {
                // 31 days is 2,678,400,000 ms, past Int's maximum of 2,147,483,647, so the Long
                // literal keeps the product from overflowing.
                AppSettingsDefines.appEvaluationDialogNextTimeMillis = DateUtils.todayStartMillis() + 31 * 24 * 60 * 60 * 1000L // 一个月后再弹出
                L.log("下次弹出时间=${DateUtils.formatDateTime(AppSettingsDefines.appEvaluationDialogNextTimeMillis)}")
                dismiss()
                // True when the lowercased manufacturer is in restrictedRoms; then the intent is
                // not pinned to one store app, so any market handler may take it.
                val r = AppSettings.restrictedRoms.contains(Build.MANUFACTURER.lowercase(Locale.ROOT))
                val appPackage = CommonUtils.getContext().packageName
                // If no activity handles the market URI, startActivity throws and the catch opens
                // a web page for the same package instead.
                try {
                    val uri = "market://details?id=$appPackage".toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (!r) {
                        intent.setPackage("com.tencent.android.qqdownloader")
                    }
                    mContext.startActivity(intent)
                } catch (e: Exception) {
                    val uri = "https://a.app.qq.com/o/simple.jsp?pkgname=$appPackage".toUri()
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    mContext.startActivity(intent)
                }
            }
            btnFeedback.setOnClickAction {
                // A week is 604,800,000 ms, within Int range, so no Long literal is needed here.
                AppSettingsDefines.appEvaluationDialogNextTimeMillis = DateUtils.todayStartMillis() + 7 * 24 * 60 * 60 * 1000 // 一周后再弹出
                L.log("下次弹出时间=${DateUtils.formatDateTime(AppSettingsDefines.appEvaluationDialogNextTimeMillis)}")
                dismiss()
                RouterUtils.openSuggestion(CommonUtils.getContext(), "https://forms.example/f/feedback", titleStr = CommonUtils.getContext().getString(R.string.app_evaluation_tips))
            }
            btnNextTime.setOnClickAction {
                // Delays step 7, 14, then 31 days: count 0 sets 1, count 1 sets 2, and from 2 on
                // each press gives a month without changing the count.
                when (AppSettingsDefines.appEvaluationButtonLaterCount) {
                    0 -> {
                        AppSettingsDefines.appEvaluationDialogNextTimeMillis = DateUtils.todayStartMillis() + 7 * 24 * 60 * 60 * 1000 // 一周后再弹出
                        AppSettingsDefines.appEvaluationButtonLaterCount = 1 // 更新点击一次稍后
                    }
                    1 -> {
                        AppSettingsDefines.appEvaluationDialogNextTimeMillis = DateUtils.todayStartMillis() + 14 * 24 * 60 * 60 * 1000 // 两周后再弹出
                        AppSettingsDefines.appEvaluationButtonLaterCount = 2 // 更新点击两次稍后
                    }
                    else -> {
                        AppSettingsDefines.appEvaluationDialogNextTimeMillis = DateUtils.todayStartMillis() + 31 * 24 * 60 * 60 * 1000L // 一个月后再弹出
                    }
                }
                L.log("下次弹出时间=${DateUtils.formatDateTime(AppSettingsDefines.appEvaluationDialogNextTimeMillis)}")
                dismiss()
            }
        }
    }
}
