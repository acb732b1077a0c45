/*
 * Applies a loaded OCR record to the result fragment. It stores the record in fragment.bean first,
 * because every later step reads it back from there. It then sets the title and edit icon, pushes
 * the first result's language pair into the view model, and fills the result text. It finishes by
 * preparing the media area for the record's type: the audio player, the video player with a
 * thumbnail, or an image grid. The hasReported flag on the fragment makes the title report happen
 * once per fragment.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import com.core.translator.util.SpaceItemDecoration
import com.core.translator.util.OcrTypeChecks
import com.core.translator.util.TitleReporter
import app.translation.viewmodel.UiUtils
import app.ui.listeners.setVisible
import com.selledex.album.utils.media.JZMediaIjk
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.getTransLangPair
import kotlin.jvm.functions.Function1
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.gallery.adapter.ImageAdapter
import media.util.TimeFormatter

class InitViewBeanLambda(private val fragment: RCTranslationResultFragment) : Function1<RCOcrRecordBean, Unit> {
    override fun invoke(it: RCOcrRecordBean) {
        fragment.bean = it
        val binding = fragment.binding
        // Later deliveries of a record skip the report because the flag stays set.
        if (!fragment.hasReported) {
            fragment.hasReported = true
            val ocrType = it.ocrType
            TitleReporter.reportOcrTypeTitle(
                pageName = UiUtils.getTypeName(ocrType) + "结果页面"
            )
        }
        // CameraTranslate, SimultaneousInterpretation and voice or audio records show their own
        // editable name. All other types get the fixed media title with editing hidden.
        if (fragment.bean.ocrType != RCOcrType.CameraTranslate &&
                fragment.bean.ocrType != RCOcrType.SimultaneousInterpretation &&
                !OcrTypeChecks.isVoiceOrAudio(fragment.bean.ocrType)) {
            binding.titleText.setText(R.string.media_translation_title)
            binding.imgEdit.setVisible(false)
        } else {
            binding.titleText.text = fragment.bean.recordName
            binding.imgEdit.setVisible(true)
        }

        // A record must have a first result, since the !! throws otherwise. The language pair
        // comes only from that result.
        val result = fragment.bean.firstResult!!
        val (sourceLang, targetLang) = result.getTransLangPair()
        fragment.viewModel.setSourceLang(sourceLang)
        fragment.viewModel.setTargetLang(targetLang)
        if (OcrTypeChecks.isVoiceOrAudio(fragment.bean.ocrType)) {
            // Voice and audio text comes back through InitDataResultLambda, which fills resultText
            // and calls updateTranslation. The result's downloadFile must be non-null here.
            fragment.viewModel.translateFile(result.downloadFile!!, InitDataResultLambda(fragment),)
        } else {
            // Texts are joined with no separator: results "ab" and "cd" give "abcd". An empty
            // result list gives an empty string.
            val content = buildString {
                for (ocrResult in fragment.bean.ocrResult) {
                    append(ocrResult.textContent)
                }
            }
            fragment.binding.resultText.text = content
            fragment.updateTranslation(content)
        }
        when (fragment.bean.ocrType) {
            RCOcrType.ImportAudio2Translate, RCOcrType.ImportAudio2Text,
            RCOcrType.SimultaneousInterpretation, RCOcrType.Audio2Srt -> {
                val audioResult = fragment.bean.firstResult // 对于音频、视频类型，只展示全部内容的第一条结果
                // The audio player gets a source only when the first result has a non-empty
                // original file path.
                if (audioResult != null && audioResult.originalFile.isNotEmpty()) {
                    TimeFormatter.prepare(fragment.baseActivity, audioResult.originalFile)
                    fragment.mp3PlayerView?.setDataSource(audioResult.originalFile)
                }
            }
            RCOcrType.VideoVoice2Text, RCOcrType.VideoVoiceTranslate -> {
                val videoResult = fragment.bean.firstResult
                // Nothing is set up when there is no video player or the file path is empty.
                if (videoResult != null && videoResult.originalFile.isNotEmpty() && fragment.videoPlayer != null) {
                    TimeFormatter.prepare(fragment.baseActivity, videoResult.originalFile)
                    // Loads the original file with Glide, center-cropped, into the player's bhqay.
                    val bitmap = Glide.with(fragment.videoPlayer!!.bhqay)
                            .load(videoResult.originalFile)
                            .centerCrop()
                    bitmap.into(fragment.videoPlayer!!.bhqay)
                    // Plays the original file with JZMediaIjk as the media class and an empty
                    // second argument.
                    fragment.videoPlayer!!.setUp(videoResult.originalFile, "", 0, JZMediaIjk::class.java)
                }
            }
            else -> {
                // This branch covers the remaining types. It builds a six-column grid only when
                // the fragment has a recyclerView, while the image list below is set either way.
                fragment.recyclerView?.let { recyclerView ->
                    val gridLayoutManager = GridLayoutManager(fragment.baseActivity, 6)
                    recyclerView.layoutManager = gridLayoutManager
                    recyclerView.adapter = ImageAdapter(fragment.imageAdapter)
                    // Adds spacing from the q48 dimension, converted to pixels.
                    SpaceItemDecoration(
                            fragment.imageAdapter,
                            fragment.resources.getDimensionPixelSize(com.hd.trans.R.dimen.q48), 0
                    ).apply {
                        setOrientation(0)
                    }.let { itemDecoration ->
                        recyclerView.addItemDecoration(itemDecoration)
                    }
                }
                // Puts one display image per OCR result into the list, in result order.
                fragment.imageAdapter.setList(fragment.bean.ocrResult.map { it.displayImage })
            }
        }
    }
}
