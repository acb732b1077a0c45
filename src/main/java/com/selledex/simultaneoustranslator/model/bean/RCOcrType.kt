/*
 * Lists the app's features as enum constants, each with a numeric id, a display name, a processing
 * key and an optional drawable. Callers read these properties from a constant, and the member and
 * companion checks group constants into long-running tasks, counting variants and the seven card
 * or licence types. cashierEntrance returns des, so constants that share a display name are
 * reported under the same entrance. Every constructor property is a var, so assigning one on a
 * constant changes it for every holder of that constant until the process ends.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.selledex.simultaneoustranslator.R

/**
 * Nothing enforces that value is unique. Here the values are distinct: 1 to 129 with 25 and 26
 * absent, plus -1 for OCR_ALL. Because of that gap, value and ordinal split from Pdf2Txt onward:
 * its ordinal is 24 but its value is 27. ocr defaults to an empty string. icon defaults to 0,
 * which here marks a constant with no drawable.
 */
enum class RCOcrType(var value: Int, var des: String, var ocr: String = "", var icon: Int = 0) {
    //OCR
    Image2Excel(1, "表格识别", "ocr"),
    Image2Word(2, "图片转Word", "ocr"),
    CameraWords(3, "拍图识字", "ocr"),
    CameraScan(4, "文件扫描"),
    /**
     * The front and back ID constants share des and icon, and only ocr tells them apart.
     * cashierEntrance returns the same name for both.
     */
    PapersIdForeground(5, "身份证", "jpg2idcardfront", R.drawable.svg_idcard),
    PapersIdBackground(6, "身份证", "jpg2idcardback", R.drawable.svg_idcard),
    PagersBankCard(7, "银行卡", "jpg2bankcard", R.drawable.svg_licence),
    PagersBusiness(8, "营业执照", "jpg2businesslicence", R.drawable.svg_company),
    PagersPassport(9, "护照", "jpg2passport", R.drawable.svg_passport),
    PagersDriver(10, "驾驶证", "jpg2drivinglicense", R.drawable.svg_scan),
    PagersDriving(11, "行驶证", "jpg2vehiclelicense", R.drawable.svg_license),
    CameraTranslate(12, "拍照翻译", "ocr"),
    //PDF
    Pdf2PPT(13, "PDF转PPT", "pdf2ppt"),
    Pdf2Word(14, "PDF转Word", "ocr"),
    Pdf2Excel(15, "PDF转Excel", "pdf2excel"),
    PicToPDF(16, "图片转PDF"),
    PagersTicketAdd(17, "添加证件"),
    //AI
    UniversalRecognition(18, "万物识别", "objectRecognition"),
    FlowersRecognition(19, "鲜花识别", "objectRecognition"),
    PlantRecognition(20, "植物识别", "objectRecognition"),
    AnimalsRecognition(21, "动物识别", "objectRecognition"),
    FruitsRecognition(22, "水果识别", "objectRecognition"),
    VegetablesRecognition(23, "蔬菜识别", "objectRecognition"),
    //PDF
    Pdf2Image(24, "PDF转图片", "pdf2jpg"),
    /**
     * Value jumps from 24 to 27 here, so code that treats value as a position or array index gets
     * wrong results from this constant onward.
     */
    Pdf2Txt(27, "PDF转TXT", "pdf2txt"),
    Pdf2Html(28, "PDF转HTML", "pdf2html"),
    Word2Pdf(29, "Word转PDF", "word2pdf"),
    Ppt2Pdf(30, "PPT转PDF", "ppt2pdf"),
    Excel2Pdf(31, "Excel转PDF", "excel2pdf"),
    PdfWatermark(32, "PDF加水印"),
    PdfSign(33, "PDF签名"),
    PdfCompress(34, "PDF压缩"),
    PdfEncrypt(35, "PDF加密"),
    PdfDirection(36, "PDF调方向"),
    PdfSize(37, "PDF调尺寸"),
    //translate
    DocumentsTranslate(38, "文档翻译", "fanyi"),
    //ASR
    ImportAudio2Text(39, "音频转文字", "voice2text"),
    VideoVoice2Text(40, "视频转文字", "voice2text"),
    ImportAudio2Translate(41, "音频翻译"),
    VideoVoiceTranslate(42, "视频翻译"),
    IdPhotoOneInch(43, "一寸照"),
    IdPhotoTwoInch(44, "二寸照"),
    IdPhotoResume(45, "简历照"),
    IdPhotoCET(46, "四六级照"),
    IdPhotoCommon(47, "常用证件照"),
    IdPhotoPassPort(48, "护照签证"),
    IdPhotoTest(49, "考试证件"),
    IdPhotoOther(50, "更多证件"),
    IdPhotoCustom(51, "自定义证件照"),
    ImageCount(52, "图片计数", ""),
    HandWriteOcr(53, "手写识别", "handwriting"),
    ImportImageOcr(54, "相册识别", "ocr"),
    QRCodeRecognize(55, "二维码识别"),
    OldPhotoRepair(56, "修复老照片"),
    PaintBlackAndWhitePhoto(57, "黑白照上色"),
    PhotoZoomPro(58, "图片无损放大"),
    FuzzyFaceRepair(59, "修复模糊人脸"),
    CreateQRCode(60, "生成二维码"),
    ContractScan(61, "合同扫描", ""),
    BillScan(62, "票据扫描", ""),
    NoteScan(63, "手稿识别", ""),
    TestPaperScan(64, "试卷作业扫描", ""),
    PhotoScan(65, "照片扫描", ""),
    PdfExtractImage(66, "PDF图片提取", ""),
    PdfMerge(67, "PDF合并", ""),
    PdfSplit(68, "PDF拆分", ""),
    PdfDecryption(69, "PDF解密", ""),
    VoiceTranslate(70, "语音翻译", ""),
    SimultaneousInterpretation(71, "同声传译", ""),
    ScanCount(72, "扫描计数", ""),
    SteelTubeCount(73, "钢管计数", ""),
    SquareTubeCount(74, "方管计数", ""),
    OvalTubeCount(75, "椭圆管计数", ""),
    RebarCount(76, "钢筋计数", ""),
    RoundBuckleCount(77, "轮扣计数", ""),
    FrogCount(78, "盘扣计数", ""),
    QuickReleaseFrameCount(79, "快拆架计数", ""),
    ConstructionSiteCommonCount(80, "工地计数", ""),
    CommonLifeCount(81, "生活计数", ""),
    GeneralStatistics(82, "通用计数", ""),
    AreaMeasure(83, "面积精准测量", "面积测量_Temp.jpg"),
    AreaMeasureAuto(84, "面积自动测量", ""),
    HeightMeasure(85, "高度测量", ""),
    RuleMeasure(86, "尺子工具", ""),
    PdfOcr(87, "PDF识字", "ocr"),
    NumberOcr(88, "数字识别", "jpg2numbers"),
    PdfPb(89, "PDF排版", "ocr"),
    PdfJc(90, "PDF纠错", "ocr"),
    MeasureArHeight(91, "AR测高度"),
    MeasureArWidth(92, "AR测宽度"),
    MeasureArArea(93, "AR测面积"),
    OCR_CAI_PIN(94,"美食识别", "jpg2dish"),
    OCR_DIBIAO(95,"地标识别", "jpg2landmark"),
    OCR_NET_IMAGE_TEXT(96,"网络图片识别", "jpg2webimage"),
    OCR_SHANG_BIAO(97,"LOGO识别", "jpg2logo"),
    OCR_HCP(98,"火车票识别", "jpg2trainticket"),
    OCR_CZCP(99,"出租车票识别", "jpg2taxireceipt"),
    OCR_DEFP(100,"定额发票识别", "jpg2quotainvoice"),
    OCR_ZZS(101,"增值税发票识别", "jpg2vatinvoice"),
    OCR_CX(102,"车型识别", "jpg2car"),
    OCR_CP(103,"车牌识别", "jpg2licenseplate"),
    OCR_DCP(104,"多车牌识别", "jpg2licenseplatemulti"),
    OCR_VIN(105,"车辆VIN码识别", "jpg2vincode"),
    OCR_CST_FP(106,"通用发票识别", "jpg2receipt"),

    // 文档翻译
    FILE_PDF_TRANS(107, "PDF翻译", "fanyi"),
    FILE_WORD_TRANS(108, "Word翻译", "fanyi"),
    FILE_EXCEL_TRANS(109, "Excel翻译", "fanyi"),
    FILE_PPT_TRANS(110, "PPT翻译", "fanyi"),
    FILE_TXT_TRANS(111, "TXT翻译", "fanyi"),
    TextTranslate(112, "文字翻译", ""),
    WebTranslate(113, "网页翻译", ""),
    PhotosRead(114, "拍照朗读", "ocr"),
    WordTranslate(115, "取词翻译", ""),
    ARTranslate(116, "AR翻译", ""),
    MeasureDb(117, "分贝仪", ""),
    MeasureZnz(118, "指南针", ""),
    MeasureSpy(119, "水平仪", ""),
    AiVoiceChat(120, "口语练习", ""),
    AiVideoChat(121, "AI练口语", ""),
    Audio2Srt(122, "音频转字幕", ""),
    VideoAddSrt(123, "视频添加字幕", ""),
    Word2Excel(124, "Word转Excel", "word2excel"),
    /**
     * CatVideo, RealVideo and AnimeVideo repeat AiVideoChat's des, so cashierEntrance reports all
     * four under one name.
     */
    CatVideo(125, "AI练口语", ""),
    RealVideo(126, "AI练口语", ""),
    AnimeVideo(127, "AI练口语", ""),
    OneKeyVideoColor(128, "短视频上色", ""),
    FullVideoColor(129, "完整视频上色", ""),

    /**
     * OCR_ALL has value -1, an empty ocr and icon 0. Neither isLongTask nor either companion check
     * includes it.
     */
    OCR_ALL(-1, "全部");

    /** The cashier entrance a feature's free uses running out is reported under: its name. */
    fun cashierEntrance(): String = des

    /** Audio and video transcription and document translation: the server works on them longer. */
    fun isLongTask(): Boolean = this in setOf(
        ImportAudio2Text, VideoVoice2Text, ImportAudio2Translate, VideoVoiceTranslate,
        DocumentsTranslate, FILE_PDF_TRANS, FILE_WORD_TRANS, FILE_EXCEL_TRANS, FILE_PPT_TRANS, FILE_TXT_TRANS,
    )

    companion object {
        // A null argument returns false before any comparison. Otherwise the result is true for
        // exactly the eleven listed constants, compared by identity. For example, RebarCount gives
        // true, while ScanCount is not listed and gives false.
        fun isImageCount(ocrType: RCOcrType?): Boolean {
            if (ocrType == null) return false
            return ocrType == ImageCount
                    || ocrType == SteelTubeCount
                    || ocrType == SquareTubeCount
                    || ocrType == OvalTubeCount
                    || ocrType == RebarCount
                    || ocrType == RoundBuckleCount
                    || ocrType == FrogCount
                    || ocrType == QuickReleaseFrameCount
                    || ocrType == ConstructionSiteCommonCount
                    || ocrType == CommonLifeCount
                    || ocrType == GeneralStatistics
        }

        // The seven constants matched here are exactly the ones given a non-zero icon. The
        // parameter is non-nullable, so a caller holding a nullable type must check for null
        // before calling.
        fun isTicket(ocrType: RCOcrType): Boolean {
            return ocrType == PapersIdForeground
                    || ocrType == PapersIdBackground
                    || ocrType == PagersBankCard
                    || ocrType == PagersBusiness
                    || ocrType == PagersPassport
                    || ocrType == PagersDriver
                    || ocrType == PagersDriving
        }
    }
}
