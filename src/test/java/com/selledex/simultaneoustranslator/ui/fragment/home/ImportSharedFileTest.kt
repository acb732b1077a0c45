package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.core.ui.databinding.HomeMenuItemBinding2
import app.prefs.AppPrefs
import app.trans.importfile.ImportHolder
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity
import com.selledex.simultaneoustranslator.ui.activity.receive.SaveReceiveActivity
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
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
        ImportHolder.current = null
    }

    /** Another app shares [file] (through a content Uri) to the app's receiving screen. */
    private fun receive(file: File, mime: String): SaveReceiveActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val uri: Uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri)
        val receive = Robolectric.buildActivity(SaveReceiveActivity::class.java, send).setup().get()
        ProfileLoginTest.await { receive.isFinishing }
        return receive
    }

    private fun pdf(name: String): File {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(file) }
        return file
    }

    /** The import page the start opens for the received file. */
    private fun importPage(): ImportFileSuccessFragment {
        val intent = scans.next(ProfileLoginTest.startToHome())
        assertEquals("/app/PATH_IMPORT_FILE_SUCCESS", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        return ProfileLoginTest.find(host, ImportFileSuccessFragment::class.java)
    }

    @Test
    fun aSharedPdfOpensItsFunctionsAndAMemberConvertsItToWord() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138003")
        ProfileLoginTest.signIn(main, "13800138003")

        val receive = receive(pdf("report.pdf"), "application/pdf")
        assertEquals(StarterActivity::class.java.name, shadowOf(receive).nextStartedActivity.component!!.className)
        val imported = ImportHolder.current!!.path
        assertTrue(imported, File(imported).length() > 0)

        val page = importPage()
        val binding = page.mDataBinding
        assertEquals("report.pdf", binding.tvFileName.text.toString())
        assertEquals(page.getString(R.string.file_pdf_trans_str), binding.tvTitle.text.toString())
        val first = binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(RCOcrType.Pdf2Word, DataBindingUtil.getBinding<HomeMenuItemBinding2>(first)!!.menu.ocrType)

        ProfileLoginTest.tap(first)

        val convert = scans.next(page.requireActivity())
        assertEquals("/app/quickTransforme", convert.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(RCOcrType.Pdf2Word, convert.getSerializableExtra("paramTwo"))
        assertEquals(imported, convert.getStringExtra("filePath"))
    }

    @Test
    fun aFunctionOfTheImportPageWithoutMembershipOpensTheCashier() {
        receive(pdf("report.pdf"), "application/pdf")
        val page = importPage()

        ProfileLoginTest.tap(page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)

        assertEquals("/app/CashierA", scans.next(page.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    @Test
    fun aFileOfATypeTheAppCannotOpenIsRefused() {
        val zip = File(RuntimeEnvironment.getApplication().cacheDir, "photos.zip").apply { writeText("PK") }

        val receive = receive(zip, "application/zip")

        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_text)!!
        assertEquals(receive.getString(R.string.not_support_import_type), toast.text.toString())
        assertNull(ImportHolder.current)
        assertNull(shadowOf(receive).nextStartedActivity)
    }
}
