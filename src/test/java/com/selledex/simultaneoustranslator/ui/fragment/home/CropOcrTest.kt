/*
 * Tests the photo-to-text feature under Robolectric with native graphics. It draws a photo,
 * recognises it on the crop page and then works on the result page: copy, edit, rename, correct,
 * export, translate, continue unrecognised pages, and see the record listed. The helpers chain
 * into one another: resultPage calls signIn, photo and recognise, then follows next to the result
 * page and waits for its text. Most tests start from resultPage, and CheckTextTest reuses the
 * public helpers through an instance. The settings stores and the text-translation target language
 * outlive a test, so tearDown resets them. Every photo is written to the same cache file.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import app.settings.AppSettings
import com.hd.trans.common.TransConfigs
import com.hd.trans.framework.dialog.LanguageDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.dialog.ErrorCorrectionFreeDialog
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest.Companion.clickable
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest.Companion.findText
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCOcResultContinueFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCOcrWordsFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCLoginActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment
import com.selledex.simultaneoustranslator.ui.fragment.RecordFolderTest
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * Photo to text: on the crop page the photo is recognised by the OCR server, saved as a record and
 * the result page shows its text (copy, edit, translate); without membership or free uses the recognise button opens the cashier.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropOcrTest {

    /** The settings stores outlive a test in this JVM: the next test starts before the privacy agreement again. */
    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
        // Restores the target language name that anEditIsSavedBeforeTheTextIsTranslated sets
        // before opening the translation page; otherwise the next test would translate into that
        // language.
        TransConfigs.textTransToLangName = "中文（简体）"
    }

    fun photo(text: String): String {
        // With a 640 × 200 page, a baseline at 120 and a 56-pixel text size, the drawn text stays
        // inside the picture.
        val page = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText(text, 30f, 120f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f })
        }
        // Always the same file name, so each call overwrites the previous photo and returns the
        // same path.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "page.png")
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Searches depth-first, checking each fragment before its children, and returns the first
     * match in list order, or null when none matches.
     */
    fun <T> findIn(fragments: List<Fragment>, type: Class<T>): T? {
        for (f in fragments) {
            // Class.cast returns the fragment typed as T without an unchecked cast.
            if (type.isInstance(f)) return type.cast(f)
            findIn(f.childFragmentManager.fragments, type)?.let { return it }
        }
        return null
    }

    /** The member signs in on the profile tab with the code the server sent. */
    private fun signIn(main: MainActivity, phone: String) {
        ProfileLoginTest.tap(main.findViewById(R.id.btn_mine))
        val profile = ProfileLoginTest.find(main, HomeProfileFragment::class.java)
        // Taps the nickname's parent row, which is the view that opens login.
        ProfileLoginTest.tap(profile.mDataBinding.tvNickname.parent as View)
        // Each page is built from the intent the previous page started: the one-key login activity
        // first, then the phone-login host.
        val oneKey = Robolectric.buildActivity(RCLoginActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(oneKey)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val form = ProfileLoginTest.find(host, RCPhoneLoginFragment::class.java).mDataBinding
        form.phoneInput.setText(phone)
        ProfileLoginTest.tap(form.tipText)
        // Waits until StandInServer holds the code sent to this number before typing it in.
        ProfileLoginTest.await { StandInServer.lastSms(phone) != null }
        // The agreement box must be ticked before submitting.
        form.agreeCheckBox.isChecked = true
        form.clearInput.setText(StandInServer.lastSms(phone))
        ProfileLoginTest.tap(form.submitButton)
        // The phone-login host finishing marks the end of sign-in.
        ProfileLoginTest.await { host.isFinishing }
    }

    /** Opens the crop page on the photo as the tools tab's OCR tile hands it on, and taps "recognise". */
    private fun recognise(main: MainActivity, path: String): FatherActivity {
        RouterUtils.openCrop(main, arrayListOf(path), RCOcrType.CameraWords)
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        // Idling attaches the crop fragment before findIn searches for it; the !! fails the test
        // if it is missing.
        shadowOf(Looper.getMainLooper()).idle()
        val inner = findIn(host.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!
        ProfileLoginTest.tap(inner.mDataBinding.btnSave)
        // Returns the crop host, so callers read the page the recognise tap started from it.
        return host
    }

    /** While the filter dialog is open the picture on the crop page shrinks above it. */
    @Test
    fun thePictureShrinksWhileTheFilterDialogIsOpen() {
        val main = ProfileLoginTest.startToHome()
        RouterUtils.openCrop(main, arrayListOf(photo("HELLO OCR 42")), RCOcrType.CameraWords)
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val inner = findIn(host.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!
        val picture = inner.mDataBinding.cropView
        // Waits until the picture is decoded and measured; a scale read before layout would prove
        // nothing.
        ProfileLoginTest.await { picture.drawable != null && picture.measuredHeight > 0 }

        ProfileLoginTest.tap(inner.mDataBinding.btnFilter)
        // Advances the main looper clock by 300 ms so the shrink animation runs; scaleY below 1
        // shows the picture got smaller.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(picture.scaleY < 1f)
    }

    /** The next page the activity opens (a permission request it makes on the way is passed over). */
    fun next(from: FragmentActivity): Intent {
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 60_000
        // An intent without a component, such as a permission request, is taken off the queue and
        // the loop waits for the next one, for up to 60 s.
        while (intent?.component == null && System.currentTimeMillis() < deadline) {
            ProfileLoginTest.await { shadowOf(from).peekNextStartedActivity() != null }
            intent = shadowOf(from).nextStartedActivity
        }
        // After the deadline the last intent taken is returned; the !! throws only when nothing
        // was started at all.
        return intent!!
    }

    /** A member recognises the photo and the result page it opens; returns that page's text field. */
    fun resultPage(main: MainActivity): Pair<FatherActivity, RCOcrWordsFragment> {
        StandInServer.memberForTest("13800138001")
        signIn(main, "13800138001")
        // Membership must hold here, because without it recognising opens the cashier, as
        // withoutMembershipOrFreeUsesRecognisingOpensTheCashier shows.
        assertTrue(AppSettings.userInfo.isVip)

        val host = recognise(main, photo("HELLO OCR 42"))

        val result = next(host)
        // FatherActivity picks its page by the KEY_FRAGMENT_NAME route, and the record travels
        // under "paramOne".
        assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(RCOcrType.CameraWords, result.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.ocrType)
        val page = Robolectric.buildActivity(FatherActivity::class.java, result).setup().get()
        var words: RCOcrWordsFragment? = null
        ProfileLoginTest.await {
            words = findIn(page.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            // Waits until the recognised text reaches the words fragment, then returns the page
            // with that fragment.
            words?.mDataBinding?.txtResultItem?.text?.isNotEmpty() == true
        }
        return page to words!!
    }

    @Test
    fun memberGetsThePhotosTextOnTheResultPage() {
        val (page, words) = resultPage(ProfileLoginTest.startToHome())

        // The text is the failure message; contains is used because the recognised text can carry
        // more than the drawn line.
        assertTrue(words.mDataBinding.txtResultItem.text.toString(), words.mDataBinding.txtResultItem.text!!.contains("HELLO OCR 42"))
        // "copy" puts the page's text on the clipboard
        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.vCopyOcrResult)
        val clipboard = page.getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("HELLO OCR 42"))
    }

    @Test
    fun anEditIsSavedBeforeTheTextIsTranslated() {
        val (page, words) = resultPage(ProfileLoginTest.startToHome())
        // The first page's record gives the recordId used to read the stored pages.
        val record = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).getItem(0)!!

        // The edit is only in the field; the tap on translate must save it before the translation
        // page opens.
        words.mDataBinding.txtResultItem.setText("HELLO OCR 43")
        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.vTranOcrResult)

        val translation = next(page)
        assertEquals("/app/translationResult", translation.getStringExtra("KEY_FRAGMENT_NAME"))
        // The translation page receives the same record, so its id matches.
        assertEquals(record.recordId, translation.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.id)
        val vm = ViewModelProvider(page)[CropOneViewModel::class.java]
        val pages = runBlocking { vm.mLocalRepository.fetchOcrResultsByKey(record.recordId) }
        // The stored page already holds the edit when the next intent is read.
        assertEquals("HELLO OCR 43", pages.single().getTextContent())

        // The translation page shows the saved text and, in the user's last text translation
        // languages (English to Spanish), the server's translation, which is kept with the record.
        TransConfigs.textTransToLangName = "西班牙语"
        val host = Robolectric.buildActivity(FatherActivity::class.java, translation).setup().get()
        val result = ProfileLoginTest.find(host, RCTranslationResultFragment::class.java)
        ProfileLoginTest.await { result.mDataBinding.etOrigin.text.toString() == "HELLO OCR 43" }
        assertEquals("HELLO OCR 43", result.mDataBinding.etOrigin.text.toString())
        assertEquals("西班牙语", result.mDataBinding.tvPostLang.text.toString())
        ProfileLoginTest.await { result.mDataBinding.etResult.text!!.isNotEmpty() }
        val translated = result.mDataBinding.etResult.text.toString()
        // The translation must differ from the original yet keep the number.
        assertTrue(translated, translated != "HELLO OCR 43" && translated.contains("43"))
        // The translation is stored after it is shown, so the stored value is polled before the
        // assertion.
        ProfileLoginTest.await { runBlocking { vm.mLocalRepository.fetchOcrResultsByKey(record.recordId) }.single().translateContent == translated }
        assertEquals(translated, runBlocking { vm.mLocalRepository.fetchOcrResultsByKey(record.recordId) }.single().translateContent)
        // "copy" beside the translation puts it on the clipboard
        ProfileLoginTest.tap(result.mDataBinding.tvCopyResult)
        assertEquals(translated, host.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }

    /** From the result page of a member's photo, its translate button opens the translation page; returns that page. */
    private fun translationPage(main: MainActivity): Pair<FatherActivity, RCTranslationResultFragment> {
        val (page, _) = resultPage(main)
        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.vTranOcrResult)
        val host = Robolectric.buildActivity(FatherActivity::class.java, next(page)).setup().get()
        val result = ProfileLoginTest.find(host, RCTranslationResultFragment::class.java)
        // Waits only for the original text; callers wait for the translation themselves.
        ProfileLoginTest.await { result.mDataBinding.etOrigin.text!!.isNotEmpty() }
        return host to result
    }

    @Test
    fun theRecognisedPhotoIsListedInAllRecords() {
        val main = ProfileLoginTest.startToHome()
        val (page, _) = resultPage(main)
        // The record parcelled in the result page's intent gives the name to look for.
        val record = page.intent.getParcelableExtra<RCOcrRecordBean>("paramOne")!!

        // Returns to the home tab before RecordFolderTest opens the list of all records.
        ProfileLoginTest.tap(main.findViewById(R.id.btn_home))
        val folders = RecordFolderTest()
        // row looks up the record's row in that list by the record's name.
        val (_, list) = folders.allRecords(main)
        folders.row(list, record.recordName)
    }

    @Test
    fun aPairTheServerCannotTranslateGivesItsMessageAndKeepsNoTranslation() {
        // The user's last text translation, English into Chinese, comes back as it is; English into
        // Japanese, chosen on the page, is a pair the server lacks.
        val (host, result) = translationPage(ProfileLoginTest.startToHome())
        // The ViewModel is scoped to the host activity, so the test reads the same toast, loading
        // and record LiveData the page uses.
        val vm = ViewModelProvider(host)[TranslationResultViewModel::class.java]
        ProfileLoginTest.await { result.mDataBinding.etResult.text!!.isNotEmpty() }
        // The first translation, which the failed pair must leave in place.
        val kept = result.mDataBinding.etResult.text.toString()

        ProfileLoginTest.tap(result.mDataBinding.tvPostLang)
        // The dialog's view exists only once it is resumed, and the search field below is read
        // from that view.
        ProfileLoginTest.await { host.supportFragmentManager.findFragmentByTag("LanguageDialog")?.isResumed == true }
        val picker = host.supportFragmentManager.findFragmentByTag("LanguageDialog") as LanguageDialog
        // Typing filters the language list; findText throws while no row matches, so runCatching
        // turns that into a retry.
        picker.requireView().requireViewById<TextView>(R.id.et_search).text = "日"
        ProfileLoginTest.await { runCatching { findText(picker.requireView(), "日语") }.isSuccess }
        ProfileLoginTest.tap(clickable(findText(picker.requireView(), "日语")))
        assertEquals("日语", result.mDataBinding.tvPostLang.text.toString())

        ProfileLoginTest.await { vm.toastMessage.value != null }
        assertTrue(vm.toastMessage.value, vm.toastMessage.value!!.contains("not supported"))
        // `!= true` accepts both null and false: loading must not be left on after the failure.
        assertTrue(vm.loading.value != true)
        // nothing takes the English-to-Chinese translation's place, shown or saved
        assertEquals(kept, result.mDataBinding.etResult.text.toString())
        val record = vm.recordLiveData.value!!
        // The stored page is read by the id of the record the ViewModel holds.
        val pages = runBlocking { ViewModelProvider(host)[CropOneViewModel::class.java].mLocalRepository.fetchOcrResultsByKey(record.id) }
        assertEquals(kept, pages.single().translateContent)
    }

    @Test
    fun leavingWithAnUnsavedEditAsksAndDontSaveKeepsTheRecordAsItWas() {
        val (page, words) = resultPage(ProfileLoginTest.startToHome())
        val record = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).getItem(0)!!

        words.mDataBinding.txtResultItem.setText("HELLO OCR 43")
        // Leaving with an unsaved edit shows an AlertDialog instead of finishing.
        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.ivHome)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        // The negative button leaves without saving: the page finishes and the stored text still
        // has the original line.
        ProfileLoginTest.tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE))

        ProfileLoginTest.await { page.isFinishing }
        assertTrue(page.isFinishing)
        val vm = ViewModelProvider(page)[CropOneViewModel::class.java]
        val pages = runBlocking { vm.mLocalRepository.fetchOcrResultsByKey(record.recordId) }
        assertTrue(pages.single().getTextContent(), pages.single().getTextContent().contains("HELLO OCR 42"))
    }

    @Test
    fun renamingTheRecordFromItsTitleSavesTheNewName() {
        val (page, _) = resultPage(ProfileLoginTest.startToHome())
        val result = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java)
        val record = result.getItem(0)!!

        ProfileLoginTest.tap(result.dataBinding.imgEditCorResult)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth-first for the first EditText, since the test knows
        // no id for the name field.
        fun input(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        // The spaces around the name check that the title and the saved name are trimmed.
        input(ask.window!!.decorView)!!.setText(" March receipt ")
        ProfileLoginTest.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE))

        ProfileLoginTest.await { result.dataBinding.txtTitleCorResult.text.toString() == "March receipt" }
        val vm = ViewModelProvider(page)[CropOneViewModel::class.java]
        val saved = runBlocking { vm.mLocalRepository.fetchOcrRecordByKey(record.recordId, false, emptyList()) }
        assertEquals("March receipt", saved.recordName)
    }

    @Test
    fun aMemberRecognisesTheRemainingPagesFromTheResultPage() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138001")
        signIn(main, "13800138001")
        // A record whose page was kept without being recognised, opened as the records list opens it.
        val local = ViewModelProvider(main)[CropOneViewModel::class.java].mLocalRepository
        // A record with a single page that holds only its photo (empty recordId, no text), saved
        // straight to the local repository.
        val record = RCOcrRecordBean("scan", RCOcrType.CameraWords, RCLangType.ENG_)
        runBlocking {
            local.saveOcrRecord(record, false, true, RCOcrResultBean(recordId = "", ocrType = RCOcrType.CameraWords,
                langType = RCLangType.ENG_, originalFile = photo("HELLO OCR 42")))
        }
        RouterUtils.openOcrResultSimple(main, record)
        // openOcrResultSimple routes through next like the other pages; a page without text shows
        // the continue fragment.
        val page = Robolectric.buildActivity(FatherActivity::class.java, next(main)).setup().get()
        var rest: RCOcResultContinueFragment? = null
        ProfileLoginTest.await {
            rest = findIn(page.supportFragmentManager.fragments, RCOcResultContinueFragment::class.java)
            rest?.mDataBinding != null
        }

        // Continuing sends the stored photo to the OCR server.
        ProfileLoginTest.tap(rest!!.mDataBinding.llContinue)

        var words: RCOcrWordsFragment? = null
        ProfileLoginTest.await {
            words = findIn(page.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.isNotEmpty() == true
        }
        val text = words!!.mDataBinding.txtResultItem.text.toString()
        assertTrue(text, text.contains("HELLO OCR 42"))
        val saved = runBlocking { local.fetchOcrResultsByKey(record.id) }.single()
        // The recognised text is stored in the page's txtContentLine.
        assertTrue(saved.txtContentLine, saved.txtContentLine!!.contains("HELLO OCR 42"))
    }

    @Test
    fun theResultIsExportedAsAWordFileHoldingItsText() {
        val (page, _) = resultPage(ProfileLoginTest.startToHome())

        // "export" opens the share panel; its Word row writes the text to a .doc handed to the share sheet
        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.vShareOcrResult)
        // The share panel is a dialog, found as the latest one shown.
        val panel = ShadowDialog.getLatestDialog()
        assertTrue(panel.isShowing)
        ProfileLoginTest.tap(panel.findViewById(R.id.rl_word_txt_share_pop))

        var chooser = ProfileLoginTest.started(page)
        // Intents the page starts before the chooser are skipped until an ACTION_CHOOSER intent is
        // found.
        while (chooser.action != Intent.ACTION_CHOOSER) chooser = ProfileLoginTest.started(page)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val file = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(file.toString(), file.lastPathSegment!!.endsWith(".doc"))
        // The content is parsed with POI's XWPF classes, so the .doc file must hold the OOXML
        // format for the read to succeed.
        val text = page.contentResolver.openInputStream(file)!!.use { XWPFWordExtractor(XWPFDocument(it)).text }
        assertTrue(text, text.contains("HELLO OCR 42"))

        // its TXT row writes the text to a .txt handed to the share sheet (in this test: after a share in
        // an earlier test of the same JVM, the next test's share panel took no tap)
        ProfileLoginTest.tap(ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java).dataBinding.vShareOcrResult)
        ProfileLoginTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_txt_txt_share_pop))
        // A second share goes through the same panel, picking the TXT row this time.
        chooser = ProfileLoginTest.started(page)
        while (chooser.action != Intent.ACTION_CHOOSER) chooser = ProfileLoginTest.started(page)
        val txt = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(txt.toString(), txt.lastPathSegment!!.endsWith(".txt"))
        // Kotlin's reader() decodes as UTF-8.
        val plain = page.contentResolver.openInputStream(txt)!!.use { it.reader().readText() }
        assertTrue(plain, plain.contains("HELLO OCR 42"))
    }

    @Test
    fun aMemberHasTheMisspelledWordsOfThePageCorrected() {
        val (page, words) = resultPage(ProfileLoginTest.startToHome())
        val result = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java)
        // Misspelled words the correction server is expected to replace.
        words.mDataBinding.txtResultItem.setText("We recieve the lettre 42")

        // "correct" sends the page's text to the correction server, whose suggestions replace the misspelled words
        assertTrue(result.dataBinding.vErrorCorrection.isEnabled)
        ProfileLoginTest.tap(result.dataBinding.vErrorCorrection)
        ProfileLoginTest.await { words.mDataBinding.txtResultItem.text.toString() == "We receive the letter 42" }
        assertEquals("We receive the letter 42", words.mDataBinding.txtResultItem.text.toString())
        // The page is marked as corrected.
        assertTrue(result.getItem(0)!!.isCorrected())
    }

    @Test
    fun withoutMembershipTheFreeCorrectionIsAskedForAndThenUsedUp() {
        val main = ProfileLoginTest.startToHome()
        // A recognised page kept in a record, opened as the records list opens it.
        val local = ViewModelProvider(main)[CropOneViewModel::class.java].mLocalRepository
        val record = RCOcrRecordBean("scan", RCOcrType.CameraWords, RCLangType.ENG_)
        runBlocking {
            // The page already has text in txtContentSmart, so the result page opens with that
            // text and no recognition; no one is signed in, so the user is not a member.
            local.saveOcrRecord(record, false, true, RCOcrResultBean(recordId = "", ocrType = RCOcrType.CameraWords,
                langType = RCLangType.ENG_, txtContentSmart = "We recieve the lettre", taskTag = "scan",
                originalFile = photo("HELLO OCR 42")))
        }
        RouterUtils.openOcrResultSimple(main, record)
        val page = Robolectric.buildActivity(FatherActivity::class.java, next(main)).setup().get()
        var words: RCOcrWordsFragment? = null
        ProfileLoginTest.await {
            words = findIn(page.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.isNotEmpty() == true
        }
        val result = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java)
        // Cleared settings start with the free correction still available.
        assertTrue(AppSettings.errorCorrectionFree)

        // "correct" first asks in the free-use dialog; its button runs the correction and uses the free use up
        ProfileLoginTest.tap(result.dataBinding.vErrorCorrection)
        // Idling lets the dialog fragment be added before it is looked up by the "free_dialog" tag
        // in the result fragment's child manager.
        shadowOf(Looper.getMainLooper()).idle()
        val free = result.childFragmentManager.findFragmentByTag("free_dialog") as ErrorCorrectionFreeDialog
        // The text stays unchanged until the dialog's button is tapped.
        assertEquals("We recieve the lettre", words!!.mDataBinding.txtResultItem.text.toString())
        ProfileLoginTest.tap(free.dataBinding.btnCorrection)
        ProfileLoginTest.await { words!!.mDataBinding.txtResultItem.text.toString() == "We receive the letter" }
        assertEquals("We receive the letter", words!!.mDataBinding.txtResultItem.text.toString())
        // After one correction the free use is gone.
        assertFalse(AppSettings.errorCorrectionFree)
    }

    @Test
    fun withoutMembershipOrFreeUsesRecognisingOpensTheCashier() {
        val main = ProfileLoginTest.startToHome()

        // Without sign-in the user is not a member.
        val host = recognise(main, photo("HELLO OCR 42"))

        assertEquals("/app/CashierA", next(host).getStringExtra("KEY_FRAGMENT_NAME"))
        // The cashier opens before anything is recognised, so no record is created.
        assertNull(ViewModelProvider(host)[CropOneViewModel::class.java].record.value)
    }
}
