/*
 * Drives the camera-translation result page through its text edit page in two cases: replacing the
 * translation, and replacing the source so it is translated again. CameraTranslateTest supplies
 * the steps that reach the result page and pick languages. editPage taps a text on the result
 * page, builds a FatherActivity from the intent aimed at the edit route, and returns that host
 * with its TransResultEditFragment. Each case then types new text, taps the edit page's right
 * view, waits for the host to finish, and checks both the result dialog and the record read back
 * from the dialog's local repository by the record's id.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.view.View
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.TransResultEditFragment
import com.selledex.simultaneoustranslator.ui.fragment.TranslationResultDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The camera-translation result's edit page: tapping the translation opens it, and the saved edit is kept
 * with the record and shown back on the result page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransResultEditTest {
    /**
     * JUnit makes a new test instance for each case, so each case gets its own CameraTranslateTest
     * helper.
     */
    private val steps = CameraTranslateTest()

    /**
     * Cleanup goes to the borrowed steps, so what CameraTranslateTest sets up is undone after each
     * case here as well.
     */
    @After
    fun tearDown() = steps.tearDown()

    /** The edit page the tapped text of the result page opens. */
    private fun editPage(page: FatherActivity, text: View): Pair<FatherActivity, TransResultEditFragment> {
        ProfileLoginTest.tap(text)
        var intent: Intent = ProfileLoginTest.started(page)
        // The tap may start other intents first; the loop keeps asking for started intents until
        // one names the edit route in its KEY_FRAGMENT_NAME extra.
        while (intent.getStringExtra("KEY_FRAGMENT_NAME") != "/app/cameraTransResultEdit") intent = ProfileLoginTest.started(page)
        // The edit page is hosted by its own FatherActivity, built by hand from that intent.
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        return host to ProfileLoginTest.find(host, TransResultEditFragment::class.java)
    }

    @Test
    fun anEditedTranslationIsSavedWithTheRecordAndShownOnTheResultPage() {
        val (page, dialog) = steps.resultPage(ProfileLoginTest.startToHome(), "HELLO WORLD")
        // Waiting for the source text to be filled means the result is in place before the edit
        // page is opened on it.
        ProfileLoginTest.await { dialog.mDataBinding.sourceText.text.isNotEmpty() }
        val (host, edit) = editPage(page, dialog.mDataBinding.translatedText)

        edit.mDataBinding.etContent.setText("HOLA MUNDO")
        ProfileLoginTest.tap(edit.mDataBinding.rightView)
        ProfileLoginTest.await { host.isFinishing }
        // The await gives the result page time to show the edited text after the edit host
        // finishes, before the assertion reads it.
        ProfileLoginTest.await { dialog.mDataBinding.translatedText.text.toString() == "HOLA MUNDO" }
        assertEquals("HOLA MUNDO", dialog.mDataBinding.translatedText.text.toString())
        // single() also fails if saving the edit left more or fewer than one record under that id.
        val saved = runBlocking { dialog.transResultViewModel.localRepository.fetchOcrResultsByKey(dialog.recordBean.id) }.single()
        assertEquals("HOLA MUNDO", saved.translateContent)
    }

    @Test
    fun anEditedSourceIsSavedAndTranslatedAgain() {
        val (page, dialog) = steps.resultPage(ProfileLoginTest.startToHome(), "HELLO WORLD")
        val binding = dialog.mDataBinding
        // Target Spanish and source English, so the new source's translation can be recognised by
        // the word BUENOS.
        steps.pick(page, binding.toLangButton, RCTranLangType.ES)
        steps.pick(page, binding.fromLangButton, RCTranLangType.EN)
        ProfileLoginTest.await { binding.translatedText.text.contains("MUNDO", ignoreCase = true) }
        val (host, edit) = editPage(page, binding.sourceText)
        // The edit page opens holding the current source text.
        assertEquals(binding.sourceText.text.toString(), edit.mDataBinding.etContent.text.toString())

        edit.mDataBinding.etContent.setText("GOOD MORNING")
        ProfileLoginTest.tap(edit.mDataBinding.rightView)
        ProfileLoginTest.await { host.isFinishing }
        // The edited source is translated again; the wait ends once the Spanish result appears.
        ProfileLoginTest.await { binding.translatedText.text.contains("BUENOS", ignoreCase = true) }
        assertEquals("GOOD MORNING", binding.sourceText.text.toString())
        val translated = binding.translatedText.text.toString()
        assertTrue(translated, translated.contains("BUENOS", ignoreCase = true))
        val saved = runBlocking { dialog.transResultViewModel.localRepository.fetchOcrResultsByKey(dialog.recordBean.id) }.single()
        // The one record holds both the edited source and the translation now on screen.
        assertEquals("GOOD MORNING", saved.getTextContent())
        assertEquals(translated, saved.translateContent)
    }
}
