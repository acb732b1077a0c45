/*
 * Two runs over the module's language table on a bare Application. The first seeds the table with
 * LanguageSyncTask and checks that a server entry's key lands on the row with the same translate
 * code. It then saves that language as the user's choice, reopens the database, and finds both the
 * choice and its recent-use record again. The second checks that the nation groups leave out
 * exactly the language passed in.
 */
package com.hd.trans.db

import android.app.Application
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.framework.dialog.LanguageDialogType
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.ui.base.TransInit
import core.init.language.sync.tasks.LanguageSyncTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The language table as the module's start seeds it, and a language the user picks, kept across a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageDatabaseTest {

    @Test
    fun pickedLanguageIsKeptAcrossRestart() {
        val app: Application = RuntimeEnvironment.getApplication()
        TransInit.setTransApplicationContext(app)
        DataBaseMgr.init(app)
        // The server entry carries only translateCode "fr" and a key, so the lookup below by the
        // name 法语 shows the key was copied onto the seeded row with that code.
        val serverKey = SolneRoLanguage().apply { translateCode = "fr"; aliAppKey = "fr-key" }
        LanguageSyncTask(listOf(serverKey), ArrayList()).run()

        val french = DataBaseMgr.getInstance().getLanguageByName("法语")
        assertEquals("fr-key", french.aliAppKey)
        DataBaseMgr.getInstance().addLanguageRecord(french, false)
        PreferenceMgr.getInstance().translatePreference.saveTansToLanguage(french.name)

        // Opening the database again stands for a restart: the saved name must lead back to code
        // "fr" and head the to-text recent list.
        DataBaseMgr.init(app)
        val kept = PreferenceMgr.getInstance().translatePreference.tansToLanguage
        assertEquals("fr", DataBaseMgr.getInstance().getLanguageByName(kept).translateCode)
        assertEquals("法语", DataBaseMgr.getInstance().getCommonRecordLanguages(LanguageDialogType.TO_TEXT, false)[0].name)
    }

    @Test
    fun nationLanguagesLeaveOutOnlyTheCurrentOne() {
        val app: Application = RuntimeEnvironment.getApplication()
        TransInit.setTransApplicationContext(app)
        DataBaseMgr.init(app)
        LanguageSyncTask(listOf(), ArrayList()).run()
        val french = DataBaseMgr.getInstance().getLanguageByName("法语")

        // Each group's child nodes are flattened and cast, so a child of another type fails the
        // test here.
        val names = DataBaseMgr.getInstance().getNationLanguageGroups(false, french)
            .flatMap { it.childNode!! }.map { (it as SolneRoLanguage).name }
        assertTrue("中文（简体）" in names)
        assertFalse("法语" in names)
    }
}
