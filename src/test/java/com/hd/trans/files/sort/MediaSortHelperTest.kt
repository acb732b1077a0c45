/*
 * Sorts two audio entries by creation time, newest first; the two files differ only in their
 * modification times on disk.
 */
package com.hd.trans.files.sort

import android.app.Application
import com.hd.trans.files.bean.Audio
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The file picker's sort of audio files by the time each file was made. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaSortHelperTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun createdNewestFirstPutsTheNewestFileFirst() {
        // The older file, at 1,600,000,000,000 ms against 1,700,000,000,000 ms, goes into the list
        // first, so a sort that kept the input order fails the assertion.
        val old = folder.newFile("old.mp3").apply { setLastModified(1_600_000_000_000) }
        val new = folder.newFile("new.mp3").apply { setLastModified(1_700_000_000_000) }
        val files = mutableListOf(
            Audio(1, "old.mp3", old.path, 0, 0, 0),
            Audio(2, "new.mp3", new.path, 0, 0, 0)
        )

        val sorted = MediaSortHelper.getInstance().sortAudio(files, ISort.SortMethod.createTimeNew2Old)
        assertEquals(listOf("new.mp3", "old.mp3"), sorted.map { it.name })
    }
}
