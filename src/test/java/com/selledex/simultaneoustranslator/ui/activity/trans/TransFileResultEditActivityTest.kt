/*
 * Initialises the app's storage singletons and adds one FileTranslateRecord to the translation
 * database. It then opens TransFileResultEditActivity with that record's createTime. Finally it
 * checks the language names and both texts in the page's data-binding views. The record stores
 * file paths for its texts, so the page has to read those files to show the expected words.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans

import android.app.Application
import android.content.Intent
import app.util.common.CommonUtils
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.hd.trans.ui.base.TransInit
import com.tencent.mmkv.MMKV
import core.init.language.sync.tasks.LanguageSyncTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A saved photo translation opens on its result page with its languages, original and translation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransFileResultEditActivityTest {

    @Test
    fun savedRecordShowsItsLanguagesAndTexts() {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonUtils.application = app
        MMKV.initialize(app)
        TransInit.setTransApplicationContext(app)
        DataBaseMgr.init(app)
        // The language sync runs on the calling thread here, before any language is looked up by
        // name.
        LanguageSyncTask(emptyList(), ArrayList()).run()
        val db = DataBaseMgr.getInstance()
        val record = FileTranslateRecord().apply {
            // A fixed createTime gives the record a known value that the Intent can pass to the
            // page.
            createTime = 1700000000000L
            textLanguageFrom = db.getLanguageByName("英语")
            textLanguageTo = db.getLanguageByName("中文（简体）")
            // originalText and translateText hold paths to files written here, not the texts
            // themselves.
            originalText = File(app.filesDir, "original.txt").apply { writeText("Good morning") }.path
            translateText = File(app.filesDir, "translated.txt").apply { writeText("早上好") }.path
        }
        db.addFileTranslateRecord(record)

        // Only createTime is passed, so the page has to find the record by that value.
        val intent = Intent(app, TransFileResultEditActivity::class.java).putExtra("createTime", record.createTime)
        // use closes the controller, which ends the activity once the checks are done.
        Robolectric.buildActivity(TransFileResultEditActivity::class.java, intent).setup().use {
            val binding = it.get().mDataBinding
            assertEquals("英语", binding.fromLangView.text.toString())
            assertEquals("中文（简体）", binding.toLangView.text.toString())
            assertEquals("Good morning", binding.originalText.text.toString())
            assertEquals("早上好", binding.translatedText.text.toString())
        }
    }
}
