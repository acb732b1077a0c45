/*
 * Turns a tap on a HomeMenu item into navigation or a tool flow for the hosting AppCompatActivity.
 * MenuClickAction is a no-argument function object whose invoke dispatches on the item's ocrType
 * when it is set, and on the item's view id otherwise. Most branches hand off to RouterUtils
 * helpers or ARouter routes. Some branches instead wrap the next step in a callback object that
 * runs after a permission request or a photo picker. A few also post LiveEventBus events first, or
 * read AppSettings and Config to decide whether the feature may open.
 */
package com.selledex.simultaneoustranslator.router

import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.CETSpecInfo
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.OneInchSpecInfo
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ResumeSpecInfo
import com.selledex.simultaneoustranslator.model.bean.TwoInchSpecInfo
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.hd.trans.ui.activity.WebHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.settings.AppSettings
import app.translation.viewmodel.UiUtils

/**
 * 首页菜单项的点击事件。
 * 根据每个菜单项的类型（ocrType）或 id 执行对应的操作
 */
class MenuClickAction(private val homeMenu: HomeMenu, private val activity: AppCompatActivity): () -> Unit {
    /**
     * Each ocrType branch casts homeMenu.ocrType to RCOcrType and relies on the null check just
     * below to make that cast hold.
     */
    override fun invoke() {
        if (homeMenu.ocrType != null) {
            when (homeMenu.ocrType) {
                RCOcrType.PdfCompress,
                RCOcrType.PdfSize,
                RCOcrType.Pdf2Txt,
                RCOcrType.Pdf2Html,
                RCOcrType.PdfDecryption,
                RCOcrType.PdfEncrypt,
                RCOcrType.PdfWatermark,
                RCOcrType.PdfOcr,
                RCOcrType.PdfPb,
                RCOcrType.PdfJc,
                RCOcrType.PdfDirection,
                RCOcrType.PdfSplit,
                RCOcrType.Pdf2Word,
                RCOcrType.Pdf2Image,
                RCOcrType.Pdf2Excel,
                RCOcrType.Pdf2PPT,
                RCOcrType.PdfSign,
                RCOcrType.Word2Pdf,
                RCOcrType.Excel2Pdf,
                RCOcrType.Ppt2Pdf,
                RCOcrType.PdfExtractImage-> {
                    // All PDF tools and the Word, Excel and PPT to PDF converters share one
                    // scan-file entry and differ only by the type passed in.
                    RouterUtils.openScanFileWithDefaults(activity, homeMenu.ocrType as RCOcrType)
                }
                RCOcrType.ImportAudio2Text,
                RCOcrType.VideoVoice2Text,
                RCOcrType.ImportAudio2Translate,
                RCOcrType.VideoVoiceTranslate -> {
                    // Audio and video transcription or translation use the same upload entry as
                    // the document translation group further down.
                    RouterUtils.openUploadDocToTranslate(activity, homeMenu.ocrType as RCOcrType)
                }
                RCOcrType.ARTranslate -> {
                    // AR translation only continues through OpenArTranslateCallback once camera and storage
                    // permissions are requested.
                    val selectCallback = OpenArTranslateCallback(activity)
                    PermissionHelper.requestCameraAndStorage(activity, selectCallback)
                }
                RCOcrType.WordTranslate -> {
                    // Same pattern as AR translation: OpenWordTranslateCallback opens word
                    // translation only after the camera and storage request.
                    val selectCallback = OpenWordTranslateCallback(activity)
                    PermissionHelper.requestCameraAndStorage(activity, selectCallback)
                }
                RCOcrType.TextTranslate -> {
                    RouterUtils.openTextTranslate(activity, null, false)
                }
                RCOcrType.CameraTranslate -> {
                    RouterUtils.openCameraTranslate(activity, RCOcrType.CameraTranslate, null)
                }
                RCOcrType.AiVoiceChat -> {
                    // Navigates with paramOne set to false, then sets the static selectCallback on
                    // AiVoiceMembersFragment to null, so this entry leaves no selection callback
                    // set.
                    ARouter.getInstance().build("/app/FRAG_AI_VOICE_MEMBERS").withBoolean("paramOne", false).navigation(activity)
                    AiVoiceMembersFragment.selectCallback = null
                }
                RCOcrType.WebTranslate -> {
                    WebHomeActivity.open(activity, TranslateLimitListener.instance, null)
                }
                RCOcrType.VoiceTranslate -> {
                    // The event is posted on KEY_TO_VOICE_TRANS before the tools screen opens. The
                    // menu_bar id branch opens the same screen and differs only in posting
                    // Home2Tools on KEY_TO_TOOLS.
                    LiveEventBus.get<Any>("KEY_TO_VOICE_TRANS").post(RCEvent.VoiceTrans)
                    RouterUtils.openTools(activity)
                }
                RCOcrType.PaintBlackAndWhitePhoto,
                RCOcrType.PhotoZoomPro,
                RCOcrType.FuzzyFaceRepair,
                RCOcrType.OldPhotoRepair -> {
                    // Four photo-processing types share the picture processing home route and pass
                    // the type as paramOne.
                    ARouter.getInstance().build("/app/pictureProcessingHome").withSerializable("paramOne", homeMenu.ocrType as RCOcrType).navigation(activity)
                }
                RCOcrType.QRCodeRecognize -> {
                    if (AppSettings.userInfo.isVip || Config.hasFreeTimes(homeMenu.ocrType as RCOcrType )) {//免费次数的可以使用，否则进入VIP页面
                        val selectCallback = ScanQRCodeAction
                        // ScanQRCodeAction is passed as a singleton object, with null as the third
                        // argument.
                        PermissionHelper.requestCamera(activity, selectCallback, null)
                        // The free use is consumed as soon as the camera request is issued, not
                        // when a scan finishes, and this call also runs for VIP users.
                        Config.consumeFreeTime(homeMenu.ocrType as RCOcrType )
                    }else {
                        // The cashier page receives the feature's display name from
                        // UiUtils.ocrTypeName.
                        RouterUtils.toCashierPage(activity, UiUtils.ocrTypeName(homeMenu.ocrType as RCOcrType))
                    }
                }
                RCOcrType.CreateQRCode -> {
                    ARouter.getInstance().build("/app/createQRCode").navigation(activity)
                }
                RCOcrType.SimultaneousInterpretation -> {
                    // Simultaneous interpretation goes back to the home page instead of opening a
                    // new screen.
                    RouterUtils.backToHomePage(activity)
                }
                RCOcrType.MeasureSpy -> {
                    ARouter.getInstance().build("/app/MEASURE_LEVEL").navigation(activity)
                }
                RCOcrType.ConstructionSiteCommonCount -> {
                    // The three counting types pass 0, 1 and 2 to the same openImageCountModels
                    // call.
                    RouterUtils.openImageCountModels(activity,0)
                }
                RCOcrType.CommonLifeCount -> {
                    RouterUtils.openImageCountModels(activity,1)
                }
                RCOcrType.GeneralStatistics -> {
                    RouterUtils.openImageCountModels(activity,2)
                }
                RCOcrType.PdfMerge -> {
                    // The merge screen gets an explicit null Parcelable under paramOne.
                    ARouter.getInstance().build("/app/mergePdf").withParcelable("paramOne", null).navigation(activity)
                }
                RCOcrType.DocumentsTranslate,
                RCOcrType.FILE_PDF_TRANS,
                RCOcrType.FILE_WORD_TRANS,
                RCOcrType.FILE_EXCEL_TRANS,
                RCOcrType.FILE_PPT_TRANS,
                RCOcrType.FILE_TXT_TRANS -> {
                    // Document translation for PDF, Word, Excel, PPT and TXT files goes through
                    // the same upload entry as the audio and video group above, keyed by the type.
                    RouterUtils.openUploadDocToTranslate(activity, homeMenu.ocrType as RCOcrType)
                }
                RCOcrType.AreaMeasureAuto,
                RCOcrType.HeightMeasure -> {
                    // Automatic area measuring and height measuring share one route, and only the
                    // ocrType extra differs between them.
                    ARouter.getInstance().build("/app/AUTO_MEASURE_HEIGHT_1").withSerializable("ocrType", homeMenu.ocrType as RCOcrType).navigation(activity)
                }
                RCOcrType.RuleMeasure -> {
                    ARouter.getInstance().build("/app/RULE_MEASURE").navigation(activity)
                }
                RCOcrType.MeasureZnz -> {
                    ARouter.getInstance().build("/app/MEASURE_COMPASS").navigation(activity)
                }
                RCOcrType.MeasureDb -> {
                    // Decibel measuring only starts through MeasureDbAction after the measure
                    // permission request.
                    PermissionHelper.requestRecordAudio(activity, MeasureDbAction(activity))
                }
                RCOcrType.MeasureArWidth,
                RCOcrType.MeasureArHeight,
                RCOcrType.MeasureArArea -> {
                    // The three AR measuring types share the CHECK_AR route and are told apart
                    // only by the ocrType extra.
                    ARouter.getInstance().build("/app/CHECK_AR").withSerializable("ocrType", homeMenu.ocrType as RCOcrType).navigation(activity)
                }
                RCOcrType.PhotosRead -> {
                    // Photo reading runs PhotoReadAction after the camera and storage request,
                    // with null as its first argument.
                    PermissionHelper.requestCameraAndStorage(activity, PhotoReadAction(null, activity))
                }
                RCOcrType.AiVideoChat -> {
                    // Opens AI video chat with a fixed source label string.
                    RouterUtils.openAiVideoChat(activity, "发现icon")
                }
                else -> {
                    // Any type not matched above opens the generic OCR screen for that type, so a
                    // type without its own branch lands here.
                    RouterUtils.openOcr(activity, homeMenu.ocrType as RCOcrType)
                }
            }
            // Returning here means an item that has an ocrType never reaches the id dispatch
            // below, even if its id matches one of those branches.
            return
        }
        // Items without an ocrType are matched by resource id. This when has no else, so an id
        // with no branch does nothing.
        when (homeMenu.id) {
            R.id.menu_bar -> {
                LiveEventBus.get<Any>("KEY_TO_TOOLS").post(RCEvent.Home2Tools)
                RouterUtils.openTools(activity)
            }
            R.id.menu_bar_two -> {
                RouterUtils.openSetIdPhotoSpec(activity,"")
            }
            // The outer case groups the five ids, and the inner when picks the callback. The
            // OpenSingleImageCompressResizeCallback ids use the overload that passes 1, while the OpenImageCompressResizeCallback ids use
            // the default.
            R.id.base, R.id.gravity_fit_center, R.id.gravity_top, R.id.outline, R.id.drn -> {
                when (homeMenu.id) {
                    R.id.base -> {
                        val selectCallback = OpenImageCompressResizeCallback(activity, homeMenu)
                        RouterUtils.selectPhotosForList(activity, selectCallback)
                    }
                    R.id.gravity_fit_center -> {
                        val selectCallback = OpenImageCompressResizeCallback(activity, homeMenu)
                        RouterUtils.selectPhotosForList(activity, selectCallback)
                    }
                    R.id.gravity_top -> {
                        val selectCallback = OpenSingleImageCompressResizeCallback(activity, homeMenu)
                        RouterUtils.selectPhotosForList(activity, 1, selectCallback)
                    }
                    R.id.outline -> {
                        val selectCallback = OpenImageCompressResizeCallback(activity, homeMenu)
                        RouterUtils.selectPhotosForList(activity, selectCallback)
                    }
                    R.id.drn -> {
                        val selectCallback = OpenSingleImageCompressResizeCallback(activity, homeMenu)
                        RouterUtils.selectPhotosForList(activity, 1, selectCallback)
                    }
                }
            }
            R.id.menu_bar_five -> {
                // The three format converters each pass a new empty ArrayList and a converter
                // callback: the PNG picker goes to PNG-to-JPG, the HEIC picker to HEIC conversion,
                // and the JPEG picker to JPG-to-PNG.
                val selectCallback = OpenPngToJpgCallback(activity)
                RouterUtils.selectPngPhoto(activity, ArrayList(), selectCallback)
            }
            R.id.menu_bar_five_heif -> {
                val selectCallback = OpenHeicToOtherCallback(activity)
                RouterUtils.selectHeicPhoto(activity, ArrayList(), selectCallback)
            }
            R.id.menu_bar_five_heiv -> {
                val selectCallback = OpenJpgToPngCallback(activity)
                RouterUtils.selectJpegPhoto(activity, ArrayList(), selectCallback)
            }
            R.id.menu_bar_one -> {
                // The four ID photo spec entries differ only in the index, 0 to 3, passed to
                // openIdPhotoSpecsWithDefaults.
                RouterUtils.openIdPhotoSpecsWithDefaults(activity, 0)
            }
            R.id.menu_bar_one_right -> {
                RouterUtils.openIdPhotoSpecsWithDefaults(activity, 1)
            }
            R.id.menu_bar_two_left -> {
                RouterUtils.openIdPhotoSpecsWithDefaults(activity, 2)
            }
            R.id.menu_bar_two_right -> {
                RouterUtils.openIdPhotoSpecsWithDefaults(activity, 3)
            }
            R.id.menu_bar_8 -> {
                // RAW photos follow the same picker-plus-converter pattern as the format branches
                // above.
                val selectCallback = OpenRawToOtherCallback(activity)
                RouterUtils.selectRawPhoto(activity, ArrayList(), selectCallback)
            }
            R.id.menu_bar_six -> {
                val selectCallback = ExportImageForScanAction(activity)
                // The scan export opens with the number 30 and ExportImageForScanAction as its
                // callback.
                RouterUtils.openExportImageForScan(activity, 30, selectCallback)
            }

            R.id.en_cam_spec -> {
                // The four spec examples pass a fixed spec object (CET, two inch, one inch,
                // resume) and an empty string to the same openSpecInfo call.
                RouterUtils.openSpecInfo(activity,CETSpecInfo,"")
            }
            R.id.menu_example_five -> {
                RouterUtils.openSpecInfo(activity, TwoInchSpecInfo,"")
            }
            R.id.menu_example_six -> {
                RouterUtils.openSpecInfo(activity, OneInchSpecInfo,"")
            }
            R.id.menu_example_two -> {
                RouterUtils.openSpecInfo(activity, ResumeSpecInfo,"")
            }
        }
    }
}
