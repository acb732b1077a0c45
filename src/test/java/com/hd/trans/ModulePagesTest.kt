package com.hd.trans

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hd.trans.R
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import com.hd.trans.files.FileSortDialogFragment
import com.hd.trans.files.aty.MediaAlbumActivity
import com.hd.trans.files.aty.PickingFileActivity
import com.hd.trans.files.model.PickingFileViewModel
import com.hd.trans.files.sort.ISort
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.network.TranslatePreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hd.trans.ui.activity.FavoritesActivity
import com.hd.trans.ui.activity.MyHomeActivity
import com.hd.trans.ui.activity.OfflineHomeActivity
import com.hd.trans.ui.activity.SimulHomeActivity
import com.hd.trans.ui.activity.SimulHomeActivity2
import com.hd.trans.ui.activity.SimulHomeActivity3
import com.hd.trans.ui.activity.Text2VoiceActivity
import com.hd.trans.ui.activity.TextHistoryActivity
import com.hd.trans.ui.activity.VoiceHomeTwoActivity
import com.hd.trans.ui.service.SoundRecordingService
import com.hd.trans.ui.service.VoicePlayService
import com.jeremyliao.liveeventbus.LiveEventBus
import app.settings.AppSettings
import com.selledex.album.MediaOptions
import com.selledex.album.bean.MediaItem
import com.selledex.simultaneoustranslator.ui.fragment.home.AlbumPickerTest
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragmentTest
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.io.File
import standin.StandInServer
import androidx.lifecycle.ViewModelProvider

/**
 * The translation module's pages that the manifest declares and nothing in the app opens, started
 * from their intents: the file picker's tabs and sort dialog; the album hands back the photo picked;
 * the text history hands back the record tapped; the favourites show the collected records and
 * pass the one tapped to the translation page; the module's home screens do their jobs: the text
 * home translates what is typed, the voice home and the three simultaneous screens translate what
 * the microphone hears, the offline page downloads a language pack, the text-to-voice page speaks the
 * text typed.
 */
@RunWith(RobolectricTestRunner::class)
class ModulePagesTest {

    companion object {
        /** The app's own servers answer from this machine from the application's start on. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StandInServer.start()
        }
    }

    @Test
    fun thePickerShowsItsTabsAndSortsByTheModePicked() {
        val app = RuntimeEnvironment.getApplication()
        val picker = Robolectric.buildActivity(PickingFileActivity::class.java, Intent(app, PickingFileActivity::class.java)).setup().get()
        val tabs = picker.findViewById<TabLayout>(R.id.picking_file_tab_layout)!!
        val titles = app.resources.getStringArray(R.array.picking_file_tabs)
        assertEquals(3, tabs.tabCount)
        assertEquals(titles[0] + "(0)", tabs.getTabAt(0)!!.text)

        ProfileLoginTest.tap(picker.findViewById(R.id.sort_text))
        val dialog = ProfileLoginTest.find(picker, FileSortDialogFragment::class.java)
        val list = dialog.mRootView.findViewById<RecyclerView>(R.id.sort_files_list)!!
        ProfileLoginTest.await { list.findViewHolderForAdapterPosition(6) != null }
        val names = app.resources.getStringArray(R.array.sort_files_item_name)
        val row = list.findViewHolderForAdapterPosition(6)!!.itemView
        assertEquals(names[6], row.findViewById<TextView>(R.id.mode_sort_name)!!.text)
        ProfileLoginTest.tap(row)
        val model = ViewModelProvider(picker).get(PickingFileViewModel::class.java)
        assertEquals(ISort.SortMethod.nameA2Z, model.filesSortObserver.value)
    }

    @Test
    fun theAlbumHandsBackThePhotoPicked() {
        val app = RuntimeEnvironment.getApplication()
        AlbumPickerTest.photo = File(app.cacheDir, "IMG_0007.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        Robolectric.setupContentProvider(AlbumPickerTest.PhoneGallery::class.java, "media")
        val options = MediaOptions.create(4).apply { mediaType = 2 }
        val intent = Intent(app, MediaAlbumActivity::class.java).putExtra(MediaAlbumActivity.TAG_MEDIA_OPTIONS, options)
        val album = Robolectric.buildActivity(MediaAlbumActivity::class.java, intent).setup().get()
        val grid = album.binding.recyclerview
        ProfileLoginTest.await { grid.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, grid.adapter!!.itemCount)
        assertTrue(!album.binding.videoSelectedCountTv.isEnabled)

        ProfileLoginTest.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(album.binding.videoSelectedCountTv.isEnabled)
        ProfileLoginTest.tap(album.binding.videoSelectedCountTv)
        val result = shadowOf(album)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val picked = result.resultIntent.getParcelableArrayListExtra<MediaItem>(MediaAlbumActivity.TAG_RESULT)!!
        assertEquals(listOf(AlbumPickerTest.photo.path), picked.map { it.path })
    }

    @Test
    fun theAlbumOpenedWithoutItsOptionsCloses() {
        val app = RuntimeEnvironment.getApplication()
        val album = Robolectric.buildActivity(MediaAlbumActivity::class.java, Intent(app, MediaAlbumActivity::class.java)).setup().get()
        assertTrue(album.isFinishing)
    }

    private fun record(orig: String, translation: String, collected: Boolean) = TranslateRecord().apply {
        contentOrig = orig
        contentTranslate = translation
        isCollected = collected
        DataBaseMgr.getInstance().addTranslateRecord(this)
    }

    @Test
    fun theTextHistoryHandsBackTheRecordTapped() {
        val app = RuntimeEnvironment.getApplication()
        record("good morning", "早上好", false)
        record("thank you", "谢谢", false)
        val history = Robolectric.buildActivity(TextHistoryActivity::class.java, Intent(app, TextHistoryActivity::class.java)).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals("删除", history.requireViewById<TextView>(R.id.tv_delete_items).text.toString())
        ProfileLoginTest.await { list.findViewHolderForAdapterPosition(1) != null }
        // newest first
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("good morning", row.findViewById<TextView>(R.id.text1)!!.text)
        ProfileLoginTest.tap(row)
        assertEquals(10101, shadowOf(history).resultCode)
        assertEquals(1, shadowOf(history).resultIntent.getIntExtra("History_index", -1))
        assertTrue(history.isFinishing)
    }

    @Test
    fun theTextHistoryTurnedWhileItsDeleteConfirmIsUpCarriesOn() {
        val app = RuntimeEnvironment.getApplication()
        record("good morning", "早上好", false)
        val screen = Robolectric.buildActivity(TextHistoryActivity::class.java, Intent(app, TextHistoryActivity::class.java)).setup()
        ProfileLoginTest.tap(screen.get().requireViewById(R.id.right_text))
        ProfileLoginTest.tap(screen.get().requireViewById(R.id.tv_delete_items))
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("TextHistoryActivity") != null)
        // The screen turns: the system rebuilds the page and the dialog it showed.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("TextHistoryActivity") == null)
    }

    @Test
    fun theFavouritesPassOnTheRecordTapped() {
        val app = RuntimeEnvironment.getApplication()
        record("see you", "再见", true)
        record("not kept", "不收藏", false)
        var shown: TranslateRecord? = null
        LiveEventBus.get("COLLECTION_SHOW", TranslateRecord::class.java).observeForever { shown = it }
        val favourites = Robolectric.buildActivity(FavoritesActivity::class.java, Intent(app, FavoritesActivity::class.java)).setup().get()
        val list = favourites.findViewById<RecyclerView>(R.id.recycler)!!
        ProfileLoginTest.await { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        ProfileLoginTest.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("see you", shown!!.contentOrig)
        assertTrue(favourites.isFinishing)
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** A screen's recording, recognition and repeating animations stop with it, not in the next test. */
    @After
    fun tearDown() {
        screens.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        ShadowAudioRecord.clearSource()
    }

    private fun <T : AppCompatActivity> start(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).also { screens += it }.setup().get()

    /**
     * Lets the app's clock run with the real one until [done], while recording and recognition run on their
     * threads; the module's recording service starts each time a screen asks for it, as the system starts it.
     */
    private fun realTime(done: () -> Boolean) {
        val app = RuntimeEnvironment.getApplication()
        for (i in 0 until 300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == SoundRecordingService::class.java.name }
                .forEach { Robolectric.buildService(SoundRecordingService::class.java, it).create().startCommand(0, 1) }
            Thread.sleep(100)
        }
    }

    /**
     * The user chooses Spanish on the right (the stand-in server's translator has no Chinese), after the
     * module's first start has set its default language pairs.
     */
    private fun chooseSpanish(save: TranslatePreference.(String) -> Unit) {
        ProfileLoginTest.await { PreferenceMgr.getInstance().languageVersion == 16 }
        PreferenceMgr.getInstance().translatePreference.save("西班牙语")
    }

    /** The microphone, allowed, hears [words]. */
    private fun listen(words: String) {
        chooseSpanish(TranslatePreference::saveVoiceToLanguage)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        HomeVoiceTransFragmentTest.hear(words)
    }

    /** The offline page's download/delete button on a row of its list. */
    private fun downloadButton(list: RecyclerView, row: Int) =
        list.findViewHolderForAdapterPosition(row)?.itemView?.requireViewById<TextView>(R.id.tv_download)

    /** On a metered network the offline page asks before a download; this agrees. */
    private fun agreeOnMeteredNetwork() =
        (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing }?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()

    /** The module's read-out player, bound as the system binds it. */
    private fun player() {
        val app = RuntimeEnvironment.getApplication()
        val player = Robolectric.buildService(VoicePlayService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, VoicePlayService::class.java),
            ComponentName(app, VoicePlayService::class.java), player.onBind(Intent()))
    }

    @Test
    fun theTextHomeTranslatesTheTextTyped() {
        // It translates for members (no free count is ever given); the stand-in's payment makes one,
        // and the app's start takes the membership on from the server.
        HomeVoiceTransFragmentTest.becomeMember()
        ProfileLoginTest.startToHome()
        screens += ProfileLoginTest.homeScreen
        ProfileLoginTest.await { AppSettings.userInfo.isVip }
        player()
        chooseSpanish(TranslatePreference::saveTansToLanguage)
        val home = start(MyHomeActivity::class.java)
        home.requireViewById<EditText>(R.id.input_edit).setText("good morning")
        ProfileLoginTest.tap(home.findViewById(R.id.begin))
        val result = home.requireViewById<TextView>(R.id.result_text)
        realTime { result.text.isNotEmpty() }
        assertNotEquals("", result.text.toString())
        assertNotEquals("good morning", result.text.toString())
    }

    @Test
    fun theTextToVoicePageSpeaksTheTextTyped() {
        ProfileLoginTest.await { PreferenceMgr.getInstance().languageVersion == 16 }
        val page = start(Text2VoiceActivity::class.java)
        page.mDataBinding.etContent.setText("good morning")
        ProfileLoginTest.tap(page.mDataBinding.btnText2Voice)
        val result = page.mDataBinding.tvResult
        realTime { result.text.startsWith("耗时") }
        assertTrue(result.text.toString(), result.text.startsWith("耗时"))
    }

    @Test
    fun theVoiceHomeTranslatesWhatIsSaid() {
        listen("good morning")
        player()
        val voice = start(VoiceHomeTwoActivity::class.java)
        @Suppress("UNCHECKED_CAST")
        val records = voice.requireViewById<RecyclerView>(R.id.rv_record).adapter as BaseQuickAdapter<TranslateRecord, *>
        val before = records.data.size
        ProfileLoginTest.tap(voice.findViewById(R.id.left_button))
        val heard = voice.requireViewById<TextView>(R.id.tv_content_recognition)
        realTime { heard.text.isNotEmpty() }
        val said = heard.text.toString()
        assertNotEquals("", said)
        ProfileLoginTest.tap(voice.findViewById(R.id.end_relativelayout))
        realTime { records.data.size > before && !records.data.last().contentTranslate.isNullOrEmpty() }
        assertEquals(said, records.data.last().contentOrig)
        assertNotEquals(said, records.data.last().contentTranslate)
    }

    @Test
    fun theVoiceHomeRecordsBeforeItsPlayerConnects() {
        listen("good morning")
        val voice = start(VoiceHomeTwoActivity::class.java)
        ProfileLoginTest.tap(voice.findViewById(R.id.left_button))
        assertEquals(View.VISIBLE, voice.requireViewById<View>(R.id.end_relativelayout).visibility)
    }

    @Test
    fun theSimultaneousScreensCaptionAndTranslateWhatIsSaid() {
        for (type in listOf(SimulHomeActivity::class.java, SimulHomeActivity2::class.java, SimulHomeActivity3::class.java)) {
            listen("good morning")
            val screen = start(type)
            ProfileLoginTest.tap(screen.findViewById(R.id.top_layout))
            val original = screen.requireViewById<TextView>(R.id.original_text)
            val translation = screen.requireViewById<TextView>(R.id.translation)
            realTime { translation.text.isNotEmpty() }
            assertNotEquals(type.simpleName, "", original.text.toString())
            assertNotEquals(type.simpleName, "", translation.text.toString())
            assertNotEquals(type.simpleName, original.text.toString(), translation.text.toString())
            // The next screen hears the microphone alone.
            screens.removeAt(screens.size - 1).pause().stop().destroy()
        }
    }

    @Test
    fun theOfflinePageDownloadsThePackTapped() {
        val page = start(OfflineHomeActivity::class.java)
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        ProfileLoginTest.await { list.findViewHolderForAdapterPosition(0) != null }
        // Packs that come with the app read 删除; the first one to fetch reads 下载.
        fun button(row: Int) = downloadButton(list, row)
        val row = (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle(); button(it)?.text.toString() == "下载" }
        ProfileLoginTest.tap(button(row)!!)
        agreeOnMeteredNetwork()
        realTime { button(row)?.text.toString() == "删除" }
        assertEquals("删除", button(row)!!.text.toString())
    }

    @Test
    fun englishAskedForBehindAPackDownloadsWithoutHoldingThePage() {
        val page = start(OfflineHomeActivity::class.java)
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        ProfileLoginTest.await { list.findViewHolderForAdapterPosition(0) != null }
        fun button(row: Int) = downloadButton(list, row)
        // English (the first row) comes with the app; deleted, it can be fetched again.
        ProfileLoginTest.tap(button(0)!!)
        realTime { button(0)?.text.toString() == "下载" }
        val row = (1 until list.adapter!!.itemCount).first { button(it)?.text.toString() == "下载" }
        ProfileLoginTest.tap(button(row)!!)
        agreeOnMeteredNetwork()
        // English is tapped half a second on, while that pack still downloads, so it waits for it.
        Thread.sleep(600)
        button(0)!!.performClick()
        agreeOnMeteredNetwork()
        realTime { button(row)?.text.toString() == "删除" }
        // English's download (a few seconds) runs once the pack is in, and the page shows the pack in meanwhile.
        assertNotEquals("删除", button(0)!!.text.toString())
        realTime { button(0)?.text.toString() == "删除" }
        assertEquals("删除", button(0)!!.text.toString())
    }
}
