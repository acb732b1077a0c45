/*
 * Tests a file shared in from another app. An ACTION_SEND intent carrying the file's URI starts
 * the receiving activity, and the test waits until it finishes. The imported copy's path is then
 * read from the static ImportHolder.current. The home screen is started, the intent it opens is
 * taken through a MultiPageScanTest helper, and the import page is built from it. The page's
 * function list is laid out at a fixed phone size, and items are found through the HomeMenu bound
 * to each row. Static state is cleared after each test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core.ui.databinding.VmFuncOfImportBinding
import app.prefs.AppPrefs
import app.trans.importfile.ImportHolder
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.TwoInchSpecInfo
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity
import com.selledex.simultaneoustranslator.ui.activity.receive.SaveReceiveActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.selledex.simultaneoustranslator.ui.fragment.identification.SpecInfoFragment
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File

/**
 * A file another app shares to this one: the receiving screen copies it into the app's imports and
 * the start opens the import page, whose functions are those of the file's type; each function
 * (but for images) needs membership, else the cashier.
 */
@RunWith(RobolectricTestRunner::class)
class ImportSharedFileTest {
    /**
     * Used only for its next() helper, which returns the next page an activity opens.
     */
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
        // ImportHolder.current is static, so without this the next test would start with the
        // previous import already set.
        ImportHolder.current = null
    }

    /** Another app shares [file] to the app's receiving screen. */
    fun receive(file: File, mime: String): SaveReceiveActivity {
        // The storage permission is granted before the receiving screen copies the file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val receive = Robolectric.buildActivity(SaveReceiveActivity::class.java, send).setup().get()
        // The receiving screen finishes once it has handled the share, so isFinishing marks the
        // end of the import.
        ProfileLoginTest.await { receive.isFinishing }
        return receive
    }

    private fun pdf(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // Two blank pages give a valid, non-empty PDF; use closes the document after saving.
        PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(file) }
        return file
    }

    /** The page's functions, its list laid out as on a phone (the page's previews leave it no room here). */
    private fun functions(page: ImportFileSuccessFragment): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.mDataBinding.recyclerView
        // A RecyclerView creates views only for rows that fit, so an exact 1080x4000 size leaves
        // room for every function row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { DataBindingUtil.getBinding<VmFuncOfImportBinding>(it) != null }
    }

    private fun menuOf(item: View) = DataBindingUtil.getBinding<VmFuncOfImportBinding>(item)!!.menu

    private fun typeOf(item: View) = menuOf(item).ocrType

    private fun tapFunction(page: ImportFileSuccessFragment, type: RCOcrType) = tapFunction(page) { it.ocrType == type }

    /** Taps the function [pick] chooses as laid out, after the click throttle's pause. */
    private fun tapFunction(page: ImportFileSuccessFragment, pick: (HomeMenu) -> Boolean) {
        // first() fails the test if no laid-out function matches [pick].
        val item = functions(page).first { pick(menuOf(it)) }
        Thread.sleep(600)
        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The import page the start opened ([intent]) for the received file. */
    fun importPage(intent: Intent): ImportFileSuccessFragment {
        assertEquals("/app/PATH_IMPORT_FILE_SUCCESS", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        return ProfileLoginTest.find(host, ImportFileSuccessFragment::class.java)
    }

    @Test
    fun aSharedPdfOpensItsFunctionsAndAMemberConvertsItToWord() {
        val receive = receive(pdf("report.pdf"), "application/pdf")
        // The receiving screen hands over to the starter activity.
        assertEquals(StarterActivity::class.java.name, shadowOf(receive).nextStartedActivity.component!!.className)
        val imported = ImportHolder.current!!.path
        // The path is the failure message, so a failure shows which file was empty.
        assertTrue(imported, File(imported).length() > 0)

        val main = ProfileLoginTest.startToHome()
        // The import page's intent is taken before signing in, but the page itself is built only
        // after sign-in.
        val opened = scans.next(main)
        StandInServer.memberForTest("13800138003")
        ProfileLoginTest.signIn(main, "13800138003")
        val page = importPage(opened)
        val binding = page.mDataBinding
        assertEquals("report.pdf", binding.tvFileName.text.toString())
        assertEquals(page.getString(R.string.file_pdf_trans_str), binding.tvTitle.text.toString())
        val types = functions(page).map { typeOf(it) }
        // containsAll lets the page offer further functions without failing the test; the list of
        // types is the failure message.
        assertTrue(types.toString(), types.containsAll(listOf(RCOcrType.Pdf2Word, RCOcrType.PdfMerge, RCOcrType.PdfSplit)))
        assertTrue(types.toString(), RCOcrType.FILE_PDF_TRANS !in types)

        tapFunction(page, RCOcrType.Pdf2Word)

        val convert = scans.next(page.requireActivity())
        assertEquals("/app/quickTransforme", convert.getStringExtra("KEY_FRAGMENT_NAME"))
        // paramTwo carries the chosen function's type, and filePath carries the imported copy
        // rather than the shared file.
        assertEquals(RCOcrType.Pdf2Word, convert.getSerializableExtra("paramTwo"))
        assertEquals(imported, convert.getStringExtra("filePath"))
    }

    @Test
    fun anIdPhotoItemOfASharedPortraitOpensItsSpecWithThePhoto() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "portrait.jpg")
        // A 30x40 JPEG is enough to be treated as an image; this test never signs in.
        photo.outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        receive(photo, "image/jpeg")
        val imported = ImportHolder.current!!.path
        val page = importPage(scans.next(ProfileLoginTest.startToHome()))

        // The ID photo item is picked by its name resource, not by OCR type.
        tapFunction(page) { it.nameRes == R.string.two_inch }

        val host = Robolectric.buildActivity(FatherActivity::class.java, scans.next(page.requireActivity())).setup().get()
        val spec = ProfileLoginTest.find(host, SpecInfoFragment::class.java)
        assertEquals(TwoInchSpecInfo.name, spec.binding.nameText.text.toString())
        ProfileLoginTest.tap(spec.binding.confirmButton)
        val make = scans.next(host)
        assertEquals("/app/makeIdPhoto", make.getStringExtra("KEY_FRAGMENT_NAME"))
        // paramOne carries the imported photo's path to the ID photo maker.
        assertEquals(imported, make.getStringExtra("paramOne"))
    }

    @Test
    fun aFunctionOfTheImportPageWithoutMembershipOpensTheCashier() {
        // No membership is set and no one signs in before the function is tapped.
        receive(pdf("report.pdf"), "application/pdf")
        val page = importPage(scans.next(ProfileLoginTest.startToHome()))

        tapFunction(page, RCOcrType.Pdf2Word)

        assertEquals("/app/CashierA", scans.next(page.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    @Test
    fun aFileOfATypeTheAppCannotOpenIsRefused() {
        // The MIME type given to receive(), not the content, is what this share declares.
        val zip = File(RuntimeEnvironment.getApplication().cacheDir, "photos.zip").apply { writeText("PK") }

        val receive = receive(zip, "application/zip")

        // The toast uses a custom view, so its text is read from that view's tv_text.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text)!!
        assertEquals(receive.getString(R.string.not_support_import_type), toast.text.toString())
        // A refused file leaves nothing imported and starts no page.
        assertNull(ImportHolder.current)
        assertNull(shadowOf(receive).nextStartedActivity)
    }

    @Test
    fun aFileSharedWhileAPhotoIsTranslatedIsSavedAndImportedWhenTheUserLeaves() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "menu.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        receive(photo, "image/jpeg")
        val main = ProfileLoginTest.startToHome()
        val opened = scans.next(main)
        StandInServer.memberForTest("13800138004")
        ProfileLoginTest.signIn(main, "13800138004")
        val page = importPage(opened)
        ProfileLoginTest.tap(page.mDataBinding.btnTranslate)
        val result = Robolectric.buildActivity(TransPictureResultActivity::class.java, scans.next(page.requireActivity())).setup().get()
        // Cleared here, so the later checks show what the second share alone sets.
        ImportHolder.current = null

        receive(pdf("report.pdf"), "application/pdf")
        // Sharing while the result screen is open queues the starter again.
        assertEquals(StarterActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, nothing is imported yet, because a dialog is showing first.
        assertNull(ImportHolder.current)
        // Tapping the dialog's left button leads to the import: the holder then points at the
        // saved copy, and the starter is opened again.
        ShadowDialog.getLatestDialog().findViewById<View>(com.selledex.frame.R.id.btn_left)!!.performClick()

        val saved = File(ImportHolder.current!!.path)
        // The saved copy keeps the shared file's name.
        assertEquals("report.pdf", saved.name)
        assertTrue(saved.length() > 0)
        assertEquals(StarterActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        // The result screen finishes once the user chooses to leave it.
        assertTrue(result.isFinishing)
    }
}
