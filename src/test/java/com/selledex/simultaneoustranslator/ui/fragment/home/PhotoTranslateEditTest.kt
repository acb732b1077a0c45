/*
 * Checks that editing the original text of a stored photo translation rewrites both text files
 * with a new translation. The test stores a record whose text fields hold paths to cache files,
 * then opens the result page for that record's createTime. Tapping the result page's edit frame
 * opens TransFileResultEditActivity, and tapping its original text opens EditTransResultActivity
 * for a result. The pages are built separately, so the saved edit reaches the editor only through
 * receiveResult. The test then waits for the new translation on screen and in the record's files.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.ui.activity.EditTransResultActivity
import com.hd.trans.ui.service.VoicePlayService
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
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
import java.io.File

/**
 * A photo translation's texts: the result page's edit button opens them; the original edited on its
 * edit page is kept and translated again by the translation server, and the new translation is kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslateEditTest {
    /**
     * Used only for its tearDown, so this test shares that cleanup.
     */
    private val steps = MultiPageScanTest()

    @After
    fun tearDown() = steps.tearDown()

    /**
     * Creates the named file in the app's cache directory, lets write fill it, and returns its
     * absolute path; the record stores these paths, not the contents.
     */
    private fun file(name: String, write: (File) -> Unit) =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply(write).absolutePath

    @Test
    fun anEditedOriginalIsTranslatedAgainAndKept() {
        val main = ProfileLoginTest.startToHome()
        // the editor binds the read-aloud player's service, which Android would start
        val player = Intent(main, VoicePlayService::class.java)
        // Registers this created service's binder for exactly this intent, so the editor's
        // bindService call connects instead of waiting.
        shadowOf(main.application).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(VoicePlayService::class.java).create().get().onBind(player))
        // Writes a 60x40 all-white JPEG at quality 90; both picture paths get the same content.
        val picture: (File) -> Unit = { f -> f.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // the record a finished photo translation keeps, reopened as the records list does
        val record = FileTranslateRecord().apply {
            // The result page is opened by this createTime.
            createTime = 1_700_000_000_001L
            updateTime = createTime
            funCode = 1046
            fileName = "拍照翻译_sign"
            fileLanguageFrom = HdLangWrapper.getLanguageByName("英语")
            fileLanguageTo = HdLangWrapper.getLanguageByName("西班牙语")
            textLanguageFrom = fileLanguageFrom
            textLanguageTo = fileLanguageTo
            originalFilePath = file("sign.jpg", picture)
            translateFilePath = file("sign_es.jpg", picture)
            // The text fields are paths to files, which is why the asserts below read them with
            // File(...).readText().
            originalText = file("sign.untrans") { it.writeText("Good morning") }
            translateText = file("sign.trans") { it.writeText("Buenos días") }
        }
        // Must be stored before start2, because the result page looks the record up.
        DataBaseMgr.getInstance().addFileTranslateRecord(record)
        TransPictureResultActivity.start2(main, null, record.createTime, TransPictureHistoryActivity.sharedLimitListener)
        // ProfileLoginTest.started takes the intent that start2 fired from main.
        val result = Robolectric.buildActivity(TransPictureResultActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        // await polls the looper up to 300 times and does not fail by itself, so later asserts
        // catch a page that never loaded.
        ProfileLoginTest.await { result.translatedFilePath != null }

        // "edit": the texts
        ProfileLoginTest.tap(result.mDataBinding.frameOne)
        val editorIntent = ProfileLoginTest.started(result)
        assertEquals(TransFileResultEditActivity::class.java.name, editorIntent.component!!.className)
        val editor = Robolectric.buildActivity(TransFileResultEditActivity::class.java, editorIntent).setup().get()
        // The editor fills its fields asynchronously from the record's files.
        ProfileLoginTest.await { editor.mDataBinding.originalText.text.toString() == "Good morning" }
        assertEquals("Buenos días", editor.mDataBinding.translatedText.text.toString())

        // the original, edited on its page and saved
        ProfileLoginTest.tap(editor.mDataBinding.originalText)
        // The returned intent is also the key receiveResult matches to recover the request code.
        val asked = shadowOf(editor).nextStartedActivityForResult
        assertEquals(EditTransResultActivity::class.java.name, asked.intent.component!!.className)
        val edit = Robolectric.buildActivity(EditTransResultActivity::class.java, asked.intent).setup().get()
        ProfileLoginTest.await { edit.mDataBinding.etContent.text.toString() == "Good morning" }
        edit.mDataBinding.etContent.setText("The house is big")
        // rightView is the save action; it must finish the page with RESULT_OK.
        ProfileLoginTest.tap(edit.mDataBinding.rightView)
        assertTrue(edit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(editor).receiveResult(asked.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)

        // The translated text changes only after the server answers for the new original.
        ProfileLoginTest.await { editor.mDataBinding.translatedText.text.toString() != "Buenos días" }
        val translated = editor.mDataBinding.translatedText.text.toString()
        assertTrue(translated, translated.contains("casa"))
        assertEquals("The house is big", File(record.originalText).readText())
        ProfileLoginTest.await { File(record.translateText).readText() == translated }
        assertEquals(translated, File(record.translateText).readText())
    }
}
