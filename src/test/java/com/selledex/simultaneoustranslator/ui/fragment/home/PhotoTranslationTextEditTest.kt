package com.selledex.simultaneoustranslator.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.ui.activity.EditTransResultActivity
import com.hd.trans.ui.service.VoicePlayService
import com.selledex.simultaneoustranslator.model.bean.SolneRoLanguageConstants
import com.selledex.simultaneoustranslator.ui.activity.trans.TransFileResultEditActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * A member's photo translation, reopened from its record: its text page opens from the result page, and the
 * translation edited on the module's edit page is saved with the record and shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoTranslationTextEditTest {

    @Test
    fun anEditedTranslationIsSavedWithTheRecordAndShown() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138017")
        ProfileLoginTest.signIn(main, "13800138017")
        // the text page binds the read-aloud player's service, which Android would start
        val player = Intent(main, VoicePlayService::class.java)
        shadowOf(main.application).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(VoicePlayService::class.java).create().get().onBind(player))
        val dir = main.cacheDir
        fun picture(name: String, color: Int) = File(dir, name).apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.absolutePath
        val translation = File(dir, "menu_en.txt").apply { writeText("Good morning") }
        // the record a finished photo translation keeps: its pictures and its texts
        DataBaseMgr.getInstance().addFileTranslateRecord(FileTranslateRecord().apply {
            setCreateTime(1_700_000_000_000L)
            setUpdateTime(1_700_000_000_000L)
            setFunCode(1046)
            setFileName("拍照翻译_menu")
            setFileLanguageFrom(SolneRoLanguageConstants.CHINESE)
            setFileLanguageTo(SolneRoLanguageConstants.ENGLISH)
            textLanguageFrom = SolneRoLanguageConstants.CHINESE
            textLanguageTo = SolneRoLanguageConstants.ENGLISH
            setOriginalFilePath(picture("menu.jpg", Color.RED))
            setTranslateFilePath(picture("menu_en.jpg", Color.BLUE))
            originalText = File(dir, "menu.txt").apply { writeText("早上好") }.path
            translateText = translation.path
        })
        TransPictureResultActivity.start2(main, null, 1_700_000_000_000L, TransPictureHistoryActivity.sharedLimitListener)
        val result = Robolectric.buildActivity(TransPictureResultActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        ProfileLoginTest.await { result.translatedFilePath != null }

        // the result page's text opens the text page, whose translation opens the edit page
        ProfileLoginTest.tap(result.mDataBinding.frameOne)
        val texts = Robolectric.buildActivity(TransFileResultEditActivity::class.java, ProfileLoginTest.started(result)).setup().get()
        ProfileLoginTest.await { texts.mDataBinding.translatedText.text.isNotEmpty() }
        assertEquals("Good morning", texts.mDataBinding.translatedText.text.toString())
        ProfileLoginTest.tap(texts.mDataBinding.translatedText)
        val asked = shadowOf(texts).nextStartedActivityForResult
        assertEquals(EditTransResultActivity::class.java.name, asked.intent.component?.className)
        val edit = Robolectric.buildActivity(EditTransResultActivity::class.java, asked.intent).setup().get()
        ProfileLoginTest.await { edit.mDataBinding.etContent.text!!.isNotEmpty() }
        assertEquals("Good morning", edit.mDataBinding.etContent.text.toString())

        edit.mDataBinding.etContent.setText("Good morning to you")
        ProfileLoginTest.tap(edit.mDataBinding.rightView)
        assertEquals(true, edit.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        shadowOf(texts).receiveResult(asked.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("Good morning to you", texts.mDataBinding.translatedText.text.toString())
        assertEquals("Good morning to you", translation.readText())
    }
}
