package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.MultiInstanceInvalidationService
import app.media.util.RomChecker
import app.ui.dialog.PrivacyAgreementDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.bean.TranslateRecord
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity
import com.selledex.simultaneoustranslator.ui.activity.TransTextFullScreenActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransTextHistoryActivity
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA
import com.selledex.simultaneoustranslator.ui.fragment.home.OcrToolTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import java.time.Duration

/** Text translation from the tools tab: the stand-in server's translation shows and is kept in the history. */
@RunWith(RobolectricTestRunner::class)
class TextTranslatePageTest {
    private val control = "/android_cloud_json/{app}/control.json"
    private var freshControl: StandInServer.Handler? = null
    private var home: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        // The app's own servers answer from this machine; binding to Room's invalidation service
        // hands out that service's binder, as Android would.
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val invalidation = Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java), invalidation.onBind(Intent()))
        // A fresh install's cloud control state; a home screen an earlier test left open in this
        // JVM would have the launcher skip the start.
        Config.prefs.edit().clear().commit()
        MainActivity.instance = null
    }

    /** The settings stores and the cashier's flag outlive a test in this JVM: what this one changed goes. */
    @After
    fun tearDown() {
        home?.pause()?.stop()?.destroy()
        freshControl?.let { StandInServer.route(control, it) }
        Config.prefs.edit().clear().commit()
        TransConfigs.textTransToLangName = "中文（简体）"
        CashierFragmentA.isActive = false
    }

    @Test
    fun toolsTileTranslatesTypedTextAndKeepsIt() {
        // The cloud control gives this phone's channel one free use of each feature.
        freshControl = StandInServer.route(control) {
            JsonObject().apply {
                addProperty("is_open", true)
                addProperty("cloud_version", 1)
                add("versions", JsonArray().apply { add("1.14.1.5") })
                addProperty("free_times", 1)
                add("channels", JsonArray().apply { add(RomChecker.romName) })
            }
        }
        // The player knows the length of the speech it is given, as the platform would.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val main = startHome()
        // The user last translated into Spanish.
        TransConfigs.textTransToLangName = "西班牙语"
        for (i in 0 until 200) {
            if (Config.isCloudControlOpen(null)) break
            idle(100)
            Thread.sleep(50)
        }
        main.requireViewById<View>(R.id.btn_tools).performClick()
        idle(1000)
        tap(OcrToolTest.toolTile(main, RCOcrType.TextTranslate))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FatherActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        idle(500)
        val page = host.supportFragmentManager.fragments.filterIsInstance<TextTranslateFragment>().single()

        // Only spaces: the page asks for a text and translates nothing.
        host.requireViewById<TextView>(R.id.et_origin).text = "   "
        tap(host.requireViewById(R.id.btn_translate))
        assertEquals(main.getString(R.string.pls_input_text_to_be_translate), toastText())
        assertNull(page.textViewModel.translateResult.value)
        idle(1000) // (the button takes a tap 600 ms after the last)

        host.requireViewById<TextView>(R.id.et_origin).text = "The cat is black"
        tap(host.requireViewById(R.id.btn_translate))
        for (i in 0 until 100) {
            if (page.textViewModel.translateResult.value != null) break
            idle(100)
            Thread.sleep(50)
        }
        idle(500)
        assertEquals(View.VISIBLE, host.requireViewById<View>(R.id.rr_result).visibility)
        assertEquals("El gato es negro", page.resultAdapter.content)
        assertTrue(find(host.requireViewById(R.id.rv_result), "El gato es negro")!!.isShown)
        // The translation is read out as it comes (automatic pronunciation is on at first).
        for (i in 0 until 100) {
            if (page.voicePlayUtil.isPlaying()) break
            idle(100)
            Thread.sleep(50)
        }
        assertTrue(page.voicePlayUtil.isPlaying())
        // The typed text's language, as the server detects it from the text.
        for (i in 0 until 100) {
            if (page.textViewModel.detectLanguage.value != null) break
            idle(100)
            Thread.sleep(50)
        }
        assertEquals("en", page.textViewModel.detectLanguage.value?.translateCode)

        // Copy puts the translation on the clipboard.
        tap(ReflectionHelpers.getField<View>(page.mDataBinding, "mboundView13"))
        assertEquals("El gato es negro", host.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals(main.getString(R.string.common_text_copy_successful), toastText())

        // The share icon shows the typed text full screen, one row per line.
        tap(ReflectionHelpers.getField<View>(page.mDataBinding, "mboundView11"))
        val full = Robolectric.buildActivity(TransTextFullScreenActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle(500)
        assertTrue(find(full.mDataBinding.listView, "The cat is black") != null)
        full.finish()

        // The page's star keeps it among the favourites.
        tap(host.requireViewById(R.id.iv_collect))
        assertTrue(page.textViewModel.translateRecord!!.isCollected)

        // Back leaves the result for the history, which holds the translation.
        host.onBackPressed()
        idle(1000)
        assertEquals(View.GONE, host.requireViewById<View>(R.id.rr_result).visibility)
        val saved = page.currentRecord!!.id
        assertEquals(saved, (page.transRecordAdapter.list.single() as RCOcrRecordBean).id)
        tap(host.requireViewById(R.id.btn_more_history))
        val opened = shadowOf(host).nextStartedActivity
        val history = Robolectric.buildActivity(TransTextHistoryActivity::class.java, opened).setup().get()
        idle(1000)
        val row = history.adapter.list.single() as RCOcrRecordBean
        assertEquals(saved, row.id)
        // A history row reads its translation back as the list binds it.
        var kept: TranslateRecord? = null
        history.recordViewModel.queryTextTransRecordItem(row) { kept = it }
        for (i in 0 until 50) {
            if (kept != null) break
            idle(100)
            Thread.sleep(20)
        }
        assertEquals("The cat is black", kept!!.contentOrig)
        assertEquals("El gato es negro", kept!!.contentTranslate)
        assertTrue(kept!!.isCollected)

        // The row tapped there comes back to the page as its record, and back goes to the history again.
        tap(history.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(history.isFinishing)
        shadowOf(host).receiveResult(opened, shadowOf(history).resultCode, shadowOf(history).resultIntent)
        idle(500)
        assertEquals(saved, page.currentRecord!!.id)
        host.onBackPressed()
        assertEquals(TransTextHistoryActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun noFreeUseLeftSendsTranslateToTheCashier() {
        // A fresh install's cloud control grants no free use, and the user is no member.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RouterUtils.openTextTranslate(caller, null, false)
        val host = Robolectric.buildActivity(FatherActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        idle(500)
        val page = host.supportFragmentManager.fragments.filterIsInstance<TextTranslateFragment>().single()

        host.requireViewById<TextView>(R.id.et_origin).text = "The cat is black"
        tap(host.requireViewById(R.id.btn_translate))
        idle(500)
        assertEquals("/app/CashierA", shadowOf(host).nextStartedActivity.getStringExtra("KEY_FRAGMENT_NAME"))
        assertNull(page.textViewModel.translateResult.value)
    }

    /** Launcher, privacy dialog ("agree"), splash, then the home screen. */
    private fun startHome(): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val starter = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        ReflectionHelpers.callInstanceMethod<Any>(starter.window.decorView.viewRootImpl, "dispatchAppVisibility",
            ReflectionHelpers.ClassParameter.from(java.lang.Boolean.TYPE, true))
        idle(1000)
        starter.supportFragmentManager.fragments.filterIsInstance<PrivacyAgreementDialog>()
            .forEach { it.requireView().requireViewById<View>(R.id.tv_agree).performClick() }
        var next: Intent? = null
        for (i in 0 until 100) {
            if (next != null && StarterActivity.isStarted) break
            idle(100)
            if (next == null) next = shadowOf(starter).nextStartedActivity
        }
        home = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val main = home!!.get()
        idle(1000)
        // The home screen's own asks (notifications) are not the page's.
        while (shadowOf(main).nextStartedActivity != null) {
        }
        return main
    }

    /** The page's own toast (QuickToast) shows its text in its view. */
    private fun toastText() = ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.tv_text).text.toString()

    /** Taps within half a second (wall clock) of a view's binding are dropped. */
    private fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        idle(200)
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun idle(ms: Int) {
        var t = 0
        while (t < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(100, ms - t).toLong()))
            Thread.sleep(10)
            t += 100
        }
    }
}
