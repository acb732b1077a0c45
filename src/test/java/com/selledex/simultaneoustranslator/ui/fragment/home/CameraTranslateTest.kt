package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.ui.dialog.TranslateLanguageWheel
import com.hd.trans.ui.service.VoicePlayService
import com.selledex.album.ui.RCAlbumActivity
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.TranslationResultDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * Camera translation from the home screen's camera button: the photo is recognised on the crop page and
 * the camera-translation result shows its text with the translation server's translation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTranslateTest {
    private val steps = CropOcrTest()

    @After
    fun tearDown() = steps.tearDown()

    /** A member's photo, from the camera button's picker, recognised on the crop page; returns the result page. */
    fun resultPage(main: MainActivity, text: String): Pair<FatherActivity, TranslationResultDialog> {
        StandInServer.memberForTest("13800138002")
        ProfileLoginTest.signIn(main, "13800138002")
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the result page binds the read-aloud player's service, which Android would start
        val player = Intent(main, VoicePlayService::class.java)
        shadowOf(main.application).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(VoicePlayService::class.java).create().get().onBind(player))
        ProfileLoginTest.tap(main.findViewById(R.id.btn_camera))
        var picker = ProfileLoginTest.started(main)
        while (picker.component?.className != RCAlbumActivity::class.java.name) picker = ProfileLoginTest.started(main)

        // the picker hands the photo on to the crop page with the camera-translation type (as OcrToolTest follows it)
        RouterUtils.openCrop(main, arrayListOf(steps.photo(text)), RCOcrType.CameraTranslate, true)
        val crop = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(steps.findIn(crop.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)

        val result = steps.next(crop)
        assertEquals("/app/cameraTransResult", result.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(RCOcrType.CameraTranslate, result.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.ocrType)
        val page = Robolectric.buildActivity(FatherActivity::class.java, result).setup().get()
        return page to ProfileLoginTest.find(page, TranslationResultDialog::class.java)
    }

    /** Picks [type] on the language wheel the tapped button opens. */
    fun pick(page: FatherActivity, button: View, type: RCTranLangType) {
        ProfileLoginTest.tap(button)
        val wheel = page.supportFragmentManager.fragments.filterIsInstance<TranslateLanguageWheel>().last().dataBinding
        var i = 0
        while (wheel.wheel.selectedItemData != type) wheel.wheel.selectedItemPosition = i++
        ProfileLoginTest.tap(wheel.tvConfirm)
    }

    @Test
    fun thePhotosTextIsTranslatedInTheChosenLanguages() {
        val (page, dialog) = resultPage(ProfileLoginTest.startToHome(), "HELLO WORLD")
        val binding = dialog.mDataBinding
        ProfileLoginTest.await { binding.sourceText.text.isNotEmpty() }
        assertTrue(binding.sourceText.text.toString(), binding.sourceText.text.contains("HELLO WORLD"))

        // English to Spanish, chosen on the two language buttons
        pick(page, binding.toLangButton, RCTranLangType.ES)
        pick(page, binding.fromLangButton, RCTranLangType.EN)
        assertEquals(page.getString(RCTranLangType.EN.nameRes), binding.fromLangText.text.toString())
        assertEquals(page.getString(RCTranLangType.ES.nameRes), binding.toLangText.text.toString())
        ProfileLoginTest.await { binding.translatedText.text.contains("MUNDO", ignoreCase = true) }
        val translated = binding.translatedText.text.toString()
        assertTrue(translated, translated.contains("MUNDO", ignoreCase = true))

        // the translation and its languages are kept with the record
        val saved = runBlocking { dialog.transResultViewModel.localRepository.fetchOcrResultsByKey(dialog.recordBean.id) }.single()
        assertEquals(translated, saved.translateContent)
        assertEquals(RCTranLangType.EN, saved.tranLangType)
        assertEquals(RCTranLangType.ES, saved.translateLangType)
    }

    @Test
    fun aPairTheServerLacksGivesItsMessageAndKeepsNoTranslationOfIt() {
        // Chinese to Japanese comes back as it is (Chinese on one side); English to Japanese the translation server lacks
        val (page, dialog) = resultPage(ProfileLoginTest.startToHome(), "HELLO WORLD")
        val binding = dialog.mDataBinding
        val vm = dialog.transResultViewModel
        fun saved() = runBlocking { vm.localRepository.fetchOcrResultsByKey(dialog.recordBean.id) }.single()
        ProfileLoginTest.await { binding.translatedText.text.isNotEmpty() }
        pick(page, binding.toLangButton, RCTranLangType.JA)
        ProfileLoginTest.await { saved().translateLangType == RCTranLangType.JA }
        val kept = binding.translatedText.text.toString()

        pick(page, binding.fromLangButton, RCTranLangType.EN)
        ProfileLoginTest.await { vm.toastMessage.value != null }
        assertTrue(vm.toastMessage.value, vm.toastMessage.value!!.contains("not supported"))
        // the Chinese-to-Japanese translation stays, shown and saved with its languages
        assertEquals(kept, binding.translatedText.text.toString())
        assertEquals(listOf(kept, RCTranLangType.ZH, RCTranLangType.JA), saved().run { listOf(translateContent, tranLangType, translateLangType) })
    }
}
