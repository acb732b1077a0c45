/*
 * One Robolectric test lays a BoxToChoseImageView out at 200 by 100, gives it three OCR word boxes
 * on two rows and drives it with ACTION_UP events. It checks the selected text, hasSelectRect, and
 * the last content and push flag the listener received.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import com.selledex.simultaneoustranslator.model.bean.RCLocation
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Picking recognized words on the picture: a tap on a word's box selects it, the text follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoxToChoseImageViewTest {

    @Test
    fun tapSelectsTheWordUnderItAndTheTextFollowsRows() {
        val view = BoxToChoseImageView(RuntimeEnvironment.getApplication(), null)
        view.setImageDrawable(ColorDrawable(0))
        view.layout(0, 0, 200, 100)
        val words = mutableListOf(
            RCWordsPosition(words = "Hello", location = RCLocation(10, 10, 40, 20), rowid = 0),
            RCWordsPosition(words = "there", location = RCLocation(60, 10, 40, 20), rowid = 0),
            RCWordsPosition(words = "World", location = RCLocation(10, 50, 40, 20), rowid = 1)
        )
        var told: Pair<String, Boolean>? = null
        view.setOnSelectChangeListener { _, _, content, push -> told = content to push }
        view.setUp(RCOcrResultBean(recordId = "r", wordsPosition = words))
        // After setUp every word is selected: words of one rowid join with no space and rows join
        // with a newline, giving Hellothere, then World.
        assertEquals("Hellothere\nWorld", view.getSelectContent())

        view.clearSelect()
        assertFalse(view.hasSelectRect())
        // A lone ACTION_UP, obtained with zero down and event times and no ACTION_DOWN before it,
        // is what the test relies on to act as a tap; (70, 20) falls on the box of there.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 70f, 20f, 0))
        assertEquals("there", view.getSelectContent())
        assertEquals("there" to true, told)

        // A tap on a second word adds it to the selection rather than replacing the first, so both
        // rows now appear.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 20f, 60f, 0))
        assertEquals("there\nWorld", view.getSelectContent())
        // (150, 90) hits no word box, so the tap leaves both the selection and its text unchanged.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150f, 90f, 0))
        assertTrue(view.hasSelectRect())
        assertEquals("there\nWorld", view.getSelectContent())
    }
}
