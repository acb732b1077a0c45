/*
 * Turns off two stored new-feature flags, then hands the word screen its limit listener through a
 * shared static field before starting that screen from the captured activity.
 */
package com.selledex.simultaneoustranslator.router

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ui.activity.trans.TransWordActivity
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.hd.trans.network.PreferenceMgr
import kotlin.jvm.internal.Lambda

/**
 * Clears the "new" markers and opens word translation; the boolean argument is ignored.
 */
class OpenWordTranslateCallback(val activity: AppCompatActivity) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        AppSettings.showNewWordTrans = false
        PreferenceMgr.getInstance().setShowNewOVal(false)
        // The listener goes on a static field, not into the intent, so it must be assigned before
        // startActivity runs.
        TransWordActivity.limitListener = TranslateLimitListener()
        val intent = Intent(activity, TransWordActivity::class.java)
        activity.startActivity(intent)
    }
}
