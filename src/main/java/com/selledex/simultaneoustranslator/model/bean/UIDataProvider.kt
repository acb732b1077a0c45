/*
 * Builds the menus, option lists and lookup tables that the app's screens read: tool lists of
 * HomeMenu entries, Menu grids, language lists, filters and banners, each made from resource ids
 * and RCOcrType values. Nearly every list is a computed getter, so each read builds a new list
 * that the caller can change without affecting other callers. Several lists are shaped by the
 * Config-backed flag functions near the end, and those flags are checked again on every read. The
 * only stored state is the teacher map, which is built on its first read and then reused. Some
 * lookups are meant to be chained: getImageConvertTypeById turns a menu id into a type number, and
 * getImageConvertTypeInfo turns that number into its set of texts.
 */
package com.selledex.simultaneoustranslator.model.bean

import app.util.common.CommonUtils.getAppContext as getContext
import app.text.helpers.fileExists

import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.R

/**
 * A Kotlin object has a single instance for the whole process, so its one stored field, the
 * teacher map cache, is shared by every caller.
 */
object UIDataProvider {

    /**
     * Stays null until aiVideoTeacherInfoMap is first read. That getter fills it once, and nothing
     * in this object sets it back to null.
     */
    private var mAiVideoTeacherInfoMap: Map<String, AiVideoTeacherInfo>? = null

    /**
     * Seven scan entries, each tied to a scan RCOcrType. getFunForFileType adds five of these to
     * its image branch; it leaves out the PapersIdForeground and NoteScan entries and adds
     * UniversalRecognition.
     */
    val scanTools: MutableList<HomeMenu>
        get() = mutableListOf(
            HomeMenu(
                R.id.home_wjsm,
                R.mipmap.ic_home_wjsm,
                R.string.wjsm,
                ocrType = RCOcrType.CameraScan
            ),
            HomeMenu(
                R.id.home_htzlsm,
                R.mipmap.ic_htzlsm,
                R.string.htzlsm,
                ocrType = RCOcrType.ContractScan
            ),
            HomeMenu(
                R.id.home_zjgl,
                R.mipmap.ic_home_zjgl,
                R.string.zjgl,
                ocrType = RCOcrType.PapersIdForeground
            ),
            HomeMenu(
                R.id.home_pjsm,
                R.mipmap.ic_pjsm,
                R.string.pjsm,
                ocrType = RCOcrType.BillScan
            ),
            HomeMenu(
                R.id.home_zpsm,
                R.mipmap.ic_zpsm,
                R.string.zpsm,
                ocrType = RCOcrType.PhotoScan
            ),
            HomeMenu(
                R.id.home_sjzysm,
                R.mipmap.ic_sjzysm,
                R.string.sjzysm,
                ocrType = RCOcrType.TestPaperScan
            ),
            HomeMenu(
                R.id.home_bjsgsm,
                R.mipmap.ic_bjsgsm,
                R.string.bjcgsm,
                ocrType = RCOcrType.NoteScan
            )
        )

    /**
     * Returns 24 entries when the camera-words flag is false and 23 when it is true. The list
     * order is the order written here, with the camera-words entry in 19th place.
     */
    val recognitionTools: MutableList<HomeMenu>
        get() {
            // The entry is kept in a local so that the later remove call gets the very object that
            // was put in the list. Equality on that reference matches it whatever HomeMenu's
            // equals does.
            val cameraWordsMenu = HomeMenu(
                R.id.home_pzsbwz,
                R.mipmap.ic_pzsbwz,
                R.string.camera_words_recognition,
                ocrType = RCOcrType.CameraWords
            )
            // Some entries pass "" as the fourth positional argument and then the type as the
            // fifth, while others name ocrType. The home_drtpsb entry passes neither, so it uses
            // HomeMenu's defaults.
            val list = mutableListOf(
                HomeMenu(
                    R.id.home_hhsb,
                    R.mipmap.ic_home_hhsb,
                    R.string.hhsb,
                    "",
                    RCOcrType.FlowersRecognition
                ),
                HomeMenu(
                    R.id.home_zwsb,
                    R.mipmap.ic_home_zwsb,
                    R.string.zwsb,
                    "",
                    RCOcrType.PlantRecognition
                ),
                HomeMenu(
                    R.id.home_scsb,
                    R.mipmap.ic_home_scsb,
                    R.string.scsb,
                    "",
                    RCOcrType.VegetablesRecognition
                ),
                HomeMenu(
                    R.id.home_ocr_number,
                    R.mipmap.icon_ocr_number,
                    R.string.ocr_number,
                    ocrType = RCOcrType.NumberOcr
                ),
                HomeMenu(
                    R.id.home_dwsb,
                    R.mipmap.ic_home_dwsb,
                    R.string.dwsb,
                    "",
                    RCOcrType.AnimalsRecognition
                ),
                HomeMenu(
                    R.id.home_ocr_caipin,
                    R.mipmap.icon_ocr_caipin,
                    R.string.ocr_caipin,
                    "",
                    RCOcrType.OCR_CAI_PIN
                ),
                HomeMenu(
                    R.id.home_sgsb,
                    R.mipmap.ic_home_sgsb,
                    R.string.sgsb,
                    "",
                    RCOcrType.FruitsRecognition
                ),
                HomeMenu(
                    R.id.home_ocr_cst_fp,
                    R.mipmap.icon_ocr_cst_fp,
                    R.string.ocr_cst_fp,
                    "",
                    RCOcrType.OCR_CST_FP
                ),
                HomeMenu(
                    R.id.home_ocr_defp,
                    R.mipmap.icon_ocr_defp,
                    R.string.ocr_dingefapiao,
                    "",
                    RCOcrType.OCR_DEFP
                ),
                HomeMenu(
                    R.id.home_ocr_zzsp,
                    R.mipmap.icon_ocr_zzs,
                    R.string.ocr_zengzhishui,
                    "",
                    RCOcrType.OCR_ZZS
                ),
                HomeMenu(
                    R.id.home_ocr_czcp,
                    R.mipmap.icon_ocr_czcp,
                    R.string.ocr_taxi_ticket,
                    "",
                    RCOcrType.OCR_CZCP
                ),
                HomeMenu(
                    R.id.home_ocr_hcp,
                    R.mipmap.icon_ocr_hcp,
                    R.string.ocr_huochepiao,
                    "",
                    RCOcrType.OCR_HCP
                ),
                HomeMenu(
                    R.id.home_ocr_dibiao,
                    R.mipmap.icon_ocr_dibiao,
                    R.string.ocr_dibiao,
                    "",
                    RCOcrType.OCR_DIBIAO
                ),
                HomeMenu(
                    R.id.home_ocr_shangbiao,
                    R.mipmap.icon_ocr_shangbiao,
                    R.string.ocr_shangbiao,
                    "",
                    RCOcrType.OCR_SHANG_BIAO
                ),
                HomeMenu(
                    R.id.home_ocr_vin,
                    R.mipmap.icon_ocr_vin,
                    R.string.ocr_che_vin,
                    "",
                    RCOcrType.OCR_VIN
                ),
                HomeMenu(
                    R.id.home_ocr_cp,
                    R.mipmap.icon_ocr_cp,
                    R.string.ocr_chepai,
                    "",
                    RCOcrType.OCR_CP
                ),
                HomeMenu(
                    R.id.home_ocr_dcp,
                    R.mipmap.icon_ocr_dcp,
                    R.string.ocr_duo_chepai,
                    "",
                    RCOcrType.OCR_DCP
                ),
                HomeMenu(
                    R.id.home_ocr_cx,
                    R.mipmap.icon_ocr_cx,
                    R.string.ocr_chexing,
                    "",
                    RCOcrType.OCR_CX
                ),
                cameraWordsMenu,
                HomeMenu(
                    R.id.home_ocr_wltp,
                    R.mipmap.icon_ocr_wltp,
                    R.string.ocr_net_image_text,
                    "",
                    RCOcrType.OCR_NET_IMAGE_TEXT
                ),
                HomeMenu(
                    R.id.home_drtpsb,
                    R.mipmap.ic_drtpsb,
                    R.string.home_export_image
                ),
                HomeMenu(
                    R.id.home_bgsb,
                    R.mipmap.ic_home_bgsb,
                    R.string.home_excel_ocr,
                    ocrType = RCOcrType.Image2Excel
                ),
                HomeMenu(
                    R.id.home_sxsb,
                    R.mipmap.ic_home_sxsb,
                    R.string.ocr_words_hand,
                    ocrType = RCOcrType.HandWriteOcr
                ),
                HomeMenu(
                    R.id.home_wnsb,
                    R.mipmap.ic_home_wnsb,
                    R.string.wnsb,
                    "",
                    RCOcrType.UniversalRecognition
                )
            )
            // The sense is inverted: a true flag hides the camera-words entry. Only this list is
            // affected, because the image branch of getFunForFileType always includes a
            // CameraWords entry.
            if (isCameraWordsRecognitionCloudControlOpen()) {
                // This drops the only copy, because the entry was added to the list exactly once.
                list.remove(cameraWordsMenu)
            }
            return list
        }

    /**
     * Six icon and text pairs with no view id or type. RCHomeFuncBean takes the icon first, while
     * Menu takes the text first.
     */
    val mineOther: List<RCHomeFuncBean>
        get() = arrayListOf<RCHomeFuncBean>(
            RCHomeFuncBean(R.mipmap.ic_profile_tjys, R.string.pronunciation_setting),
            RCHomeFuncBean(R.mipmap.ic_profile_jjb, R.string.voice_first_aid_kit_str),
            RCHomeFuncBean(R.mipmap.ic_profile_yjfk, R.string.tsfk),
            RCHomeFuncBean(R.mipmap.ic_profile_lxkf, R.string.contact_customer_service),
            RCHomeFuncBean(R.mipmap.ic_profile_gywm, R.string.about_us),
            RCHomeFuncBean(R.mipmap.ic_profile_sz, R.string.set)
        )

    /**
     * 获取二维码工具工具
     */
    val qRCordTools: MutableList<HomeMenu>
        get() {
            // Two entries: recognizing a QR code and creating one. A new list is built on each
            // read.
            return mutableListOf(
                HomeMenu(
                    R.id.home_sbewm,
                    R.mipmap.ic_sbewm,
                    R.string.sbewm,
                    ocrType = RCOcrType.QRCodeRecognize
                ),
                HomeMenu(
                    R.id.home_scewm,
                    R.mipmap.ic_scewm,
                    R.string.scewm,
                    ocrType = RCOcrType.CreateQRCode
                )
            )
        }

    /**
     * 根据文件类型获取可用功能
     */
    fun getFunForFileType(type: String): ArrayList<HomeMenu> =
        when (type) {
            "pdf" -> arrayListOf(
                HomeMenu(
                    R.id.home_pdf_fy,
                    R.mipmap.icon_file_pdf,
                    R.string.file_pdf_trans_str,
                    ocrType = RCOcrType.FILE_PDF_TRANS
                ),
                HomeMenu(
                    R.id.home_pdfzwd,
                    R.mipmap.ic_home_tools_pdfzwd,
                    R.string.home_pdf_to_word,
                    ocrType = RCOcrType.Pdf2Word
                ),
                HomeMenu(
                    R.id.home_pdfzexcel,
                    R.mipmap.ic_home_tools_pdfzexcel,
                    R.string.home_pdf_to_excel,
                    ocrType = RCOcrType.Pdf2Excel
                ),
                HomeMenu(
                    R.id.home_pdfztp,
                    R.mipmap.ic_home_tools_pdfztp,
                    R.string.home_pdf_to_image,
                    ocrType = RCOcrType.Pdf2Image
                ),
                HomeMenu(
                    R.id.home_pdfzppt,
                    R.mipmap.ic_home_tools_pdfzppt,
                    R.string.home_pdf_to_ppt,
                    ocrType = RCOcrType.Pdf2PPT
                ),
                HomeMenu(
                    R.id.home_pdfztxt,
                    R.mipmap.ic_home_tools_pdfztxt,
                    R.string.home_pdf_2_txt,
                    ocrType = RCOcrType.Pdf2Txt
                ),
                HomeMenu(
                    R.id.home_pdfzhtml,
                    R.mipmap.ic_home_tools_pdfzhtml,
                    R.string.home_pdf_2_html,
                    ocrType = RCOcrType.Pdf2Html
                ),
                HomeMenu(
                    R.id.home_pdfys,
                    R.mipmap.ic_home_tools_pdfys,
                    R.string.home_pdf_compress,
                    ocrType = RCOcrType.PdfCompress
                ),
                HomeMenu(
                    R.id.home_ocr_pdf,
                    R.mipmap.icon_ocr_pdf,
                    R.string.ocr_pdf,
                    ocrType = RCOcrType.PdfOcr
                ),
                HomeMenu(
                    R.id.home_pdfjsy,
                    R.mipmap.ic_home_tools_pdfjsy,
                    R.string.home_pdf_add_watermark,
                    ocrType = RCOcrType.PdfWatermark
                ),
                HomeMenu(
                    R.id.home_pdfqm,
                    R.mipmap.ic_home_tools_pdfqm,
                    R.string.home_pdf_sign,
                    ocrType = RCOcrType.PdfSign
                ),
                HomeMenu(
                    R.id.home_ocr_pdf_pb,
                    R.mipmap.icon_pdf_pb,
                    R.string.ocr_pdf_pb,
                    ocrType = RCOcrType.PdfPb
                ),
                HomeMenu(
                    R.id.home_pdfjm,
                    R.mipmap.ic_home_tools_pdfjiam,
                    R.string.home_pdf_encrypt,
                    ocrType = RCOcrType.PdfEncrypt
                ),
                HomeMenu(
                    R.id.home_pdfjiem,
                    R.mipmap.ic_home_tools_pdfjiem,
                    R.string.home_pdf_decryption,
                    ocrType = RCOcrType.PdfDecryption
                ),
                HomeMenu(
                    R.id.home_pdftqtp,
                    R.mipmap.ic_pdftqtp,
                    R.string.home_pdf_extract_image,
                    ocrType = RCOcrType.PdfExtractImage
                ),
                HomeMenu(
                    R.id.home_pdftfx,
                    R.mipmap.ic_home_tools_pdftfx,
                    R.string.home_pdf_direction,
                    ocrType = RCOcrType.PdfDirection
                ),
                HomeMenu(
                    R.id.home_ocr_pdf_jc,
                    R.mipmap.icon_pdf_jc,
                    R.string.ocr_pdf_jc,
                    ocrType = RCOcrType.PdfJc
                ),
                HomeMenu(
                    R.id.home_pdftcc,
                    R.mipmap.ic_home_tools_pdftcc,
                    R.string.home_pdf_size,
                    ocrType = RCOcrType.PdfSize
                ),
                HomeMenu(
                    R.id.home_pdfhb,
                    R.mipmap.ic_pdfhb,
                    R.string.home_pdf_merge,
                    ocrType = RCOcrType.PdfMerge
                ),
                HomeMenu(
                    R.id.home_pdfcf,
                    R.mipmap.ic_pdfcf,
                    R.string.home_pdf_split,
                    ocrType = RCOcrType.PdfSplit
                )
            )

            "doc", "docx" -> arrayListOf(
                HomeMenu(
                    R.id.home_word_fy,
                    R.mipmap.icon_file_doc,
                    R.string.file_word_trans_str,
                    ocrType = RCOcrType.FILE_WORD_TRANS
                ),
                HomeMenu(
                    R.id.home_wordzpdf,
                    R.mipmap.ic_home_tools_wdzpdf,
                    R.string.home_word_2_pdf,
                    ocrType = RCOcrType.Word2Pdf
                )
            )

            "xls", "xlsx" -> arrayListOf(
                HomeMenu(
                    R.id.home_excel_fy,
                    R.mipmap.icon_file_xls,
                    R.string.file_excel_trans_str,
                    ocrType = RCOcrType.FILE_EXCEL_TRANS
                ),
                HomeMenu(
                    R.id.home_excelzpdf,
                    R.mipmap.ic_home_tools_excelzpdf,
                    R.string.home_excel_2_pdf,
                    ocrType = RCOcrType.Excel2Pdf
                )
            )

            "ppt", "pptx" -> arrayListOf(
                HomeMenu(
                    R.id.home_ppt_fy,
                    R.mipmap.icon_file_ppt,
                    R.string.file_ppt_trans_str,
                    ocrType = RCOcrType.FILE_PPT_TRANS
                ),
                HomeMenu(
                    R.id.home_pptzpdf,
                    R.mipmap.ic_home_tools_pptzpdf,
                    R.string.home_ppt_2_pdf,
                    ocrType = RCOcrType.Ppt2Pdf
                )
            )

            "txt" -> arrayListOf(
                HomeMenu(
                    R.id.home_txt_fy,
                    R.mipmap.icon_file_txt,
                    R.string.file_txt_trans_str,
                    ocrType = RCOcrType.FILE_TXT_TRANS
                )
            )

            "bmp",
            "jpg",
            "jpeg",
            "png",
            "webp" -> {
                // As in every branch of this when, the extension must match exactly, is
                // case-sensitive and has no leading dot. For example, "JPG" or ".png" falls
                // through to the empty else list. The nine fixed image entries come first. Four of
                // them carry no ocrType and rely on getImageConvertTypeById to resolve their
                // convert type.
                val list = arrayListOf(
                    HomeMenu(
                        R.id.home_camera_translate,
                        R.mipmap.icon_camera_translate,
                        R.string.ocr_camera_translate,
                        ocrType = RCOcrType.CameraTranslate
                    ),
                    HomeMenu(
                        R.id.home_pzsbwz,
                        R.mipmap.ic_pzsbwz,
                        R.string.camera_words_recognition,
                        ocrType = RCOcrType.CameraWords
                    ),
                    HomeMenu(
                        R.id.home_bgsb,
                        R.mipmap.ic_home_bgsb,
                        R.string.home_excel_ocr,
                        ocrType = RCOcrType.Image2Excel
                    ),
                    HomeMenu(R.id.home_tpys_sigle, R.mipmap.ic_tpys_sigle, R.string.image_compress_single),
                    HomeMenu(
                        R.id.home_tpys,
                        R.mipmap.ic_tpys,
                        R.string.image_compress
                    ),
                    HomeMenu(
                        R.id.home_tpccxg_sigle,
                        R.mipmap.ic_ccxg_sigle,
                        R.string.image_size_change_single
                    ),
                    HomeMenu(R.id.home_tpccxg, R.mipmap.ic_ccxg, R.string.image_size_change),
                    HomeMenu(
                        R.id.home_tpzword,
                        R.mipmap.ic_tools_tpzwd,
                        R.string.home_image2word,
                        "",
                        RCOcrType.Image2Word
                    ),
                    HomeMenu(
                        R.id.home_tpzpdf,
                        R.mipmap.ic_home_tools_tpzpdf,
                        R.string.home_image2pdf,
                        ocrType = RCOcrType.PicToPDF
                    )
                )
                // The format-swap entry is added only for a source format it can convert away
                // from. For example, "jpg" gains jpg_2_png, while "bmp" and "webp" gain neither
                // swap entry.
                if (type == "jpg" || type == "jpeg") {
                    list.add(HomeMenu(R.id.home_jpg_2_png, R.mipmap.ic_jpg_2_png, R.string.jpg_2_png))
                }
                // "png" gains the reverse swap. A png therefore gets 25 entries in all, against 24
                // for bmp or webp.
                if (type == "png") {
                    list.add(HomeMenu(R.id.home_png_2_jpg, R.mipmap.ic_png_2_jpg, R.string.png_2_jpg))
                }
                // This reads the identificationPhotoTools getter, which builds a new list of nine
                // entries each time. The image list therefore never shares HomeMenu objects with
                // another caller's list.
                list.addAll(identificationPhotoTools)
                // The scan entries come after the ID-photo entries, so for a jpg the document-scan
                // entry is the 20th item: 9 fixed, plus 1 swap, plus 9 ID photo, plus 1.
                list.add(
                    HomeMenu(
                        R.id.home_wjsm,
                        R.mipmap.ic_home_wjsm,
                        R.string.wjsm,
                        ocrType = RCOcrType.CameraScan
                    )
                )
                // The contract scan keeps its place right after the document scan, as in
                // scanTools.
                list.add(
                    HomeMenu(
                        R.id.home_htzlsm,
                        R.mipmap.ic_htzlsm,
                        R.string.htzlsm,
                        ocrType = RCOcrType.ContractScan
                    )
                )
                // The bill scan comes next. The ID-card scan that sits between these two in
                // scanTools is not part of this list.
                list.add(
                    HomeMenu(
                        R.id.home_pjsm,
                        R.mipmap.ic_pjsm,
                        R.string.pjsm,
                        ocrType = RCOcrType.BillScan
                    )
                )
                // The photo scan is added with the same id, icon and text as in scanTools.
                list.add(
                    HomeMenu(
                        R.id.home_zpsm,
                        R.mipmap.ic_zpsm,
                        R.string.zpsm,
                        ocrType = RCOcrType.PhotoScan
                    )
                )
                // The test-paper scan is the last scan entry here, because NoteScan from scanTools
                // is not repeated.
                list.add(
                    HomeMenu(
                        R.id.home_sjzysm,
                        R.mipmap.ic_sjzysm,
                        R.string.sjzysm,
                        ocrType = RCOcrType.TestPaperScan
                    )
                )
                // Universal recognition always closes the image list, after all the scan entries.
                list.add(
                    HomeMenu(
                        R.id.home_wnsb,
                        R.mipmap.ic_home_wnsb,
                        R.string.wnsb,
                        "",
                        RCOcrType.UniversalRecognition
                    )
                )
                // The branch's value is this finished list, which the caller receives as an
                // ArrayList.
                list
            }

            "aac",
            "amr",
            "m4a",
            "mp3",
            "ogg",
            "wav",
            "wma",
            "flac" -> arrayListOf(
                HomeMenu(
                    R.id.home_drypfy,
                    R.mipmap.ic_drypfy,
                    R.string.drypfy,
                    ocrType = RCOcrType.ImportAudio2Translate
                ),
                HomeMenu(
                    R.id.home_drypzwz,
                    R.mipmap.ic_drypzwz,
                    R.string.import_audio_2_text,
                    ocrType = RCOcrType.ImportAudio2Text
                )
            )

            "avi",
            "f4v",
            "flv",
            "mkv",
            "mp4",
            "mov" -> arrayListOf(
                HomeMenu(
                    R.id.home_spsyfy,
                    R.mipmap.ic_spsyfy,
                    R.string.spsyfy,
                    ocrType = RCOcrType.VideoVoiceTranslate
                ),
                HomeMenu(
                    R.id.home_spsyzwz,
                    R.mipmap.ic_spsyzwz,
                    R.string.video_voice_2_text,
                    ocrType = RCOcrType.VideoVoice2Text
                )
            )

            else -> arrayListOf()
        }

    /**
     * Maps a HomeMenu's first argument to a convert type that getImageConvertTypeInfo consumes.
     * Any unlisted id yields 1, including Image2Word's R.id.home_tpzword. Example: R.id.home_tpys_sigle from
     * imageTools gives 2.
     */
    fun getImageConvertTypeById(id: Int): Int =
        when (id) {
            // Ids are tested from top to bottom. heic and raw map to 8 and 9, and
            // getImageConvertTypeInfo has branches for both numbers.
            R.id.home_heic_2_other -> 8
            // The two swap ids give 7 for jpg to png and 6 for png to jpg. These are the entries
            // added conditionally by getFunForFileType and listed in imageTools.
            R.id.home_jpg_2_png -> 7
            R.id.home_png_2_jpg -> 6
            R.id.home_raw_2_other -> 9
            // Even numbers from 2 to 4 are single-image variants and odd numbers from 3 to 5 are
            // multi-image variants: compress gives 2 and 3, resize gives 4 and 5.
            R.id.home_tpccxg -> 5
            R.id.home_tpccxg_sigle -> 4
            R.id.home_tpys -> 3
            R.id.home_tpys_sigle -> 2
            else -> 1
        }

    /**
     * Packs the type number together with six string ids: title, start button, result title, saved
     * message, continue button and choose prompt. The number is stored unchanged, so an unknown
     * value such as 42 comes back as 42 with the generic texts from the else branch.
     */
    fun getImageConvertTypeInfo(imageConvertType: Int): ImageConvertTypeInfo =
        when (imageConvertType) {
            // Single and multiple compression differ only in the title and result strings. The
            // start, saved, continue and choose strings are shared by both.
            2 -> ImageConvertTypeInfo(imageConvertType, R.string.single_image_compress, R.string.start_compress, R.string.single_image_compress_result, R.string.compressed_and_saved_in_album, R.string.continue_compress_image, R.string.pls_chose_compress_image)
            3 -> ImageConvertTypeInfo(imageConvertType, R.string.multiple_image_compress, R.string.start_compress, R.string.multiple_image_compress_result, R.string.compressed_and_saved_in_album, R.string.continue_compress_image, R.string.pls_chose_compress_image)
            // Types 4 and 5 follow the same single and multiple pattern for resizing.
            4 -> ImageConvertTypeInfo(imageConvertType, R.string.single_resize_image, R.string.start_resize, R.string.single_resize_image_result, R.string.resize_and_saved_in_album, R.string.continue_resize_image, R.string.pls_chose_resize_image)
            5 -> ImageConvertTypeInfo(imageConvertType, R.string.multiple_resize_image, R.string.start_resize, R.string.multiple_resize_image_result, R.string.resize_and_saved_in_album, R.string.continue_resize_image, R.string.pls_chose_resize_image)
            // Types 6 to 9 are format conversions. Each has its own title and result string and
            // shares the transform button, saved message and convert prompts with the else branch.
            6 -> ImageConvertTypeInfo(imageConvertType, R.string.png_2_jpg, R.string.start_transform, R.string.png_2_jpg_result, R.string.transformed_and_saved_in_album, R.string.continue_convert_image, R.string.pls_chose_convert_image)
            7 -> ImageConvertTypeInfo(imageConvertType, R.string.jpg_2_png, R.string.start_transform, R.string.jpg_2_png_result, R.string.transformed_and_saved_in_album, R.string.continue_convert_image, R.string.pls_chose_convert_image)
            8 -> ImageConvertTypeInfo(imageConvertType, R.string.heic_2_other, R.string.start_transform, R.string.heic_2_other_result, R.string.transformed_and_saved_in_album, R.string.continue_convert_image, R.string.pls_chose_convert_image)
            9 -> ImageConvertTypeInfo(imageConvertType, R.string.raw_2_other, R.string.start_transform, R.string.raw_2_other_result, R.string.transformed_and_saved_in_album, R.string.continue_convert_image, R.string.pls_chose_convert_image)
            else -> ImageConvertTypeInfo(imageConvertType, R.string.wntpzh, R.string.start_transform, R.string.image_convert_result, R.string.transformed_and_saved_in_album, R.string.continue_convert_image, R.string.pls_chose_convert_image)
        }

    /**
     * Returns two before-and-after image pairs for a repair type, in the order first before, first
     * after, second before, second after.
     */
    fun getPictureProcessingExample(ocrType: RCOcrType): PictureProcessingExample  =
        when (ocrType) {
            // Colouring black-and-white photos uses the repaired variants as its after images.
            RCOcrType.PaintBlackAndWhitePhoto -> {
                PictureProcessingExample(
                    R.mipmap.pic_bw_photo_1,
                    R.mipmap.pic_bw_photo_1_repaired,
                    R.mipmap.pic_bw_photo_2,
                    R.mipmap.pic_bw_photo_2_repaired
                )
            }

            // The zoom feature shows enlarged variants instead of repaired ones.
            RCOcrType.PhotoZoomPro -> {
                PictureProcessingExample(
                    R.mipmap.pic_zoom_1,
                    R.mipmap.pic_zoom_1_enlarged,
                    R.mipmap.pic_zoom_2,
                    R.mipmap.pic_zoom_2_enlarged
                )
            }

            // Fuzzy face repair has its own pair of example images.
            RCOcrType.FuzzyFaceRepair -> {
                PictureProcessingExample(
                    R.mipmap.pic_fuzzy_face_1,
                    R.mipmap.pic_fuzzy_face_1_repaired,
                    R.mipmap.pic_fuzzy_face_2,
                    R.mipmap.pic_fuzzy_face_2_repaired
                )
            }

            else -> {
                // OldPhotoRepair gets no branch of its own and lands here along with every other
                // type. As a result, any non-repair type also receives the old-photo examples.
                PictureProcessingExample(
                    R.mipmap.pic_old_photo_1,
                    R.mipmap.pic_old_photo_1_repaired,
                    R.mipmap.pic_old_photo_2,
                    R.mipmap.pic_old_photo_2_repaired
                )
            }
        }

    /**
     * Ten Menu entries, each given as text, icon and type. Every type here falls into the count
     * branch of getCropPageButtonText, so their crop page reads as count.
     */
    val imageCountMenu: List<Menu>
        get() = mutableListOf(
            Menu(R.string.gg, R.mipmap.ic_c_gg, RCOcrType.SteelTubeCount),
            Menu(R.string.fg, R.mipmap.ic_c_fg, RCOcrType.SquareTubeCount),
            Menu(R.string.tyg, R.mipmap.ic_c_tyg, RCOcrType.OvalTubeCount),
            Menu(R.string.gj, R.mipmap.ic_c_gj, RCOcrType.RebarCount),
            Menu(R.string.lk, R.mipmap.ic_c_lk, RCOcrType.RoundBuckleCount),
            Menu(R.string.pk, R.mipmap.ic_c_pk, RCOcrType.FrogCount),
            Menu(R.string.kcj, R.mipmap.ic_c_kcj, RCOcrType.QuickReleaseFrameCount),
            Menu(R.string.gdcy, R.mipmap.ic_c_gdcy, RCOcrType.ConstructionSiteCommonCount),
            Menu(R.string.shcy, R.mipmap.ic_c_shcy, RCOcrType.CommonLifeCount),
            Menu(R.string.tytj, R.mipmap.ic_c_tytj, RCOcrType.GeneralStatistics)
        )

    /**
     * Nine ID-photo Menu entries, each tied to an RCOcrType. The HomeMenu version in
     * identificationPhotoTools lists the same kinds in a different order and carries no type.
     */
    val idPhotoMenu: List<Menu>
        get() = mutableListOf(
            Menu(R.string.one_inch, R.mipmap.ic_c_yc, RCOcrType.IdPhotoOneInch),
            Menu(R.string.two_inch, R.mipmap.ic_c_2c, RCOcrType.IdPhotoTwoInch),
            Menu(R.string.jlz, R.mipmap.ic_c_jlz, RCOcrType.IdPhotoResume),
            Menu(R.string.yyslj, R.mipmap.ic_c_cet, RCOcrType.IdPhotoCET),
            Menu(R.string.cyzjz, R.mipmap.ic_c_common, RCOcrType.IdPhotoCommon),
            Menu(R.string.hzqz, R.mipmap.ic_c_hzqz, RCOcrType.IdPhotoPassPort),
            Menu(R.string.kszjz, R.mipmap.ic_c_kszjz, RCOcrType.IdPhotoTest),
            Menu(R.string.qtzjz, R.mipmap.ic_c_qtzjz, RCOcrType.IdPhotoOther),
            Menu(R.string.wnzjz, R.mipmap.ic_c_wnzjz, RCOcrType.IdPhotoCustom)
        )

    /**
     * Three of the ten count types from imageCountMenu, in reverse order from the end of that
     * list: GeneralStatistics first, ConstructionSiteCommonCount last.
     */
    val countTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(R.id.home_tytj, R.mipmap.ic_tytj, R.string.tytj, ocrType = RCOcrType.GeneralStatistics),
            HomeMenu(R.id.home_shcy, R.mipmap.ic_shcy, R.string.shcy, ocrType = RCOcrType.CommonLifeCount),
            HomeMenu(R.id.home_gdcy, R.mipmap.ic_gdcy, R.string.gdcy, ocrType = RCOcrType.ConstructionSiteCommonCount)
        )

    /**
     * Ten measuring entries. Only AreaMeasure gets the measure button text from
     * getCropPageButtonText; AreaMeasureAuto, HeightMeasure and the others fall back to the ocr
     * text.
     */
    val measureTools: MutableList<HomeMenu>
        get() = mutableListOf(
            HomeMenu(R.id.home_measure_ar_height, R.mipmap.icon_ar_measure_height, R.string.measure_ar_height, ocrType = RCOcrType.MeasureArHeight),
            HomeMenu(R.id.home_measure_ar_width, R.mipmap.icon_ar_measure_width, R.string.measure_ar_width, ocrType = RCOcrType.MeasureArWidth),
            HomeMenu(R.id.home_measure_ar_area, R.mipmap.icon_ar_measure_area, R.string.measure_ar_area, ocrType = RCOcrType.MeasureArArea),
            HomeMenu(R.id.home_area_measure, R.mipmap.icon_area_measure_auto, R.string.home_area_measure, ocrType = RCOcrType.AreaMeasure),
            HomeMenu(R.id.home_area_measure_auto, R.mipmap.icon_area_measure_sure, R.string.home_area_measure_auto, ocrType = RCOcrType.AreaMeasureAuto),
            HomeMenu(R.id.home_height_measure, R.mipmap.icon_height_measure_auto, R.string.height_measure, ocrType = RCOcrType.HeightMeasure),
            HomeMenu(R.id.home_rule_measure, R.mipmap.icon_rule_measure, R.string.rule_measure, ocrType = RCOcrType.RuleMeasure),
            HomeMenu(R.id.home_measure_znz, R.mipmap.icon_measure_znz, R.string.measure_znz, ocrType = RCOcrType.MeasureZnz),
            HomeMenu(R.id.home_measure_db, R.mipmap.icon_measure_db, R.string.measure_db, ocrType = RCOcrType.MeasureDb),
            HomeMenu(R.id.home_measure_spy, R.mipmap.icon_measure_spy, R.string.measure_spy, ocrType = RCOcrType.MeasureSpy)
        )

    /**
     * The four repair types match the branches of getPictureProcessingExample. FuzzyFaceRepair and
     * OldPhotoRepair share the repair button text.
     */
    val repairTools: MutableList<HomeMenu>
        get() = mutableListOf(
            HomeMenu(R.id.home_lzpxf, R.mipmap.ic_lzpxf, R.string.lzpxf, ocrType = RCOcrType.OldPhotoRepair),
            HomeMenu(R.id.home_mhrlxf, R.mipmap.ic_mhrlxf, R.string.mhrlxf, ocrType = RCOcrType.FuzzyFaceRepair),
            HomeMenu(R.id.home_tpwsfd, R.mipmap.ic_tpwsfd, R.string.tpwsfd, ocrType = RCOcrType.PhotoZoomPro),
            HomeMenu(R.id.home_hbzpss, R.mipmap.ic_hbzpss, R.string.hbzpss, ocrType = RCOcrType.PaintBlackAndWhitePhoto)
        )

    /**
     * Twenty-three entries. Unlike the pdf branch of getFunForFileType, which has 20 entries, this
     * list adds the Word, Excel, PPT and image to PDF converters and leaves out PDF translation.
     */
    val pdfTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(R.id.home_pdfzwd, R.mipmap.ic_home_tools_pdfzwd, R.string.home_pdf_to_word, ocrType = RCOcrType.Pdf2Word),
            HomeMenu(R.id.home_pdfzexcel, R.mipmap.ic_home_tools_pdfzexcel, R.string.home_pdf_to_excel, ocrType = RCOcrType.Pdf2Excel),
            HomeMenu(R.id.home_pdfztp, R.mipmap.ic_home_tools_pdfztp, R.string.home_pdf_to_image, ocrType = RCOcrType.Pdf2Image),
            HomeMenu(R.id.home_pdfzppt, R.mipmap.ic_home_tools_pdfzppt, R.string.home_pdf_to_ppt, ocrType = RCOcrType.Pdf2PPT),
            HomeMenu(R.id.home_pdfztxt, R.mipmap.ic_home_tools_pdfztxt, R.string.home_pdf_2_txt, ocrType = RCOcrType.Pdf2Txt),
            HomeMenu(R.id.home_pdfzhtml, R.mipmap.ic_home_tools_pdfzhtml, R.string.home_pdf_2_html, ocrType = RCOcrType.Pdf2Html),
            HomeMenu(R.id.home_wordzpdf, R.mipmap.ic_home_tools_wdzpdf, R.string.home_word_2_pdf, ocrType = RCOcrType.Word2Pdf),
            HomeMenu(R.id.home_excelzpdf, R.mipmap.ic_home_tools_excelzpdf, R.string.home_excel_2_pdf, ocrType = RCOcrType.Excel2Pdf),
            HomeMenu(R.id.home_pptzpdf, R.mipmap.ic_home_tools_pptzpdf, R.string.home_ppt_2_pdf, ocrType = RCOcrType.Ppt2Pdf),
            HomeMenu(R.id.home_tpzpdf, R.mipmap.ic_home_tools_tpzpdf, R.string.home_image2pdf, ocrType = RCOcrType.PicToPDF),
            HomeMenu(R.id.home_pdfys, R.mipmap.ic_home_tools_pdfys, R.string.home_pdf_compress, ocrType = RCOcrType.PdfCompress),
            HomeMenu(R.id.home_ocr_pdf, R.mipmap.icon_ocr_pdf, R.string.ocr_pdf, ocrType = RCOcrType.PdfOcr),
            HomeMenu(R.id.home_pdfjsy, R.mipmap.ic_home_tools_pdfjsy, R.string.home_pdf_add_watermark, ocrType = RCOcrType.PdfWatermark),
            HomeMenu(R.id.home_pdfqm, R.mipmap.ic_home_tools_pdfqm, R.string.home_pdf_sign, ocrType = RCOcrType.PdfSign),
            HomeMenu(R.id.home_ocr_pdf_pb, R.mipmap.icon_pdf_pb, R.string.ocr_pdf_pb, ocrType = RCOcrType.PdfPb),
            HomeMenu(R.id.home_pdfjm, R.mipmap.ic_home_tools_pdfjiam, R.string.home_pdf_encrypt, ocrType = RCOcrType.PdfEncrypt),
            HomeMenu(R.id.home_pdfjiem, R.mipmap.ic_home_tools_pdfjiem, R.string.home_pdf_decryption, ocrType = RCOcrType.PdfDecryption),
            HomeMenu(R.id.home_pdftqtp, R.mipmap.ic_pdftqtp, R.string.home_pdf_extract_image, ocrType = RCOcrType.PdfExtractImage),
            HomeMenu(R.id.home_pdftfx, R.mipmap.ic_home_tools_pdftfx, R.string.home_pdf_direction, ocrType = RCOcrType.PdfDirection),
            HomeMenu(R.id.home_ocr_pdf_jc, R.mipmap.icon_pdf_jc, R.string.ocr_pdf_jc, ocrType = RCOcrType.PdfJc),
            HomeMenu(R.id.home_pdftcc, R.mipmap.ic_home_tools_pdftcc, R.string.home_pdf_size, ocrType = RCOcrType.PdfSize),
            HomeMenu(R.id.home_pdfhb, R.mipmap.ic_pdfhb, R.string.home_pdf_merge, ocrType = RCOcrType.PdfMerge),
            HomeMenu(R.id.home_pdfcf, R.mipmap.ic_pdfcf, R.string.home_pdf_split, ocrType = RCOcrType.PdfSplit)
        )

    /**
     * Seven entries. Only Image2Word carries a type. The others resolve through
     * getImageConvertTypeById, giving 2, 3, 4, 5, 7 and 6 in list order, while Image2Word's id
     * gives the default 1.
     */
    val imageTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(R.id.home_tpys_sigle, R.mipmap.ic_tpys_sigle, R.string.image_compress_single),
            HomeMenu(R.id.home_tpys, R.mipmap.ic_tpys, R.string.image_compress),
            HomeMenu(R.id.home_tpccxg_sigle, R.mipmap.ic_ccxg_sigle, R.string.image_size_change_single),
            HomeMenu(R.id.home_tpccxg, R.mipmap.ic_ccxg, R.string.image_size_change),
            HomeMenu(R.id.home_tpzword, R.mipmap.ic_tools_tpzwd, R.string.home_image2word, "", RCOcrType.Image2Word),
            HomeMenu(R.id.home_jpg_2_png, R.mipmap.ic_jpg_2_png, R.string.jpg_2_png),
            HomeMenu(R.id.home_png_2_jpg, R.mipmap.ic_png_2_jpg, R.string.png_2_jpg)
        )

    /**
     * Six RCFilter values, with Original first.
     */
    val filterList: List<RCFilter>
        get() = mutableListOf(
            RCFilter.Original,
            RCFilter.Gray,
            RCFilter.LightAndSharpen,
            RCFilter.Light,
            RCFilter.WhiteAndBlack,
            RCFilter.Economy
        )

    /**
     * Nine ID-photo entries with no type. getFunForFileType appends this whole list to the image
     * branch on each call.
     */
    val identificationPhotoTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(R.id.home_yc, R.mipmap.ic_yc, R.string.one_inch),
            HomeMenu(R.id.home_lc, R.mipmap.ic_2c, R.string.two_inch),
            HomeMenu(R.id.home_hzqz, R.mipmap.ic_hzqz, R.string.hzqz),
            HomeMenu(R.id.home_yyslj, R.mipmap.ic_yyslj, R.string.yyslj),
            HomeMenu(R.id.home_kszjz, R.mipmap.ic_kszjz, R.string.kszjz),
            HomeMenu(R.id.home_jlz, R.mipmap.ic_jlz, R.string.jlz),
            HomeMenu(R.id.home_wnzjz, R.mipmap.ic_wnzjz, R.string.wnzjz),
            HomeMenu(R.id.home_cyzjz, R.mipmap.ic_cyzjz, R.string.cyzjz),
            HomeMenu(R.id.home_qtzjz, R.mipmap.ic_qtzjz, R.string.qtzjz)
        )

    /**
     * The inferred type is MutableList<HomeMenu>, and the list always ends with four entries.
     * Three are fixed, and one more is inserted at index 1, which pushes CameraTranslate and
     * VoiceTranslate one place down.
     */
    val hotTools
        get() = mutableListOf(
            HomeMenu(R.id.home_simultaneous_trans, R.mipmap.icon_simultaneous_trans, R.string.simultaneous_trans_str, ocrType = RCOcrType.SimultaneousInterpretation),
            HomeMenu(R.id.home_camera_translate, R.mipmap.icon_camera_translate, R.string.ocr_camera_translate, ocrType = RCOcrType.CameraTranslate),
            HomeMenu(R.id.home_voice_trans, R.mipmap.icon_voice_trans, R.string.voice_trans_str, ocrType = RCOcrType.VoiceTranslate),
        ).also {
            // A true flag puts video voice translation in second place. A false flag puts AI voice
            // chat there, so the list becomes SimultaneousInterpretation, AiVoiceChat,
            // CameraTranslate, VoiceTranslate.
            if (isAiChatCloudControlOpen()) {
                it.add(1, HomeMenu(R.id.home_spsyfy, R.mipmap.ic_spsyfy, R.string.spsyfy, ocrType = RCOcrType.VideoVoiceTranslate))
            } else {
                it.add(1, HomeMenu(R.id.home_ai_voice_chat, R.mipmap.icon_ai_voice_chat, R.string.ai_voice_chat_str, ocrType = RCOcrType.AiVoiceChat))
            }
        }

    /**
     * Holds either one entry or two. The video entry is always present, and the audio entry goes
     * in front of it only when the flag is false.
     */
    val toTextTools
        get() = mutableListOf(
            HomeMenu(R.id.home_spsyzwz, R.mipmap.ic_spsyzwz, R.string.video_voice_2_text, ocrType = RCOcrType.VideoVoice2Text)
        ).also {
            // A true flag hides import-audio-to-text here only. The audio branch of
            // getFunForFileType always lists it.
            if (!isAudio2TextCloudControlOpen()) {
                it.add(0, HomeMenu(R.id.home_drypzwz, R.mipmap.ic_drypzwz, R.string.import_audio_2_text, ocrType = RCOcrType.ImportAudio2Text))
            }
        }

    /**
     * The add calls run in order, so their sequence is the list order. Building the list inside
     * also lets the flag check sit in the middle of that sequence.
     */
    val homeTransTools
        get() = mutableListOf<HomeMenu>().also {
            // label is passed by name, so the entries further down keep HomeMenu's default label.
            it.add(HomeMenu(R.id.home_simultaneous_trans, R.mipmap.icon_simultaneous_trans, R.string.simultaneous_trans_str, ocrType = RCOcrType.SimultaneousInterpretation, label = R.mipmap.icon_hot_label))
            it.add(HomeMenu(R.id.home_voice_trans, R.mipmap.icon_voice_trans, R.string.voice_trans_str, ocrType = RCOcrType.VoiceTranslate, label = R.mipmap.icon_hot_label))
            // The two AI chat entries sit between VoiceTranslate and CameraTranslate only when the
            // flag is false. That gives 15 entries instead of 13. Only the first two and these two
            // carry a label.
            if (!isAiChatCloudControlOpen()) {
                it.add(HomeMenu(R.id.home_ai_voice_chat, R.mipmap.icon_ai_voice_chat, R.string.ai_voice_chat_str, ocrType = RCOcrType.AiVoiceChat, label = R.mipmap.icon_new_label))
                it.add(HomeMenu(R.id.home_ai_video_chat, R.mipmap.icon_ai_video_chat, R.string.ai_video_chat_str, ocrType = RCOcrType.AiVideoChat, label = R.mipmap.icon_new_label))
            }
            // CameraTranslate sits at index 2 when the flag is true and at index 4 when it is
            // false. Every later entry shifts by the same two places.
            it.add(HomeMenu(R.id.home_camera_translate, R.mipmap.icon_camera_translate, R.string.ocr_camera_translate, ocrType = RCOcrType.CameraTranslate))
            it.add(HomeMenu(R.id.home_text_translate, R.mipmap.icon_text_trans, R.string.text_trans_str, ocrType = RCOcrType.TextTranslate))
            it.add(HomeMenu(R.id.home_pdf_fy, R.mipmap.icon_file_pdf, R.string.file_pdf_trans_str, ocrType = RCOcrType.FILE_PDF_TRANS))
            it.add(HomeMenu(R.id.home_word_fy, R.mipmap.icon_file_doc, R.string.file_word_trans_str, ocrType = RCOcrType.FILE_WORD_TRANS))
            it.add(HomeMenu(R.id.home_excel_fy, R.mipmap.icon_file_xls, R.string.file_excel_trans_str, ocrType = RCOcrType.FILE_EXCEL_TRANS))
            it.add(HomeMenu(R.id.home_ppt_fy, R.mipmap.icon_file_ppt, R.string.file_ppt_trans_str, ocrType = RCOcrType.FILE_PPT_TRANS))
            it.add(HomeMenu(R.id.home_txt_fy, R.mipmap.icon_file_txt, R.string.file_txt_trans_str, ocrType = RCOcrType.FILE_TXT_TRANS))
            // Video voice translation is listed here whatever the flag says, unlike in hotTools,
            // where it shows only when the flag is true.
            it.add(HomeMenu(R.id.home_spsyfy, R.mipmap.ic_spsyfy, R.string.spsyfy, ocrType = RCOcrType.VideoVoiceTranslate))
            it.add(HomeMenu(R.id.home_drypfy, R.mipmap.ic_drypfy, R.string.drypfy, ocrType = RCOcrType.ImportAudio2Translate))
            it.add(HomeMenu(R.id.home_word_trans, R.mipmap.icon_word_trans, R.string.word_trans_str, ocrType = RCOcrType.WordTranslate))
            // Web translation is always the last entry, at index 12 or 14.
            it.add(HomeMenu(R.id.home_web_trans, R.mipmap.icon_web_trans, R.string.web_trans_str, ocrType = RCOcrType.WebTranslate))
        }

    /**
     * Returns 26 target languages, plus AUTO at the front when auto is true, minus conflictType if
     * the list contains it. For example, auto=true with conflictType=EN gives 26 entries starting
     * with AUTO. A null conflictType, or AUTO passed with auto=false, removes nothing.
     */
    fun getTranLangTypeList(auto: Boolean, conflictType: RCTranLangType? = null): MutableList<RCTranLangType> {
        val lst = mutableListOf<RCTranLangType>()
        // AUTO is added first so that it stays at index 0 when it is requested.
        if (auto) {
            lst.add(RCTranLangType.AUTO)
        }
        // From here the order is fixed and the same on every call, starting with simplified
        // Chinese, then CHT and EN.
        lst.add(RCTranLangType.ZH)
        lst.add(RCTranLangType.CHT)
        lst.add(RCTranLangType.EN)
        lst.add(RCTranLangType.JA)
        lst.add(RCTranLangType.FR)
        // TH, VI, SV, EL, NL, PL, DA, FI, CS, HU, AR, RO, ET, BG and SL have no counterpart in
        // transLangToLangMap, so a lookup there returns null for them.
        lst.add(RCTranLangType.TH)
        lst.add(RCTranLangType.RU)
        lst.add(RCTranLangType.DE)
        lst.add(RCTranLangType.VI)
        lst.add(RCTranLangType.SV)
        lst.add(RCTranLangType.KO)
        lst.add(RCTranLangType.EL)
        lst.add(RCTranLangType.NL)
        lst.add(RCTranLangType.PL)
        lst.add(RCTranLangType.DA)
        lst.add(RCTranLangType.FI)
        lst.add(RCTranLangType.CS)
        lst.add(RCTranLangType.HU)
        lst.add(RCTranLangType.IT)
        lst.add(RCTranLangType.PT)
        lst.add(RCTranLangType.AR)
        lst.add(RCTranLangType.ES)
        lst.add(RCTranLangType.RO)
        lst.add(RCTranLangType.ET)
        lst.add(RCTranLangType.BG)
        lst.add(RCTranLangType.SL)
        // Each value is added at most once, so remove takes out the only copy. The list holds only
        // non-null values, so the check is false for null.
        if (conflictType in lst) {
            lst.remove(conflictType)
        }
        return lst
    }

    /**
     * Looks up a string resource through the app context on each call, so the text follows the
     * locale active at that moment. For example, BillScan gives save, ImageCount gives count, and
     * PdfOcr or MeasureDb falls to ocr.
     */
    fun getCropPageButtonText(ocrType: RCOcrType): String {
        return when (ocrType) {
            // Each repair type has its own action word, except that fuzzy faces and old photos
            // share to_repair.
            RCOcrType.PaintBlackAndWhitePhoto -> getContext().getString(R.string.to_colour)
            RCOcrType.PhotoZoomPro -> getContext().getString(R.string.to_enlarged)
            RCOcrType.FuzzyFaceRepair,
            RCOcrType.OldPhotoRepair -> getContext().getString(R.string.to_repair)
            // All six scan types save directly from the crop page. Of these, scanTools lists all
            // six and getFunForFileType's image branch lists five.
            RCOcrType.ContractScan,
            RCOcrType.TestPaperScan,
            RCOcrType.PhotoScan,
            RCOcrType.NoteScan,
            RCOcrType.BillScan,
            RCOcrType.CameraScan -> getContext().getString(R.string.save)
            // Image2Word, PicToPDF and CameraTranslate move on to another step, so their button
            // reads next_step.
            RCOcrType.Image2Word,
            RCOcrType.PicToPDF,
            RCOcrType.CameraTranslate -> getContext().getString(R.string.next_step)
            // ImageCount is listed here along with the ten types from imageCountMenu.
            RCOcrType.SteelTubeCount,
            RCOcrType.SquareTubeCount,
            RCOcrType.OvalTubeCount,
            RCOcrType.RebarCount,
            RCOcrType.RoundBuckleCount,
            RCOcrType.FrogCount,
            RCOcrType.QuickReleaseFrameCount,
            RCOcrType.ConstructionSiteCommonCount,
            RCOcrType.CommonLifeCount,
            RCOcrType.GeneralStatistics,
            RCOcrType.ImageCount -> getContext().getString(R.string.count)
            // Only plain AreaMeasure reads measure. The other nine types in measureTools reach the
            // ocr default.
            RCOcrType.AreaMeasure -> getContext().getString(R.string.measure)
            else -> getContext().getString(R.string.ocr)
        }
    }

    /**
     * Built on the first read and cached, so every later read returns the same map object. Keys
     * equal each teacher's first constructor argument, and entries keep insertion order (Becca,
     * Luca, Abby, Sakura) because mutableMapOf keeps the order of insertion. get with an unknown
     * name returns null.
     */
    val aiVideoTeacherInfoMap: Map<String, AiVideoTeacherInfo>
        get() {
            // The null check runs on every read, and only the first read builds the map.
            if (mAiVideoTeacherInfoMap == null) {
                // Each value gives a name, head and portrait image ids, a language label, a
                // number, a list of tags, a list of names and the statusBarIsDark flag, passed in
                // that order.
                mAiVideoTeacherInfoMap = mutableMapOf(
                    "Becca" to AiVideoTeacherInfo(
                        "Becca",
                        R.mipmap.video_chat_becca_head,
                        R.mipmap.video_chat_portrait_becca,
                        "英语",
                        2,
                        mutableListOf("口语外教", "英音", "美音"),
                        mutableListOf("Becca", "Annie"),
                        statusBarIsDark = false
                    ),
                    "Luca" to AiVideoTeacherInfo(
                        "Luca",
                        R.mipmap.video_chat_luca_head,
                        R.mipmap.video_chat_portrait_luca,
                        "英语",
                        1,
                        mutableListOf("海归背景", "英音", "美音"),
                        mutableListOf("Luca", "Andy"),
                        statusBarIsDark = false
                    ),
                    "Abby" to AiVideoTeacherInfo(
                        "Abby",
                        R.mipmap.video_chat_abby_head,
                        R.mipmap.video_chat_portrait_abby,
                        "英语",
                        2,
                        mutableListOf("语法纠错师", "擅长对话"),
                        mutableListOf("Ava", "Abby"),
                        statusBarIsDark = true
                    ),
                    "Sakura" to AiVideoTeacherInfo(
                        "Sakura",
                        R.mipmap.video_chat_sakura_head,
                        R.mipmap.video_chat_portrait_sakura,
                        "日语",
                        2,
                        mutableListOf("樱花萌妹", "东京大学"),
                        mutableListOf("智香"),
                        statusBarIsDark = true
                    )
                )
            }
            // At this point the field cannot be null, because the block above has just set it
            // whenever it was null.
            return mAiVideoTeacherInfoMap!!
        }

    /**
     * Twelve pairs, and transLangToLangMap holds exactly the same pairs reversed, so mapping there
     * and back returns the starting value. A new map is built on each call.
     */
    fun langToTranLangMap(): Map<RCLangType, RCTranLangType> = mapOf(
        RCLangType.CHN_ENG to RCTranLangType.AUTO,
        RCLangType.CHN_ to RCTranLangType.ZH,
        RCLangType.ENG_ to RCTranLangType.EN,
        RCLangType.CHN to RCTranLangType.CHT,
        RCLangType.POR to RCTranLangType.PT,
        RCLangType.FRE to RCTranLangType.FR,
        RCLangType.GER to RCTranLangType.DE,
        RCLangType.ITA to RCTranLangType.IT,
        RCLangType.SPA to RCTranLangType.ES,
        RCLangType.RUS to RCTranLangType.RU,
        RCLangType.JAP to RCTranLangType.JA,
        RCLangType.KOR to RCTranLangType.KO
    )

    /**
     * The inverse of langToTranLangMap, pair for pair. For example, AUTO maps to CHN_ENG, which
     * maps back to AUTO. Any RCTranLangType not listed gives null from get.
     */
    fun transLangToLangMap(): Map<RCTranLangType, RCLangType> = mapOf(
        RCTranLangType.AUTO to RCLangType.CHN_ENG,
        RCTranLangType.ZH to RCLangType.CHN_,
        RCTranLangType.EN to RCLangType.ENG_,
        RCTranLangType.CHT to RCLangType.CHN,
        RCTranLangType.PT to RCLangType.POR,
        RCTranLangType.FR to RCLangType.FRE,
        RCTranLangType.DE to RCLangType.GER,
        RCTranLangType.IT to RCLangType.ITA,
        RCTranLangType.ES to RCLangType.SPA,
        RCTranLangType.RU to RCLangType.RUS,
        RCTranLangType.JA to RCLangType.JAP,
        RCTranLangType.KO to RCLangType.KOR
    )

    /**
     * Lists the same twelve RCLangType values that langToTranLangMap uses as keys, in the same
     * order, so each element maps to a non-null RCTranLangType. With auto=false the list has 11
     * entries and starts with CHN_.
     */
    fun getLangTypeList(auto: Boolean): MutableList<RCLangType> {
        val lst = mutableListOf<RCLangType>()
        if (auto) {
            // CHN_ENG plays the role of the automatic option; it maps to RCTranLangType.AUTO.
            lst.add(RCLangType.CHN_ENG)
        }
        lst.add(RCLangType.CHN_)//简体中文
        lst.add(RCLangType.ENG_)//英文
        // From CHN on, the order matches the key order of langToTranLangMap.
        lst.add(RCLangType.CHN)
        lst.add(RCLangType.POR)
        lst.add(RCLangType.FRE)
        lst.add(RCLangType.GER)
        lst.add(RCLangType.ITA)
        lst.add(RCLangType.SPA)
        lst.add(RCLangType.RUS)
        lst.add(RCLangType.JAP)
        lst.add(RCLangType.KOR)
        return lst
    }

    /**
     * Every other type gets R.mipmap.ic_holder_light, scan and PDF tools included.
     */
    fun getFileTypeIconByOcrType(ocrType: RCOcrType): Int = when (ocrType) {
        // The five document types use the ic_file icon set. getRecordIconByType uses the icon_file
        // set for the same types.
        RCOcrType.FILE_PDF_TRANS -> R.mipmap.ic_file_pdf
        RCOcrType.FILE_WORD_TRANS -> R.mipmap.ic_file_doc
        RCOcrType.FILE_TXT_TRANS -> R.mipmap.ic_file_txt
        RCOcrType.FILE_EXCEL_TRANS -> R.mipmap.ic_file_excel
        RCOcrType.FILE_PPT_TRANS -> R.mipmap.ic_file_ppt
        // Both audio types share one icon, so this icon alone does not say whether the record was
        // text or translation.
        RCOcrType.ImportAudio2Text,
        RCOcrType.ImportAudio2Translate -> R.mipmap.ic_file_audio
        // The two video types likewise share the ic_file_vedio icon.
        RCOcrType.VideoVoice2Text,
        RCOcrType.VideoVoiceTranslate -> R.mipmap.ic_file_vedio
        else -> R.mipmap.ic_holder_light
    }

    /**
     * The result comes from Config.isNameInList with a fixed key. Nothing else in this object
     * reads it.
     */
    fun isHuaweiLoginCloudControlOpen(): Boolean {
        return Config.isNameInList("登录")
    }

    /**
     * Like the check above, this uses Config.isNameInList, with a different key.
     */
    fun isHuaweiReportCloudControlOpen(): Boolean {
        return Config.isNameInList("举报")
    }

    /**
     * This flag goes through Config.isCloudControlOpen, the only check here that uses that method.
     */
    fun isToolsCloudControlOpen(): Boolean {
        return Config.isCloudControlOpen("发现页")
    }

    /**
     * A true result removes the camera-words entry from recognitionTools.
     */
    fun isCameraWordsRecognitionCloudControlOpen(): Boolean {
        return Config.isFunctionAllowed("拍图识字")
    }

    /**
     * A true result leaves import-audio-to-text out of toTextTools.
     */
    fun isAudio2TextCloudControlOpen(): Boolean {
        return Config.isFunctionAllowed("音频转文字")
    }

    /**
     * True if Config allows either key. The second key is checked only when the first is not
     * allowed. hotTools, homeTransTools and bannerModel all read this flag, so it can change three
     * lists at once.
     */
    fun isAiChatCloudControlOpen(): Boolean {
        return Config.isFunctionAllowed("口语练习") || Config.isFunctionAllowed("AI口语聊天")
    }

    /**
     * True for eleven types: every RCTranLangType key of transLangToLangMap except AUTO. For
     * example, KO gives true, while TH or AUTO gives false.
     */
    fun dualIdentityLang(toLangType: RCTranLangType): Boolean {
        return toLangType == RCTranLangType.CHT
                || toLangType == RCTranLangType.ZH
                || toLangType == RCTranLangType.EN
                || toLangType == RCTranLangType.PT
                || toLangType == RCTranLangType.FR
                || toLangType == RCTranLangType.DE
                || toLangType == RCTranLangType.IT
                || toLangType == RCTranLangType.ES
                || toLangType == RCTranLangType.RU
                || toLangType == RCTranLangType.JA
                || toLangType == RCTranLangType.KO
    }

    /**
     * When the flag is false, banner 02 is inserted at index 1, giving 01, 02, 03, 04, 05. When it
     * is true, the list holds the four banners without 02. The two strings are always empty.
     */
    val bannerModel: List<BannerBean>
        get() = mutableListOf(
            BannerBean(R.mipmap.banner_cashier01, "", ""),
            BannerBean(R.mipmap.banner_cashier03, "", ""),
            BannerBean(R.mipmap.banner_cashier04, "", ""),
            BannerBean(R.mipmap.banner_cashier05, "", ""),
        ).also {
            // Inserting at index 1 rather than appending keeps the banners in numeric order.
            if (!isAiChatCloudControlOpen()) {
                it.add(1, BannerBean(R.mipmap.banner_cashier02, "", ""))
            }
        }

    /**
     * Returns either an Int resource id or, for types not in the fixed list, the record's cover
     * path as a String, so callers must handle both. The nineteen listed types always get their
     * fixed icon even if a cover file exists. For example, a FILE_PDF_TRANS record shows
     * icon_file_pdf.
     */
    fun getRecordIconByType(data: RCOcrRecordBean): Any? = when (data.ocrType) {
        // These document icons come from the icon_file set, the same one used by the menu entries,
        // not the ic_file set used by getFileTypeIconByOcrType.
        RCOcrType.FILE_PDF_TRANS -> R.mipmap.icon_file_pdf
        RCOcrType.FILE_WORD_TRANS -> R.mipmap.icon_file_doc
        RCOcrType.FILE_TXT_TRANS -> R.mipmap.icon_file_txt
        RCOcrType.FILE_EXCEL_TRANS -> R.mipmap.icon_file_xls
        RCOcrType.FILE_PPT_TRANS -> R.mipmap.icon_file_ppt
        RCOcrType.CameraTranslate -> R.mipmap.icon_camera_translate
        RCOcrType.ImportAudio2Translate -> R.mipmap.ic_drypfy
        RCOcrType.ImportAudio2Text -> R.mipmap.ic_drypzwz
        RCOcrType.TextTranslate-> R.mipmap.icon_text_trans
        RCOcrType.WebTranslate-> R.mipmap.icon_web_trans
        RCOcrType.WordTranslate-> R.mipmap.icon_word_trans
        RCOcrType.Pdf2Word -> R.mipmap.ic_home_tools_pdfzwd
        RCOcrType.Pdf2Excel -> R.mipmap.ic_home_tools_pdfzexcel
        RCOcrType.Pdf2PPT -> R.mipmap.ic_home_tools_pdfzppt
        RCOcrType.Pdf2Txt -> R.mipmap.ic_home_tools_pdfztxt
        RCOcrType.Pdf2Html -> R.mipmap.ic_home_tools_pdfzhtml
        // DocumentsTranslate has an icon here but no entry in any menu list of this object.
        RCOcrType.DocumentsTranslate -> R.mipmap.ic_wdfy
        RCOcrType.VoiceTranslate -> R.mipmap.icon_voice_trans
        // SimultaneousInterpretation uses a record-specific icon rather than its menu icon.
        RCOcrType.SimultaneousInterpretation -> R.mipmap.ic_record_simultaneous
        else -> {
            // The value of this block is the value of the else branch. The let lambda does not use
            // its receiver.
            FileUtils.let {
                // The cover is read once into a local, so the empty check and fileExists test the
                // same string.
                val cover = data.cover
                // 封面文件存在时直接使用封面，否则按类型显示图标
                if (!cover.isNullOrEmpty() && fileExists(cover)) data.cover else {
                    // These types get their own icon only when no cover file is usable. All
                    // remaining types fall back to R.mipmap.ic_holder_light, the same default as
                    // getFileTypeIconByOcrType.
                    when (data.ocrType) {
                        // With a missing or empty cover, a Pdf2Image record shows the pdfztp tool
                        // icon. With an existing cover file, it shows that file's path instead.
                        RCOcrType.Pdf2Image -> R.mipmap.ic_home_tools_pdfztp
                        // The video types get their menu icons here, while
                        // getFileTypeIconByOcrType gives them ic_file_vedio.
                        RCOcrType.VideoVoice2Text -> R.mipmap.ic_spsyzwz
                        RCOcrType.VideoVoiceTranslate -> R.mipmap.ic_spsyfy
                        // Each of the three office-to-PDF converters gets its tool icon only when
                        // no cover file is usable.
                        RCOcrType.Word2Pdf -> R.mipmap.ic_home_tools_wdzpdf
                        RCOcrType.Ppt2Pdf -> R.mipmap.ic_home_tools_pptzpdf
                        RCOcrType.Excel2Pdf -> R.mipmap.ic_home_tools_excelzpdf
                        else -> R.mipmap.ic_holder_light
                    }
                }
            }
        }
    }

}
