/*
 * Exercises the document-scan flow under Robolectric with native graphics, and also lends its
 * helpers to other test classes. photo draws text into a PNG in the cache directory, findIn
 * searches nested fragment managers, and next follows started activities. scan chains these
 * helpers from the crop route to a multi-page fragment whose page list is filled. Each test starts
 * at home through ProfileLoginTest, scans one drawn page, and then uses the multi-page fragment's
 * buttons. It checks the started intent's KEY_FRAGMENT_NAME route, the view model's image list and
 * what the local repository stored under the record's id. Preferences are cleared after each test
 * so membership does not carry over.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.selledex.album.ui.ImagePreviewFragment
import com.selledex.album.ui.RCAlbumActivity
import app.prefs.AppPrefs
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropMoreFragment
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCAddImageFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImageOcrActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCOcrWordsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File

/**
 * Multi-page scanning: a document scan saved on the crop page opens the multi-page page with its
 * pages; "recognise" reads every page through the OCR server and the result page shows the text.
 * Recognising needs membership (else the cashier); pages can be removed after a confirm.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiPageScanTest {

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    fun photo(name: String, text: String): String {
        // A 640 by 200 white canvas gets 56-pixel black text at baseline y=120, so the drawn
        // string is the only content the OCR output can contain.
        val page = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText(text, 30f, 120f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f })
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // PNG is lossless and ignores the quality argument; the file sits in the cache directory
        // under the given name, so a later call with the same name overwrites the earlier picture.
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Depth-first: each fragment is tested before its children, so the first match in list order
     * wins, and null comes back only when nothing at any depth is of the type.
     */
    fun <T> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            if (type.isInstance(f)) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /** The next page the activity opens (a permission request it makes on the way is passed over). */
    fun next(from: FragmentActivity): Intent {
        // Each pass waits until any intent has been started, then pops it; one whose component is
        // null is dropped, and the loop waits for the next.
        var intent: Intent? = null
        // The 60-second wall-clock cap bounds the loop. If the loop ends with no intent, the !!
        // below throws. If it ends on a component-less intent, that intent is returned.
        val deadline = System.currentTimeMillis() + 60_000
        while (intent?.component == null && System.currentTimeMillis() < deadline) {
            ProfileLoginTest.await { shadowOf(from).peekNextStartedActivity() != null }
            intent = shadowOf(from).nextStartedActivity
        }
        return intent!!
    }

    /** The scan tile's photo on the crop page, saved: the multi-page page it opens. */
    fun scan(main: MainActivity, path: String): Pair<RCMultipleImageOcrActivity, MultipleImageOcrFragment> {
        // Starts the crop route with the one path and the CameraScan type, then hosts the intent
        // that home started in a FatherActivity.
        RouterUtils.openCrop(main, arrayListOf(path), RCOcrType.CameraScan)
        val crop = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        // Idling the main looper runs the crop fragment's posted setup before its save button is
        // looked up and tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(findIn(crop.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)
        val intent = next(crop)
        // Saving a CameraScan crop must lead to RCMultipleImageOcrActivity. Hosting that intent
        // builds the multi-page page, and the wait below returns once the view model's image list
        // holds the saved page.
        assertEquals(RCMultipleImageOcrActivity::class.java.name, intent.component!!.className)
        val multi = Robolectric.buildActivity(RCMultipleImageOcrActivity::class.java, intent).setup().get()
        val page = ProfileLoginTest.find(multi, MultipleImageOcrFragment::class.java)
        ProfileLoginTest.await { page.imageVm.getImageList().isNotEmpty() }
        return multi to page
    }

    @Test
    fun aMemberRecognisesTheScannedPagesAndSeesTheirText() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138002")
        ProfileLoginTest.signIn(main, "13800138002")
        assertTrue(AppSettings.userInfo.isVip)

        val (multi, page) = scan(main, photo("scan.png", "HELLO SCAN 7"))
        // The image list holds pages only; the data list checked next is the same pages followed
        // by one tile whose id is "add", so one page maps to [false, true].
        assertEquals(1, page.imageVm.getImageList().size)
        // the grid shows the page and the tile that adds one
        assertEquals(listOf(false, true), page.imageVm.getDataList().map { it.id == "add" })

        ProfileLoginTest.tap(page.mDataBinding.btnOcr)

        // For a member, the OCR button must lead to the result route, whose listIds carry every
        // page id in the same order as the image list.
        val result = next(multi)
        assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"))
        val ids = result.getStringArrayListExtra("listIds")!!
        assertEquals(page.imageVm.getImageList().map { it.id }, ids)
        val host = Robolectric.buildActivity(FatherActivity::class.java, result).setup().get()
        // words is looked up again on each poll, because the words fragment may be added after the
        // host is set up. The wait ends when it exists and its result text is non-empty.
        var words: RCOcrWordsFragment? = null
        ProfileLoginTest.await {
            words = findIn(host.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.isNotEmpty() == true
        }
        val text = words!!.mDataBinding.txtResultItem.text.toString()
        assertTrue(text, text.contains("HELLO SCAN 7"))
        // paramOne carries the record, whose id keys the stored results; single() also fails if
        // more than one result was stored for the one page.
        val record = result.getParcelableExtra<RCOcrRecordBean>("paramOne")!!
        val saved = runBlocking { ViewModelProvider(host)[CropOneViewModel::class.java].mLocalRepository.fetchOcrResultsByKey(record.id) }
        assertTrue(saved.single().isHaveOcr())
    }

    @Test
    fun withoutMembershipRecognisingOpensTheCashierAndReadsNothing() {
        val main = ProfileLoginTest.startToHome()
        val (multi, page) = scan(main, photo("scan.png", "HELLO SCAN 7"))

        ProfileLoginTest.tap(page.mDataBinding.btnOcr)

        assertEquals("/app/CashierA", next(multi).getStringExtra("KEY_FRAGMENT_NAME"))
        // Recognition must not have run: no page in the view model is marked as having OCR.
        assertTrue(page.imageVm.getImageList().none { it.isHaveOcr() })
    }

    @Test
    fun aPageRemovedAfterTheConfirmLeavesTheRecord() {
        val main = ProfileLoginTest.startToHome()
        val (_, page) = scan(main, photo("scan.png", "HELLO SCAN 7"))
        // A second page is copied from the first with a new id, a different drawn picture and an
        // empty crop file, and handed to the fragment through addResultBeans.
        val second = page.imageVm.getImageList().single().copy(id = "second", originalFile = photo("two.png", "PAGE TWO"), cropFile = "")
        page.addResultBeans(arrayListOf(second))
        ProfileLoginTest.await { page.imageVm.getImageList().size == 2 }
        val first = page.imageVm.getImageList().first { it.id != "second" }

        // Manager mode turns taps on grid cells into checks. Tapping position 0 checks the first
        // page only, so checkedList holds just its id.
        ProfileLoginTest.tap(page.mDataBinding.btnManager)
        page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.let { ProfileLoginTest.tap(it) }
        assertEquals(listOf(first.id), page.imageVm.checkedList.map { it.id })
        ProfileLoginTest.tap(page.mDataBinding.btnRemove)
        // Removal asks first. The latest dialog is that confirm, and its positive button carries
        // the removal out.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ProfileLoginTest.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE))

        // Both the view model's list and the stored results are awaited, since neither needs to
        // have changed by the time the button's click returns; each must end with only "second".
        ProfileLoginTest.await { page.imageVm.getImageList().size == 1 }
        assertEquals(listOf("second"), page.imageVm.getImageList().map { it.id })
        val local = ViewModelProvider(page.requireActivity())[CropOneViewModel::class.java].mLocalRepository
        ProfileLoginTest.await { runBlocking { local.fetchOcrResultsByKey(page.record!!.id) }.size == 1 }
        assertEquals(listOf("second"), runBlocking { local.fetchOcrResultsByKey(page.record!!.id) }.map { it.id })
    }

    @Test
    fun thePdfInSelectionModeWithNothingCheckedHoldsEveryPage() {
        val main = ProfileLoginTest.startToHome()
        val (multi, page) = scan(main, photo("scan.png", "HELLO SCAN 7"))
        ProfileLoginTest.tap(page.mDataBinding.btnManager)
        // In selection mode with no page checked, the PDF button's idList must equal every page id
        // in order.
        ProfileLoginTest.tap(page.mDataBinding.btnPdf)
        assertEquals(page.imageVm.getImageList().map { it.id }, next(multi).getStringArrayListExtra("idList"))
    }

    /** The grid's add tile: a picture from the album, cropped on the crop page in add mode, joins the record being scanned. */
    @Test
    fun aPictureAddedFromTheGridJoinsTheRecord() {
        // This picture is also what the final assertion expects as the added page's original file.
        AlbumPickerTest.photo = File(photo("two.png", "PAGE TWO"))
        Robolectric.setupContentProvider(AlbumPickerTest.PhoneGallery::class.java, "media")
        val main = ProfileLoginTest.startToHome()
        // Camera and storage permissions are granted before the scan, so the add page and the
        // album start with them already held.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (multi, page) = scan(main, photo("scan.png", "HELLO SCAN 7"))

        // Position 1 is the add tile, which follows the single scanned page in the grid.
        ProfileLoginTest.tap(page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        var add = shadowOf(multi).nextStartedActivityForResult
        // Results requested before the AddImage route are skipped; its request code must be 300,
        // and the same intent is later passed to receiveResult to deliver the picture back.
        while (add.intent.getStringExtra("KEY_FRAGMENT_NAME") != "/app/AddImage") add = shadowOf(multi).nextStartedActivityForResult
        assertEquals(300, add.requestCode)
        OcrToolTest.backCamera() // (the page's own camera)
        val addPage = Robolectric.buildActivity(FatherActivity::class.java, add.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(ProfileLoginTest.find(addPage, RCAddImageFragment::class.java).mDataBinding.btnAlbum)
        var picker = ProfileLoginTest.started(addPage)
        // Intents started before the album picker are popped until the one for RCAlbumActivity
        // comes up.
        while (picker.component?.className != RCAlbumActivity::class.java.name) picker = ProfileLoginTest.started(addPage)
        val album = Robolectric.buildActivity(RCAlbumActivity::class.java, picker).setup().get()
        val grid = OcrToolTest.allViews(album.window.decorView).filterIsInstance<RecyclerView>().first()
        // The album grid is filled after setup, so its first view holder is awaited before it is
        // tapped.
        ProfileLoginTest.await { grid.findViewHolderForAdapterPosition(0) != null }
        while (shadowOf(album).nextStartedActivityForResult != null) Unit // (the picker's own start)
        ProfileLoginTest.tap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        // Tapping the cell starts the album's preview for a result. That intent is hosted in a
        // second RCAlbumActivity, whose import button ends the chain back at the add page.
        val previewPage = Robolectric.buildActivity(RCAlbumActivity::class.java, shadowOf(album).nextStartedActivityForResult.intent).setup().get()
        ProfileLoginTest.tap(ProfileLoginTest.find(previewPage, ImagePreviewFragment::class.java)!!.mDataBinding.btnImport)
        // the picture goes back to the multi-page page, which opens the crop page in add mode
        ProfileLoginTest.await { addPage.isFinishing }
        // receiveResult hands the add page's result code and data to the multi-page activity under
        // the original AddImage request, as the platform would once the add page finishes.
        shadowOf(multi).receiveResult(add.intent, shadowOf(addPage).resultCode, shadowOf(addPage).resultIntent)
        var crop = shadowOf(multi).nextStartedActivityForResult
        // The delivered result must make the multi-page page start the cropMore route for a
        // result, with isAdd set to true.
        while (crop.intent.getStringExtra("KEY_FRAGMENT_NAME") != "/app/cropMore") crop = shadowOf(multi).nextStartedActivityForResult
        assertTrue(crop.intent.getBooleanExtra("isAdd", false))
        val cropPage = Robolectric.buildActivity(FatherActivity::class.java, crop.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(ProfileLoginTest.find(cropPage, CropMoreFragment::class.java).mDataBinding.btnSave)

        // its pages come back to the record's page (a single-task page: Android hands it the intent)
        val back = next(cropPage)
        assertEquals(RCMultipleImageOcrActivity::class.java.name, back.component!!.className)
        // Robolectric only records the started intent, so onNewIntent is invoked on the existing
        // multi-page activity through the instrumentation.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(multi, back)
        ProfileLoginTest.await { page.imageVm.getImageList().size == 2 }
        assertEquals(AlbumPickerTest.photo.path, page.imageVm.getImageList().last().originalFile)
        val local = ViewModelProvider(multi)[CropOneViewModel::class.java].mLocalRepository
        // Two stored results under the existing record's id show that the added page was saved
        // into that record.
        assertEquals(2, runBlocking { local.fetchOcrResultsByKey(page.record!!.id) }.size)
        // no record of its own
        assertEquals(1, runBlocking { local.countOcrRecords(RCOcrType.CameraScan, null) })
    }
}
