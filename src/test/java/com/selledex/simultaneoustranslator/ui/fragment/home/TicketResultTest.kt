/*
 * Drives the ID-card and passport flows under Robolectric, from the home screen through the crop
 * page to the ticket page and the popups opened there. The card() helper draws one line of text
 * onto a white picture and writes it to the cache. ticketPage() opens the crop page on that
 * picture, taps save, and builds the ticket page from the intent that the save starts. next() and
 * findIn() let each step wait for the page it started and find the fragment inside it. Both
 * preference stores are cleared after each test, so that a sign-in or a saved setting does not
 * carry into the next test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.selledex.album.ui.ImagePreviewFragment
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBinding
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.util.ReflectionHelpers
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCWaterMarkColor
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * ID cards: the crop page saves the card as a record and opens the ticket page with it; copying the
 * card's fields needs a signed-in user, else the cashier opens; its share and watermark buttons open
 * their popups.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketResultTest {

    @After
    fun tearDown() {
        // Sign-in state and settings are kept in these stores, so clearing them after each test
        // makes every test start signed out with default settings.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    private fun card(line: String): String {
        // The canvas is 640 by 200. Text drawn at a baseline of y=120 with a size of 56 reaches up
        // to roughly y=64, so the whole line fits on the picture for the scan to read.
        val page = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText(line, 30f, 120f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f })
        }
        // Every call writes to the same cache file, so the picture from a later call replaces the
        // earlier one. Callers are given only the file's path.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "card.png")
        // The PNG format is lossless, so the quality value of 100 has no effect on the pixels that
        // are saved.
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Searches depth-first, checking each fragment before its child fragments. It returns the
     * first match in that order, or null when no fragment in the tree has the type.
     */
    private fun <T> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f)) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /**
     * Each pass takes one started intent off the activity's queue. Intents with no component are
     * thrown away, so the intent returned is the first one that names an activity to build. The
     * loop stops trying once the 60-second wall-clock deadline has passed.
     */
    private fun next(from: FragmentActivity): Intent {
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        while (intent?.component == null && System.currentTimeMillis() < deadline) {
            // Peeking leaves the intent on the queue, so the nextStartedActivity read below is the
            // one that removes it.
            ProfileLoginTest.await { shadowOf(from).peekNextStartedActivity() != null }
            intent = shadowOf(from).nextStartedActivity
        }
        return intent!!
    }

    /** The passport's photo on the crop page, saved: the ticket page it opens. */
    private fun ticketPage(main: MainActivity, line: String): FatherActivity {
        // Write permission is granted before the crop page opens, so that saving the cropped
        // picture can go ahead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        RouterUtils.openCrop(main, arrayListOf(card(line)), RCOcrType.PagersPassport)
        // The crop page is built from the intent that openCrop started from the main activity.
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        // Idling the main looper lets the crop page attach its fragments before findIn searches
        // for the inner crop fragment.
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(findIn(host.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)

        val ticket = next(host)
        // Saving must lead to the ticket route. The record passed in paramOne must keep the
        // passport type that was given to openCrop.
        assertEquals("/app/ticket", ticket.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(RCOcrType.PagersPassport, ticket.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.ocrType)
        val page = Robolectric.buildActivity(FatherActivity::class.java, ticket).setup().get()
        // The page is returned only after its ticket fragment is resumed, so that callers can tap
        // its bound views straight away.
        ProfileLoginTest.await { ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)?.isResumed == true }
        return page
    }

    @Test
    fun copyingTheFieldsWithoutSigningInOpensTheCashier() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:ZHANG")
        // No sign-in happens here, so the copy button should send the user to the cashier route
        // instead of copying.
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.btnCopy)

        assertEquals("/app/CashierA", next(page).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    /** The card's picture on the ticket page opens on the crop page again; its next step saves it and opens a ticket page. */
    @Test
    fun theCardsPictureGoesBackToTheCropPage() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:LI")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)
        // The ViewPager2's first child is its inner RecyclerView, which holds one page per
        // picture.
        val pictures = ticket.mDataBinding.viewPager.getChildAt(0) as RecyclerView
        // The tap has to wait until position 0 is bound, because its view holder is null before
        // that.
        ProfileLoginTest.await { pictures.findViewHolderForAdapterPosition(0) != null }
        ProfileLoginTest.tap(pictures.findViewHolderForAdapterPosition(0)!!.itemView)

        val crop = next(page)
        assertEquals("/app/crop", crop.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, crop).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val cropPage = findIn(host.supportFragmentManager.fragments, RCCropFragment::class.java)!!
        // Exactly the one picture from the ticket page is carried back to the crop page.
        assertEquals(1, cropPage.dataList.size)
        ProfileLoginTest.tap(cropPage.mDataBinding.btnNext)

        assertEquals("/app/ticket", next(host).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    /** The tools tab's ID-card tile: one card picture from the album, saved on the crop page, is the ticket page's picture, and its scan fills the card's fields. */
    @Test
    fun theIdCardTilesPictureReachesTheTicketPageAndItsFields() {
        // The card picture is set as the gallery's photo before the gallery provider is registered
        // under the "media" authority. The album page then lists it.
        AlbumPickerTest.photo = File(card("NAME:WANG"))
        Robolectric.setupContentProvider(AlbumPickerTest.PhoneGallery::class.java, "media")
        val main = ProfileLoginTest.startToHome()
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ProfileLoginTest.tap(main.findViewById(R.id.btn_tools))
        val tools = ProfileLoginTest.find(main, HomeToolsFragment::class.java)
        // A tile counts only when it is shown and bound to the normal tile layout with the ID-card
        // front type. Tiles that are off screen or of other kinds are skipped.
        fun cardTile() = OcrToolTest.allViews(tools.binding.recyclerView).firstOrNull {
            it.isShown && (DataBindingUtil.getBinding<ViewDataBinding>(it) as? VmHomeToolsNormalBinding)?.data?.ocrType == RCOcrType.PapersIdForeground
        }
        // Scrolls to one position at a time until the ID-card tile is shown, trying at most as
        // many positions as the adapter has items.
        for (i in 0 until tools.mAdapter.itemCount) {
            if (cardTile() != null) break
            tools.binding.recyclerView.scrollToPosition(i)
            ProfileLoginTest.await { true }
        }
        ProfileLoginTest.tap(cardTile()!!)

        var picker = ProfileLoginTest.started(main)
        // Other started intents are skipped until the one that opens the album activity.
        while (picker.component?.className != RCAlbumActivity::class.java.name) picker = ProfileLoginTest.started(main)
        val album = Robolectric.buildActivity(RCAlbumActivity::class.java, picker).setup().get()
        val grid = OcrToolTest.allViews(album.window.decorView).filterIsInstance<RecyclerView>().first()
        // The tap below goes to the grid's position 1, so the test waits for that holder to be
        // bound.
        ProfileLoginTest.await { grid.findViewHolderForAdapterPosition(1) != null }
        // Drains the for-result starts already queued, so the next one read is the start caused by
        // the tap on the grid.
        while (shadowOf(album).nextStartedActivityForResult != null) Unit // (the picker's own start)
        ProfileLoginTest.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        val previewPage = Robolectric.buildActivity(RCAlbumActivity::class.java, shadowOf(album).nextStartedActivityForResult.intent).setup().get()
        ProfileLoginTest.tap(ProfileLoginTest.find(previewPage, ImagePreviewFragment::class.java)!!.mDataBinding.btnImport)
        var crop = ProfileLoginTest.started(previewPage)
        // Pages started before the single-picture crop route are skipped. That intent must carry
        // the ID-card front type in paramTwo.
        while (crop.getStringExtra("KEY_FRAGMENT_NAME") != "/app/cropOne") crop = ProfileLoginTest.started(previewPage)
        assertEquals(RCOcrType.PapersIdForeground, crop.getSerializableExtra("paramTwo"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, crop).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(findIn(host.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)

        var opened = next(host)
        while (opened.getStringExtra("KEY_FRAGMENT_NAME") != "/app/ticket") opened = next(host) // (the picker's pages before it)
        // the A4 page made of the card's picture
        assertTrue(File(opened.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.a4Image.imagePath).isFile)
        val page = Robolectric.buildActivity(FatherActivity::class.java, opened).setup().get()
        ProfileLoginTest.await { ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)?.isResumed == true }
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)
        // the fields page's read button: its fields come from the card's text (under Robolectric the
        // field pager has no height and shows no button, so its action is run as the button runs it)
        ticket.pagesContentVm.block()
        // Waits until the scan has filled the info map. The NAME entry, trimmed, must then equal
        // the text drawn after the colon on the card.
        ProfileLoginTest.await { ticket.bean.a4Image.info.isNotEmpty() }
        assertEquals("WANG", ticket.bean.a4Image.info["NAME"]?.trim())
    }

    /** The title's rename popup shows with the keyboard on its name field; the name typed is kept. */
    @Test
    fun renamingTheCardFromItsTitleKeepsTheNameTyped() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:ZHAO")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.txtTitleCorResult)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // (the keyboard comes once the popup stands)
        // Reads the window manager's private list of root views by reflection. The popup is found
        // among all added windows and not through the dialog shadow.
        val windows: List<View> = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews")
        // single() fails unless exactly one shown window contains the name field.
        val popup = windows.single { it.isShown && it.findViewById<View>(R.id.et_folder_name) != null }
        val name = popup.findViewById<EditText>(R.id.et_folder_name)!!
        assertTrue(name.isFocused)
        // The name field must hold focus with the soft keyboard shown on the ticket page.
        assertTrue(shadowOf(page.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        name.setText("My passport")
        ProfileLoginTest.tap(popup.findViewById(R.id.tv_sure))

        ProfileLoginTest.await { ticket.mDataBinding.txtTitleCorResult.text.toString() == "My passport" }
        assertEquals("My passport", ticket.mDataBinding.txtTitleCorResult.text.toString())
        // Uses the local repository of the view model scoped to the ticket page, and reads the
        // record back by its id to check that the new name was stored.
        val local = ViewModelProvider(page)[CropOneViewModel::class.java].mLocalRepository
        assertEquals("My passport", runBlocking { local.fetchOcrRecordByKey(ticket.bean.id, false, emptyList()) }.recordName)
    }

    /** A signed-in user's share button opens the share popup; its picture row hands the card's picture to the share sheet. */
    @Test
    fun theSharePopupsPictureRowSharesTheCard() {
        val main = ProfileLoginTest.startToHome()
        // Sharing needs a signed-in user, so sign-in happens before the ticket page is opened.
        ProfileLoginTest.signIn(main, "13800138071")
        val page = ticketPage(main, "NAME:WANG")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.btnShare)
        // The share popup is taken as the most recent dialog that was shown.
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        ProfileLoginTest.tap(popup.findViewById(R.id.original_share))

        ProfileLoginTest.await { shadowOf(page).peekNextStartedActivity() != null }
        val share = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser must wrap a send intent, and the popup must close once its picture row is
        // tapped.
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertFalse(popup.isShowing)
    }

    /** The watermark button opens the watermark popup; the blue text typed there is kept with the card's record, and the button then offers its removal. */
    @Test
    fun theWatermarkPickedIsSavedWithTheCard() {
        val page = ticketPage(ProfileLoginTest.startToHome(), "NAME:ZHAO")
        val ticket = ProfileLoginTest.find(page, RcTicket3000Fragment::class.java)

        ProfileLoginTest.tap(ticket.mDataBinding.btnWater)
        // Enters the watermark text in the popup that the button opened.
        PdfImagePreviewTest.pickWaterMark(page, "CARD")

        // Reads the database directly, so the check covers what was saved and not only what the
        // page shows.
        val records = RoomModule.provideAppDataBase(RuntimeEnvironment.getApplication()).ocrRecordDao()
        // Saving happens asynchronously, so the test polls until the stored record's mask holds
        // the text before it checks the color.
        ProfileLoginTest.await { runBlocking { records.getRecordById(ticket.bean.id) }?.a4Image?.mask?.text == "CARD" }
        assertEquals(RCWaterMarkColor.BLUE, runBlocking { records.getRecordById(ticket.bean.id) }!!.a4Image.mask!!.textColor)
        // With a watermark now on the card, the button label switches to the delete-watermark
        // text.
        assertEquals(page.getString(R.string.delete_watermark_), ticket.mDataBinding.tvWatermark.text.toString())
    }
}
