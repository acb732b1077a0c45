package com.selledex.simultaneoustranslator.model.bean

import app.util.common.CommonUtils.getAppContext as getContext
import app.text.helpers.fileExists

import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.R

/**
 * Apart from that cache the object keeps no state. Each list getter builds a fresh list on every
 * access, so callers may mutate the result, and cloud-control flags are re-read each time.
 */
object UIDataProvider {

    /**
     * Backing cache for aiVideoTeacherInfoMap. It stays null until that property is first read.
     */
    private var mAiVideoTeacherInfoMap: Map<String, AiVideoTeacherInfo>? = null

    val scanTools: MutableList<HomeMenu>
        get() = mutableListOf(
            HomeMenu(
                2131297099,
                2131624249,
                2131822581,
                ocrType = RCOcrType.CameraScan
            ),
            HomeMenu(
                2131296998,
                2131624256,
                2131821254,
                ocrType = RCOcrType.ContractScan
            ),
            HomeMenu(
                2131297110,
                2131624251,
                2131822614,
                ocrType = RCOcrType.PapersIdForeground
            ),
            HomeMenu(
                2131297058,
                2131624337,
                2131821673,
                ocrType = RCOcrType.BillScan
            ),
            HomeMenu(
                2131297112,
                2131624528,
                2131822621,
                ocrType = RCOcrType.PhotoScan
            ),
            HomeMenu(
                2131297075,
                2131624410,
                2131822287,
                ocrType = RCOcrType.TestPaperScan
            ),
            HomeMenu(
                2131296977,
                2131624101,
                2131820885,
                ocrType = RCOcrType.NoteScan
            )
        )

    val recognitionTools: MutableList<HomeMenu>
        get() {
            // Kept in a variable so the cloud-control check below can remove this entry.
            val cameraWordsMenu = HomeMenu(
                2131297064,
                2131624362,
                2131820900,
                ocrType = RCOcrType.CameraWords
            )
            val list = mutableListOf(
                HomeMenu(
                    2131296997,
                    2131624219,
                    2131821208,
                    "",
                    RCOcrType.FlowersRecognition
                ),
                HomeMenu(
                    2131297113,
                    2131624252,
                    2131822623,
                    "",
                    RCOcrType.PlantRecognition
                ),
                HomeMenu(
                    2131297071,
                    2131624223,
                    2131821820,
                    "",
                    RCOcrType.VegetablesRecognition
                ),
                HomeMenu(
                    2131297030,
                    2131624643,
                    2131821575,
                    ocrType = RCOcrType.NumberOcr
                ),
                HomeMenu(
                    2131296983,
                    2131624213,
                    2131821046,
                    "",
                    RCOcrType.AnimalsRecognition
                ),
                HomeMenu(
                    2131297021,
                    2131624634,
                    2131821558,
                    "",
                    RCOcrType.OCR_CAI_PIN
                ),
                HomeMenu(
                    2131297072,
                    2131624224,
                    2131821938,
                    "",
                    RCOcrType.FruitsRecognition
                ),
                HomeMenu(
                    2131297023,
                    2131624636,
                    2131821564,
                    "",
                    RCOcrType.OCR_CST_FP
                ),
                HomeMenu(
                    2131297027,
                    2131624640,
                    2131821566,
                    "",
                    RCOcrType.OCR_DEFP
                ),
                HomeMenu(
                    2131297037,
                    2131624648,
                    2131821585,
                    "",
                    RCOcrType.OCR_ZZS
                ),
                HomeMenu(
                    2131297025,
                    2131624638,
                    2131821581,
                    "",
                    RCOcrType.OCR_CZCP
                ),
                HomeMenu(
                    2131297029,
                    2131624642,
                    2131821569,
                    "",
                    RCOcrType.OCR_HCP
                ),
                HomeMenu(
                    2131297028,
                    2131624641,
                    2131821565,
                    "",
                    RCOcrType.OCR_DIBIAO
                ),
                HomeMenu(
                    2131297034,
                    2131624645,
                    2131821579,
                    "",
                    RCOcrType.OCR_SHANG_BIAO
                ),
                HomeMenu(
                    2131297035,
                    2131624646,
                    2131821561,
                    "",
                    RCOcrType.OCR_VIN
                ),
                HomeMenu(
                    2131297022,
                    2131624635,
                    2131821562,
                    "",
                    RCOcrType.OCR_CP
                ),
                HomeMenu(
                    2131297026,
                    2131624639,
                    2131821567,
                    "",
                    RCOcrType.OCR_DCP
                ),
                HomeMenu(
                    2131297024,
                    2131624637,
                    2131821563,
                    "",
                    RCOcrType.OCR_CX
                ),
                cameraWordsMenu,
                HomeMenu(
                    2131297036,
                    2131624647,
                    2131821574,
                    "",
                    RCOcrType.OCR_NET_IMAGE_TEXT
                ),
                HomeMenu(
                    2131296980,
                    2131624174,
                    2131821232
                ),
                HomeMenu(
                    2131296976,
                    2131624211,
                    2131821231,
                    ocrType = RCOcrType.Image2Excel
                ),
                HomeMenu(
                    2131297080,
                    2131624227,
                    2131821583,
                    ocrType = RCOcrType.HandWriteOcr
                ),
                HomeMenu(
                    2131297100,
                    2131624250,
                    2131822582,
                    "",
                    RCOcrType.UniversalRecognition
                )
            )
            // A true flag removes the camera-words entry, so the list has 23 items instead of 24.
            // Holding the instance in cameraWordsMenu lets remove target that exact entry.
            if (isCameraWordsRecognitionCloudControlOpen()) {
                list.remove(cameraWordsMenu)
            }
            return list
        }

    val mineOther: List<RCHomeFuncBean>
        get() = arrayListOf<RCHomeFuncBean>(
            RCHomeFuncBean(2131624354, R.string.pronunciation_setting),
            RCHomeFuncBean(2131624347, 2131822547),
            RCHomeFuncBean(2131624357, 2131822475),
            RCHomeFuncBean(2131624350, 2131820971),
            RCHomeFuncBean(2131624346, 2131820730),
            RCHomeFuncBean(2131624353, 2131821937)
        )

    /**
     * 获取二维码工具工具
     */
    val qRCordTools: MutableList<HomeMenu>
        get() {
            return mutableListOf(
                HomeMenu(
                    2131297069,
                    2131624374,
                    2131821801,
                    ocrType = RCOcrType.QRCodeRecognize
                ),
                HomeMenu(
                    2131297070,
                    2131624377,
                    2131821817,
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
                    2131297038,
                    2131624584,
                    2131821142,
                    ocrType = RCOcrType.FILE_PDF_TRANS
                ),
                HomeMenu(
                    2131297056,
                    2131624243,
                    2131821250,
                    ocrType = RCOcrType.Pdf2Word
                ),
                HomeMenu(
                    2131297051,
                    2131624238,
                    2131821247,
                    ocrType = RCOcrType.Pdf2Excel
                ),
                HomeMenu(
                    2131297054,
                    2131624241,
                    2131821248,
                    ocrType = RCOcrType.Pdf2Image
                ),
                HomeMenu(
                    2131297053,
                    2131624240,
                    2131821249,
                    ocrType = RCOcrType.Pdf2PPT
                ),
                HomeMenu(
                    2131297055,
                    2131624242,
                    2131821236,
                    ocrType = RCOcrType.Pdf2Txt
                ),
                HomeMenu(
                    2131297052,
                    2131624239,
                    2131821235,
                    ocrType = RCOcrType.Pdf2Html
                ),
                HomeMenu(
                    2131297050,
                    2131624237,
                    2131821238,
                    ocrType = RCOcrType.PdfCompress
                ),
                HomeMenu(
                    2131297031,
                    2131624644,
                    2131821576,
                    ocrType = RCOcrType.PdfOcr
                ),
                HomeMenu(
                    2131297045,
                    2131624233,
                    2131821237,
                    ocrType = RCOcrType.PdfWatermark
                ),
                HomeMenu(
                    2131297046,
                    2131624234,
                    2131821244,
                    ocrType = RCOcrType.PdfSign
                ),
                HomeMenu(
                    2131297033,
                    2131624650,
                    2131821578,
                    ocrType = RCOcrType.PdfPb
                ),
                HomeMenu(
                    2131297044,
                    2131624231,
                    2131821241,
                    ocrType = RCOcrType.PdfEncrypt
                ),
                HomeMenu(
                    2131297043,
                    2131624232,
                    2131821239,
                    ocrType = RCOcrType.PdfDecryption
                ),
                HomeMenu(
                    2131297049,
                    2131624334,
                    2131821242,
                    ocrType = RCOcrType.PdfExtractImage
                ),
                HomeMenu(
                    2131297048,
                    2131624236,
                    2131821240,
                    ocrType = RCOcrType.PdfDirection
                ),
                HomeMenu(
                    2131297032,
                    2131624649,
                    2131821577,
                    ocrType = RCOcrType.PdfJc
                ),
                HomeMenu(
                    2131297047,
                    2131624235,
                    2131821245,
                    ocrType = RCOcrType.PdfSize
                ),
                HomeMenu(
                    2131297042,
                    2131624332,
                    2131821243,
                    ocrType = RCOcrType.PdfMerge
                ),
                HomeMenu(
                    2131297039,
                    2131624331,
                    2131821246,
                    ocrType = RCOcrType.PdfSplit
                )
            )

            "doc", "docx" -> arrayListOf(
                HomeMenu(
                    2131297103,
                    2131624582,
                    2131821147,
                    ocrType = RCOcrType.FILE_WORD_TRANS
                ),
                HomeMenu(
                    2131297105,
                    2131624247,
                    2131821252,
                    ocrType = RCOcrType.Word2Pdf
                )
            )

            "xls", "xlsx" -> arrayListOf(
                HomeMenu(
                    2131296985,
                    2131624587,
                    2131821137,
                    ocrType = RCOcrType.FILE_EXCEL_TRANS
                ),
                HomeMenu(
                    2131296986,
                    2131624229,
                    2131821230,
                    ocrType = RCOcrType.Excel2Pdf
                )
            )

            "ppt", "pptx" -> arrayListOf(
                HomeMenu(
                    2131297061,
                    2131624585,
                    2131821143,
                    ocrType = RCOcrType.FILE_PPT_TRANS
                ),
                HomeMenu(
                    2131297062,
                    2131624244,
                    2131821251,
                    ocrType = RCOcrType.Ppt2Pdf
                )
            )

            "txt" -> arrayListOf(
                HomeMenu(
                    2131297093,
                    2131624586,
                    2131821146,
                    ocrType = RCOcrType.FILE_TXT_TRANS
                )
            )

            "bmp",
            "jpg",
            "jpeg",
            "png",
            "webp" -> {
                // getFunForFileType matches type exactly, as a lower-case extension with no dot.
                // "JPG" or ".jpg" reaches the else branch and yields an empty list.
                val list = arrayListOf(
                    HomeMenu(
                        2131296978,
                        2131624563,
                        2131821560,
                        ocrType = RCOcrType.CameraTranslate
                    ),
                    HomeMenu(
                        2131297064,
                        2131624362,
                        2131820900,
                        ocrType = RCOcrType.CameraWords
                    ),
                    HomeMenu(
                        2131296976,
                        2131624211,
                        2131821231,
                        ocrType = RCOcrType.Image2Excel
                    ),
                    HomeMenu(2131297089, 2131624444, 2131821273),
                    HomeMenu(
                        2131297088,
                        2131624443,
                        2131821271
                    ),
                    HomeMenu(
                        2131297084,
                        2131624137,
                        2131821280
                    ),
                    HomeMenu(2131297083, 2131624136, 2131821279),
                    HomeMenu(
                        2131297091,
                        2131624440,
                        2131821234,
                        "",
                        RCOcrType.Image2Word
                    ),
                    HomeMenu(
                        2131297090,
                        2131624246,
                        2131821233,
                        ocrType = RCOcrType.PicToPDF
                    )
                )
                // jpg/jpeg and png each get one extra tool after the nine common ones. Their first
                // arguments map to convert types 7 and 6 in getImageConvertTypeById. bmp and webp
                // get neither.
                if (type == "jpg" || type == "jpeg") {
                    list.add(HomeMenu(2131297004, 2131624276, 2131821309))
                }
                if (type == "png") {
                    list.add(HomeMenu(2131297060, 2131624339, 2131821713))
                }
                // Appended after the format-specific entry, so identification-photo tools always
                // follow it and the scan entries below come last. The scan entries repeat
                // scanTools without PapersIdForeground and NoteScan, and UniversalRecognition
                // closes the list.
                list.addAll(identificationPhotoTools)
                list.add(
                    HomeMenu(
                        2131297099,
                        2131624249,
                        2131822581,
                        ocrType = RCOcrType.CameraScan
                    )
                )
                list.add(
                    HomeMenu(
                        2131296998,
                        2131624256,
                        2131821254,
                        ocrType = RCOcrType.ContractScan
                    )
                )
                list.add(
                    HomeMenu(
                        2131297058,
                        2131624337,
                        2131821673,
                        ocrType = RCOcrType.BillScan
                    )
                )
                list.add(
                    HomeMenu(
                        2131297112,
                        2131624528,
                        2131822621,
                        ocrType = RCOcrType.PhotoScan
                    )
                )
                list.add(
                    HomeMenu(
                        2131297075,
                        2131624410,
                        2131822287,
                        ocrType = RCOcrType.TestPaperScan
                    )
                )
                list.add(
                    HomeMenu(
                        2131297100,
                        2131624250,
                        2131822582,
                        "",
                        RCOcrType.UniversalRecognition
                    )
                )
                // The total is 9 common entries, plus 1 for jpg/jpeg or png, plus 9
                // identification-photo entries and 6 appended ones. That makes 24 items for
                // bmp/webp and 25 for jpg/jpeg/png.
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
                    2131296981,
                    2131624175,
                    2131821040,
                    ocrType = RCOcrType.ImportAudio2Translate
                ),
                HomeMenu(
                    2131296982,
                    2131624176,
                    2131821286,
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
                    2131297078,
                    2131624413,
                    2131822305,
                    ocrType = RCOcrType.VideoVoiceTranslate
                ),
                HomeMenu(
                    2131297079,
                    2131624414,
                    2131822539,
                    ocrType = RCOcrType.VideoVoice2Text
                )
            )

            else -> arrayListOf()
        }

    /**
     * Maps a HomeMenu's first argument to a convert type that getImageConvertTypeInfo consumes.
     * Any unlisted id yields 1, including Image2Word's 2131297091. Example: 2131297089 from
     * imageTools gives 2.
     */
    fun getImageConvertTypeById(id: Int): Int =
        when (id) {
            2131296995 -> 8
            2131297004 -> 7
            2131297060 -> 6
            2131297066 -> 9
            2131297083 -> 5
            2131297084 -> 4
            2131297088 -> 3
            2131297089 -> 2
            else -> 1
        }

    /**
     * The input is always echoed as the first field. Types 2 and 3 share every field except their
     * second and fourth arguments, and so do 4 and 5. Types 6 to 9 and the fallback share the last
     * four fields. Any value outside 2..9, such as the 1 returned for an unknown id, takes the
     * else branch.
     */
    fun getImageConvertTypeInfo(imageConvertType: Int): ImageConvertTypeInfo =
        when (imageConvertType) {
            2 -> ImageConvertTypeInfo(imageConvertType, 2131822281, 2131822324, 2131822282, 2131820964, 2131820972, 2131821693)
            3 -> ImageConvertTypeInfo(imageConvertType, 2131821517, 2131822324, 2131821518, 2131820964, 2131820972, 2131821693)
            4 -> ImageConvertTypeInfo(imageConvertType, 2131822283, 2131822326, 2131822284, 2131821779, 2131820975, 2131821695)
            5 -> ImageConvertTypeInfo(imageConvertType, 2131821519, 2131822326, 2131821520, 2131821779, 2131820975, 2131821695)
            6 -> ImageConvertTypeInfo(imageConvertType, 2131821713, 2131822327, 2131821714, 2131822461, 2131820973, 2131821694)
            7 -> ImageConvertTypeInfo(imageConvertType, 2131821309, 2131822327, 2131821310, 2131822461, 2131820973, 2131821694)
            8 -> ImageConvertTypeInfo(imageConvertType, 2131821203, 2131822327, 2131821204, 2131822461, 2131820973, 2131821694)
            9 -> ImageConvertTypeInfo(imageConvertType, 2131821755, 2131822327, 2131821756, 2131822461, 2131820973, 2131821694)
            else -> ImageConvertTypeInfo(imageConvertType, 2131822583, 2131822327, 2131821275, 2131822461, 2131820973, 2131821694)
        }

    /**
     * Only three repair types have their own example. OldPhotoRepair and every other type share
     * the else values.
     */
    fun getPictureProcessingExample(ocrType: RCOcrType): PictureProcessingExample  =
        when (ocrType) {
            RCOcrType.PaintBlackAndWhitePhoto -> {
                PictureProcessingExample(
                    2131624744,
                    2131624745,
                    2131624746,
                    2131624747
                )
            }

            RCOcrType.PhotoZoomPro -> {
                PictureProcessingExample(
                    2131624764,
                    2131624765,
                    2131624766,
                    2131624767
                )
            }

            RCOcrType.FuzzyFaceRepair -> {
                PictureProcessingExample(
                    2131624750,
                    2131624751,
                    2131624752,
                    2131624753
                )
            }

            else -> {
                PictureProcessingExample(
                    2131624757,
                    2131624758,
                    2131624759,
                    2131624760
                )
            }
        }

    val imageCountMenu: List<Menu>
        get() = mutableListOf(
            Menu(2131821174, 2131624115, RCOcrType.SteelTubeCount),
            Menu(2131821125, 2131624113, RCOcrType.SquareTubeCount),
            Menu(2131822485, 2131624125, RCOcrType.OvalTubeCount),
            Menu(2131821177, 2131624116, RCOcrType.RebarCount),
            Menu(2131821335, 2131624121, RCOcrType.RoundBuckleCount),
            Menu(2131821674, 2131624122, RCOcrType.FrogCount),
            Menu(2131821317, 2131624119, RCOcrType.QuickReleaseFrameCount),
            Menu(2131821168, 2131624114, RCOcrType.ConstructionSiteCommonCount),
            Menu(2131821961, 2131624124, RCOcrType.CommonLifeCount),
            Menu(2131822487, 2131624126, RCOcrType.GeneralStatistics)
        )

    val idPhotoMenu: List<Menu>
        get() = mutableListOf(
            Menu(2131821595, 2131624128, RCOcrType.IdPhotoOneInch),
            Menu(2131822482, 2131624110, RCOcrType.IdPhotoTwoInch),
            Menu(2131821307, 2131624118, RCOcrType.IdPhotoResume),
            Menu(2131822610, 2131624111, RCOcrType.IdPhotoCET),
            Menu(2131820998, 2131624112, RCOcrType.IdPhotoCommon),
            Menu(2131821256, 2131624117, RCOcrType.IdPhotoPassPort),
            Menu(2131821322, 2131624120, RCOcrType.IdPhotoTest),
            Menu(2131821752, 2131624123, RCOcrType.IdPhotoOther),
            Menu(2131822584, 2131624127, RCOcrType.IdPhotoCustom)
        )

    /**
     * A three-item subset of imageCountMenu. Each third argument here equals the first argument of
     * the imageCountMenu entry with the same ocrType.
     */
    val countTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(2131297095, 2131624460, 2131822487, ocrType = RCOcrType.GeneralStatistics),
            HomeMenu(2131297073, 2131624393, 2131821961, ocrType = RCOcrType.CommonLifeCount),
            HomeMenu(2131296990, 2131624200, 2131821168, ocrType = RCOcrType.ConstructionSiteCommonCount)
        )

    val measureTools: MutableList<HomeMenu>
        get() = mutableListOf(
            HomeMenu(2131297013, 2131624552, 2131821448, ocrType = RCOcrType.MeasureArHeight),
            HomeMenu(2131297014, 2131624553, 2131821449, ocrType = RCOcrType.MeasureArWidth),
            HomeMenu(2131297012, 2131624551, 2131821447, ocrType = RCOcrType.MeasureArArea),
            HomeMenu(2131296974, 2131624554, 2131821228, ocrType = RCOcrType.AreaMeasure),
            HomeMenu(2131296975, 2131624555, 2131821229, ocrType = RCOcrType.AreaMeasureAuto),
            HomeMenu(2131296996, 2131624594, 2131821206, ocrType = RCOcrType.HeightMeasure),
            HomeMenu(2131297068, 2131624663, 2131821792, ocrType = RCOcrType.RuleMeasure),
            HomeMenu(2131297018, 2131624623, 2131821456, ocrType = RCOcrType.MeasureZnz),
            HomeMenu(2131297015, 2131624621, 2131821451, ocrType = RCOcrType.MeasureDb),
            HomeMenu(2131297016, 2131624622, 2131821454, ocrType = RCOcrType.MeasureSpy)
        )

    val repairTools: MutableList<HomeMenu>
        get() = mutableListOf(
            HomeMenu(2131297011, 2131624292, 2131821410, ocrType = RCOcrType.OldPhotoRepair),
            HomeMenu(2131297019, 2131624308, 2131821467, ocrType = RCOcrType.FuzzyFaceRepair),
            HomeMenu(2131297087, 2131624442, 2131822419, ocrType = RCOcrType.PhotoZoomPro),
            HomeMenu(2131296994, 2131624206, 2131821201, ocrType = RCOcrType.PaintBlackAndWhitePhoto)
        )

    /**
     * This differs from the pdf branch of getFunForFileType. It omits FILE_PDF_TRANS and inserts
     * Word2Pdf, Excel2Pdf, Ppt2Pdf and PicToPDF after Pdf2Html.
     */
    val pdfTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(2131297056, 2131624243, 2131821250, ocrType = RCOcrType.Pdf2Word),
            HomeMenu(2131297051, 2131624238, 2131821247, ocrType = RCOcrType.Pdf2Excel),
            HomeMenu(2131297054, 2131624241, 2131821248, ocrType = RCOcrType.Pdf2Image),
            HomeMenu(2131297053, 2131624240, 2131821249, ocrType = RCOcrType.Pdf2PPT),
            HomeMenu(2131297055, 2131624242, 2131821236, ocrType = RCOcrType.Pdf2Txt),
            HomeMenu(2131297052, 2131624239, 2131821235, ocrType = RCOcrType.Pdf2Html),
            HomeMenu(2131297105, 2131624247, 2131821252, ocrType = RCOcrType.Word2Pdf),
            HomeMenu(2131296986, 2131624229, 2131821230, ocrType = RCOcrType.Excel2Pdf),
            HomeMenu(2131297062, 2131624244, 2131821251, ocrType = RCOcrType.Ppt2Pdf),
            HomeMenu(2131297090, 2131624246, 2131821233, ocrType = RCOcrType.PicToPDF),
            HomeMenu(2131297050, 2131624237, 2131821238, ocrType = RCOcrType.PdfCompress),
            HomeMenu(2131297031, 2131624644, 2131821576, ocrType = RCOcrType.PdfOcr),
            HomeMenu(2131297045, 2131624233, 2131821237, ocrType = RCOcrType.PdfWatermark),
            HomeMenu(2131297046, 2131624234, 2131821244, ocrType = RCOcrType.PdfSign),
            HomeMenu(2131297033, 2131624650, 2131821578, ocrType = RCOcrType.PdfPb),
            HomeMenu(2131297044, 2131624231, 2131821241, ocrType = RCOcrType.PdfEncrypt),
            HomeMenu(2131297043, 2131624232, 2131821239, ocrType = RCOcrType.PdfDecryption),
            HomeMenu(2131297049, 2131624334, 2131821242, ocrType = RCOcrType.PdfExtractImage),
            HomeMenu(2131297048, 2131624236, 2131821240, ocrType = RCOcrType.PdfDirection),
            HomeMenu(2131297032, 2131624649, 2131821577, ocrType = RCOcrType.PdfJc),
            HomeMenu(2131297047, 2131624235, 2131821245, ocrType = RCOcrType.PdfSize),
            HomeMenu(2131297042, 2131624332, 2131821243, ocrType = RCOcrType.PdfMerge),
            HomeMenu(2131297039, 2131624331, 2131821246, ocrType = RCOcrType.PdfSplit)
        )

    /**
     * Only Image2Word carries an ocrType here. The others are told apart by their first argument.
     * In list order, getImageConvertTypeById maps those to 2, 3, 4, 5, then 7 and 6, and maps
     * Image2Word's to 1.
     */
    val imageTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(2131297089, 2131624444, 2131821273),
            HomeMenu(2131297088, 2131624443, 2131821271),
            HomeMenu(2131297084, 2131624137, 2131821280),
            HomeMenu(2131297083, 2131624136, 2131821279),
            HomeMenu(2131297091, 2131624440, 2131821234, "", RCOcrType.Image2Word),
            HomeMenu(2131297004, 2131624276, 2131821309),
            HomeMenu(2131297060, 2131624339, 2131821713)
        )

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
     * These are the same nine values as idPhotoMenu's first arguments, in a different order, and
     * none carries an ocrType. The image branch of getFunForFileType appends this whole list.
     */
    val identificationPhotoTools: List<HomeMenu>
        get() = mutableListOf(
            HomeMenu(2131297107, 2131624525, 2131821595),
            HomeMenu(2131297008, 2131624056, 2131822482),
            HomeMenu(2131296999, 2131624257, 2131821256),
            HomeMenu(2131297109, 2131624526, 2131822610),
            HomeMenu(2131297007, 2131624279, 2131821322),
            HomeMenu(2131297003, 2131624275, 2131821307),
            HomeMenu(2131297102, 2131624520, 2131822584),
            HomeMenu(2131296979, 2131624156, 2131820998),
            HomeMenu(2131297065, 2131624363, 2131821752)
        )

    val hotTools
        get() = mutableListOf(
            HomeMenu(2131297074, 2131624668, 2131822277, ocrType = RCOcrType.SimultaneousInterpretation),
            HomeMenu(2131296978, 2131624563, 2131821560, ocrType = RCOcrType.CameraTranslate),
            HomeMenu(2131297096, 2131624690, 2131822560, ocrType = RCOcrType.VoiceTranslate),
        ).also {
            // The entry inserted at index 1 becomes second of four. A true flag puts
            // VideoVoiceTranslate there and a false one puts AiVoiceChat. Either way the list
            // always has 4 items, and the flag is re-read on every access.
            if (isAiChatCloudControlOpen()) {
                it.add(1, HomeMenu(2131297078, 2131624413, 2131822305, ocrType = RCOcrType.VideoVoiceTranslate))
            } else {
                it.add(1, HomeMenu(2131296964, 2131624542, 2131820801, ocrType = RCOcrType.AiVoiceChat))
            }
        }

    val toTextTools
        get() = mutableListOf(
            HomeMenu(2131297079, 2131624414, 2131822539, ocrType = RCOcrType.VideoVoice2Text)
        ).also {
            // ImportAudio2Text goes first only when the flag is false, so the result has 1 or 2
            // items.
            if (!isAudio2TextCloudControlOpen()) {
                it.add(0, HomeMenu(2131296982, 2131624176, 2131821286, ocrType = RCOcrType.ImportAudio2Text))
            }
        }

    val homeTransTools
        get() = mutableListOf<HomeMenu>().also {
            it.add(HomeMenu(2131297074, 2131624668, 2131822277, ocrType = RCOcrType.SimultaneousInterpretation, label = 2131624610))
            it.add(HomeMenu(2131297096, 2131624690, 2131822560, ocrType = RCOcrType.VoiceTranslate, label = 2131624610))
            // The two AI chat entries sit between VoiceTranslate and CameraTranslate only when the
            // flag is false. That gives 15 entries instead of 13. Only the first two and these two
            // carry a label.
            if (!isAiChatCloudControlOpen()) {
                it.add(HomeMenu(2131296964, 2131624542, 2131820801, ocrType = RCOcrType.AiVoiceChat, label = 2131624631))
                it.add(HomeMenu(2131296963, 2131624541, 2131820800, ocrType = RCOcrType.AiVideoChat, label = 2131624631))
            }
            it.add(HomeMenu(2131296978, 2131624563, 2131821560, ocrType = RCOcrType.CameraTranslate))
            it.add(HomeMenu(2131297081, 2131624674, 2131822372, ocrType = RCOcrType.TextTranslate))
            it.add(HomeMenu(2131297038, 2131624584, 2131821142, ocrType = RCOcrType.FILE_PDF_TRANS))
            it.add(HomeMenu(2131297103, 2131624582, 2131821147, ocrType = RCOcrType.FILE_WORD_TRANS))
            it.add(HomeMenu(2131296985, 2131624587, 2131821137, ocrType = RCOcrType.FILE_EXCEL_TRANS))
            it.add(HomeMenu(2131297061, 2131624585, 2131821143, ocrType = RCOcrType.FILE_PPT_TRANS))
            it.add(HomeMenu(2131297093, 2131624586, 2131821146, ocrType = RCOcrType.FILE_TXT_TRANS))
            it.add(HomeMenu(2131297078, 2131624413, 2131822305, ocrType = RCOcrType.VideoVoiceTranslate))
            it.add(HomeMenu(2131296981, 2131624175, 2131821040, ocrType = RCOcrType.ImportAudio2Translate))
            it.add(HomeMenu(2131297104, 2131624693, 2131822587, ocrType = RCOcrType.WordTranslate))
            it.add(HomeMenu(2131297098, 2131624691, 2131822576, ocrType = RCOcrType.WebTranslate))
        }

    /**
     * Returns a new list with AUTO first only when auto is true, followed by 26 fixed languages in
     * display order. Example: getTranLangTypeList(true, RCTranLangType.EN) gives 26 items starting
     * AUTO, ZH, CHT, JA.
     */
    fun getTranLangTypeList(auto: Boolean, conflictType: RCTranLangType? = null): MutableList<RCTranLangType> {
        val lst = mutableListOf<RCTranLangType>()
        if (auto) {
            lst.add(RCTranLangType.AUTO)
        }
        lst.add(RCTranLangType.ZH)
        lst.add(RCTranLangType.CHT)
        lst.add(RCTranLangType.EN)
        lst.add(RCTranLangType.JA)
        lst.add(RCTranLangType.FR)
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
        // A null conflictType is never in the list, so nothing is removed. The same holds for AUTO
        // when auto is false. Each type appears once, so remove drops the single match.
        if (conflictType in lst) {
            lst.remove(conflictType)
        }
        return lst
    }

    /**
     * Every branch reads a string through getContext(), so a usable context is required.
     * AreaMeasure has its own text, while AreaMeasureAuto and all unlisted types get the else
     * text.
     */
    fun getCropPageButtonText(ocrType: RCOcrType): String {
        return when (ocrType) {
            RCOcrType.PaintBlackAndWhitePhoto -> getContext().getString(2131822405)
            RCOcrType.PhotoZoomPro -> getContext().getString(2131822406)
            RCOcrType.FuzzyFaceRepair,
            RCOcrType.OldPhotoRepair -> getContext().getString(2131822409)
            RCOcrType.ContractScan,
            RCOcrType.TestPaperScan,
            RCOcrType.PhotoScan,
            RCOcrType.NoteScan,
            RCOcrType.BillScan,
            RCOcrType.CameraScan -> getContext().getString(2131821796)
            RCOcrType.Image2Word,
            RCOcrType.PicToPDF,
            RCOcrType.CameraTranslate -> getContext().getString(2131821529)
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
            RCOcrType.ImageCount -> getContext().getString(2131820991)
            RCOcrType.AreaMeasure -> getContext().getString(2131821446)
            else -> getContext().getString(2131821557)
        }
    }

    /**
     * Built once on first read and reused afterward, so every caller shares one map. Keys equal
     * each entry's first constructor argument, and any other name looks up as null.
     */
    val aiVideoTeacherInfoMap: Map<String, AiVideoTeacherInfo>
        get() {
            if (mAiVideoTeacherInfoMap == null) {
                mAiVideoTeacherInfoMap = mutableMapOf(
                    "Becca" to AiVideoTeacherInfo(
                        "Becca",
                        2131624879,
                        2131624882,
                        "英语",
                        2,
                        mutableListOf("口语外教", "英音", "美音"),
                        mutableListOf("Becca", "Annie"),
                        statusBarIsDark = false
                    ),
                    "Luca" to AiVideoTeacherInfo(
                        "Luca",
                        2131624880,
                        2131624883,
                        "英语",
                        1,
                        mutableListOf("海归背景", "英音", "美音"),
                        mutableListOf("Luca", "Andy"),
                        statusBarIsDark = false
                    ),
                    "Abby" to AiVideoTeacherInfo(
                        "Abby",
                        2131624878,
                        2131624881,
                        "英语",
                        2,
                        mutableListOf("语法纠错师", "擅长对话"),
                        mutableListOf("Ava", "Abby"),
                        statusBarIsDark = true
                    ),
                    "Sakura" to AiVideoTeacherInfo(
                        "Sakura",
                        2131624885,
                        2131624884,
                        "日语",
                        2,
                        mutableListOf("樱花萌妹", "东京大学"),
                        mutableListOf("智香"),
                        statusBarIsDark = true
                    )
                )
            }
            // Assigned just above whenever it was null, so the !! does not throw on a single
            // thread.
            return mAiVideoTeacherInfoMap!!
        }

    /**
     * This is the exact inverse of transLangToLangMap, with the same 12 pairs, so a change to one
     * must be mirrored in the other. A new map is built on every call. Languages outside these 12,
     * such as TH, look up as null.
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
     * Inverse of langToTranLangMap. Its keys other than AUTO are exactly the languages
     * dualIdentityLang accepts.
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
     * Same members and order as langToTranLangMap's keys. CHN_ENG comes first only when auto is
     * true, giving 11 or 12 items.
     */
    fun getLangTypeList(auto: Boolean): MutableList<RCLangType> {
        val lst = mutableListOf<RCLangType>()
        if (auto) {
            lst.add(RCLangType.CHN_ENG)
        }
        lst.add(RCLangType.CHN_)//简体中文
        lst.add(RCLangType.ENG_)//英文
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
     * Every other type gets 2131624208, scan and PDF tools included.
     */
    fun getFileTypeIconByOcrType(ocrType: RCOcrType): Int = when (ocrType) {
        RCOcrType.FILE_PDF_TRANS -> 2131624188
        RCOcrType.FILE_WORD_TRANS -> 2131624185
        RCOcrType.FILE_TXT_TRANS -> 2131624191
        RCOcrType.FILE_EXCEL_TRANS -> 2131624186
        RCOcrType.FILE_PPT_TRANS -> 2131624189
        RCOcrType.ImportAudio2Text,
        RCOcrType.ImportAudio2Translate -> 2131624184
        RCOcrType.VideoVoice2Text,
        RCOcrType.VideoVoiceTranslate -> 2131624192
        else -> 2131624208
    }

    /**
     * These first three flags use isNameInList or isCloudControlOpen rather than
     * isFunctionAllowed, so each one is checked through a different Config method.
     */
    fun isHuaweiLoginCloudControlOpen(): Boolean {
        return Config.isNameInList("登录")
    }

    fun isHuaweiReportCloudControlOpen(): Boolean {
        return Config.isNameInList("举报")
    }

    fun isToolsCloudControlOpen(): Boolean {
        return Config.isCloudControlOpen("发现页")
    }

    /**
     * A true result removes the camera-words entry from recognitionTools. The image branch of
     * getFunForFileType still includes it.
     */
    fun isCameraWordsRecognitionCloudControlOpen(): Boolean {
        return Config.isFunctionAllowed("拍图识字")
    }

    /**
     * A true result drops ImportAudio2Text from toTextTools only. The audio branch of
     * getFunForFileType lists it regardless.
     */
    fun isAudio2TextCloudControlOpen(): Boolean {
        return Config.isFunctionAllowed("音频转文字")
    }

    /**
     * This is true when either name is allowed. A true result drops the AI chat entries from
     * homeTransTools and bannerModel. It also makes VideoVoiceTranslate the second hotTools entry.
     */
    fun isAiChatCloudControlOpen(): Boolean {
        return Config.isFunctionAllowed("口语练习") || Config.isFunctionAllowed("AI口语聊天")
    }

    /**
     * True for exactly the 11 RCTranLangType values besides AUTO that transLangToLangMap maps.
     * AUTO and every other target return false. Keep this in step with the two maps.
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

    val bannerModel: List<BannerBean>
        get() = mutableListOf(
            BannerBean(2131623952, "", ""),
            BannerBean(2131623954, "", ""),
            BannerBean(2131623955, "", ""),
            BannerBean(2131623956, "", ""),
        ).also {
            // This follows the same rule as hotTools: a false flag inserts an extra banner at
            // index 1, giving 5 items instead of 4.
            if (!isAiChatCloudControlOpen()) {
                it.add(1, BannerBean(2131623953, "", ""))
            }
        }

    /**
     * The result is an Int from the listed branches or the record's cover value from the fallback,
     * so callers must handle both kinds.
     */
    fun getRecordIconByType(data: RCOcrRecordBean): Any? = when (data.ocrType) {
        RCOcrType.FILE_PDF_TRANS -> 2131624584
        RCOcrType.FILE_WORD_TRANS -> 2131624582
        RCOcrType.FILE_TXT_TRANS -> 2131624586
        RCOcrType.FILE_EXCEL_TRANS -> 2131624587
        RCOcrType.FILE_PPT_TRANS -> 2131624585
        RCOcrType.CameraTranslate -> 2131624563
        RCOcrType.ImportAudio2Translate -> 2131624175
        RCOcrType.ImportAudio2Text -> 2131624176
        RCOcrType.TextTranslate-> 2131624674
        RCOcrType.WebTranslate-> 2131624691
        RCOcrType.WordTranslate-> 2131624693
        RCOcrType.Pdf2Word -> 2131624243
        RCOcrType.Pdf2Excel -> 2131624238
        RCOcrType.Pdf2PPT -> 2131624240
        RCOcrType.Pdf2Txt -> 2131624242
        RCOcrType.Pdf2Html -> 2131624239
        RCOcrType.DocumentsTranslate -> 2131624515
        RCOcrType.VoiceTranslate -> 2131624690
        RCOcrType.SimultaneousInterpretation -> 2131624367
        else -> {
            // Types matched in the outer when never look at the cover. Every other type shows its
            // cover when the cover is non-empty and the file exists on disk. Only otherwise does
            // it fall back to an icon.
            FileUtils.let {
                val cover = data.cover
                // 封面文件存在时直接使用封面，否则按类型显示图标
                if (!cover.isNullOrEmpty() && fileExists(cover)) data.cover else {
                    // These types get their own icon only when no cover file is usable. All
                    // remaining types fall back to 2131624208, the same default as
                    // getFileTypeIconByOcrType.
                    when (data.ocrType) {
                        RCOcrType.Pdf2Image -> 2131624241
                        RCOcrType.VideoVoice2Text -> 2131624414
                        RCOcrType.VideoVoiceTranslate -> 2131624413
                        RCOcrType.Word2Pdf -> 2131624247
                        RCOcrType.Ppt2Pdf -> 2131624244
                        RCOcrType.Excel2Pdf -> 2131624229
                        else -> 2131624208
                    }
                }
            }
        }
    }

}
