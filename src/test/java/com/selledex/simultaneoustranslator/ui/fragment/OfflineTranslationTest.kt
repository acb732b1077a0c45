/*
 * Checks that offline translation downloads missing packs and then translates with no server, and
 * shares helpers with the language picker test. openTextPageOffline serves a cloud control from
 * StandInServer, clears prefs, starts the app, sets the target language, walks from the tools tab
 * to the text translation page and turns on its offline switch. restore undoes those changes and
 * must run after each test that used the helper. The test declines the download tip once, accepts
 * it the second time, waits for the pack, then points the server property elsewhere and checks the
 * Spanish result.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.feature.data.common.AppConfig
import app.media.util.RomChecker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hd.trans.common.TransConfigs
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.OcrToolTest
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

/** Offline mode on the text translation page: the missing packs are downloaded, then text translates with no server. */
@RunWith(RobolectricTestRunner::class)
class OfflineTranslationTest {
    /**
     * Holds the server property's value from before the test changed it, so tearDown can set it
     * back; it stays null if the test stops earlier.
     */
    private var server: String? = null

    @After
    fun tearDown() {
        // The property is restored before restore() runs, so the next test's helper sees the
        // working server.
        server?.let { System.setProperty(StandInServer.PROPERTY, it) }
        restore()
    }

    @Test
    fun packsAskedForAreDownloadedThenTextTranslatesWithoutTheServer() {
        val (host, page) = openTextPageOffline("西班牙语")
        // The helper only returns after this holds, so this check also confirms the switch took
        // effect.
        assertTrue(AppConfig.isOfflineMode())

        // English comes with the app, Spanish has no pack yet, so translating asks for it.
        host.requireViewById<TextView>(R.id.et_origin).text = "The cat is black"
        // English ships with the app and Spanish has no pack, so this tap shows the tip instead of
        // translating.
        tap(host.requireViewById(R.id.btn_translate))
        val tips = page.downloadTipsDialog.value
        assertTrue(tips.dialog.isShowing)
        assertEquals("请先下载西班牙语离线包！", tips.contentView.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // 取消 downloads nothing and translates nothing; asked again, 下载 fetches the pack.
        tap(tips.contentView.findViewById(R.id.btn_left))
        assertFalse(tips.dialog.isShowing)
        // An empty wait list shows that cancelling queued no download.
        assertTrue(page.mOfflineManager.waitForDownloadList.isEmpty())
        assertEquals(null, page.textViewModel.translateResult.value)
        // Asking again shows the same tip dialog object, held by the page's lazy value.
        tap(host.requireViewById(R.id.btn_translate))
        assertTrue(tips.dialog.isShowing)
        tap(tips.contentView.findViewById(R.id.btn_right))

        // The progress dialog has a row for the pack and closes when it is in.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertEquals("西班牙语", progress.findViewById<TextView>(R.id.tv_lang_1)!!.text.toString())
        // Only one pack is missing, so the row for a second language stays hidden.
        assertEquals(View.GONE, progress.findViewById<View>(R.id.ll_lang_2)!!.visibility)
        // Pending languages emptying is the signal that the pack is in; the progress dialog is
        // checked as closed only after it.
        await { page.pendingDownloadLanguages.isEmpty() }
        assertFalse(progress.isShowing)

        // The server goes away; the translation is made on this machine.
        server = System.getProperty(StandInServer.PROPERTY)
        // From here any request sent to the server fails, so a result can only come from the
        // downloaded pack.
        System.setProperty(StandInServer.PROPERTY, "http://127.0.0.1:9")
        tap(host.requireViewById(R.id.btn_translate))
        await { page.textViewModel.translateResult.value != null }
        // The exact sentence the local engine produces for the English input.
        assertEquals("El gato es negro", page.resultAdapter.content)
    }

    companion object {
        /**
         * Route pattern for the cloud control file; the {app} part is used as written.
         */
        private const val control = "/android_cloud_json/{app}/control.json"
        /**
         * What route returned when the test's control was installed, kept so restore can register
         * it again; null until openTextPageOffline runs.
         */
        private var freshControl: StandInServer.Handler? = null

        /** From the start: the tools tab's text translation into [to], its offline switch turned on. */
        @JvmStatic
        fun openTextPageOffline(to: String): Pair<FatherActivity, TextTranslateFragment> {
            StandInServer.start()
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
            // Cleared so no setting from an earlier test reaches this run.
            Config.prefs.edit().clear().commit()
            // The static reference to the main screen is cleared before a new one is started.
            MainActivity.instance = null
            val main = startToHome()
            // Set before the page opens, since the page reads its target language when it opens.
            TransConfigs.textTransToLangName = to
            await { Config.isCloudControlOpen(null) }
            tap(main.findViewById(R.id.btn_tools))
            tap(OcrToolTest.toolTile(main, RCOcrType.TextTranslate))
            // Robolectric only records the start the tile makes, so the host activity is built
            // from started(main) and set up here.
            val host = Robolectric.buildActivity(FatherActivity::class.java, started(main)).setup().get()
            await { find(host, TextTranslateFragment::class.java) != null }
            val page = find(host, TextTranslateFragment::class.java)

            // The switch is tapped after the page's fragment is found; the wait below covers the
            // mode change being applied.
            tap(page.mDataBinding.swOffline)
            await { AppConfig.isOfflineMode() }
            return host to page
        }

        @JvmStatic
        fun restore() {
            // Puts back the handler replaced by openTextPageOffline; nothing is routed if the
            // helper never ran.
            freshControl?.let { StandInServer.route(control, it) }
            Config.prefs.edit().clear().commit()
            AppConfig.setOfflineMode(false)
            // The default target language, the one the language picker test starts from.
            TransConfigs.textTransToLangName = "中文（简体）"
        }

        /**
         * Depth-first search for the first TextView whose text equals text exactly. A child with
         * no match throws an AssertionError, which runCatching swallows so the loop moves to the
         * next child. A match is returned from findText directly, because runCatching is inline.
         * It throws when nothing matches, which lets callers poll with runCatching.
         */
        @JvmStatic
        fun findText(view: View, text: String): View {
            if (view is TextView && text.contentEquals(view.text)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) {
                runCatching { return findText(view.getChildAt(i), text) }
            }
            throw AssertionError("no view reads $text")
        }

        /** The view a tap on [view] reaches: it or the nearest parent that takes clicks. */
        @JvmStatic
        fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)
    }
}
