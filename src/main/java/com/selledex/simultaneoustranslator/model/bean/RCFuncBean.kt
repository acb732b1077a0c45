/*
 * Enumerates recognition, scanning and measuring functions, each pairing a string resource id for
 * its shown name with a Chinese description in des. Declaration order fixes each entry's ordinal
 * and its place in values(), so inserting or reordering entries shifts both.
 */
package com.selledex.simultaneoustranslator.model.bean

import com.hd.trans.R

/**
 * funcName is an Android string resource id, not text, so it must be resolved through a Context or
 * Resources before display.
 */
enum class RCFuncBean(
    val funcName: Int,
    val des: String
) {
    /**
     * 图文识别
     */
    OCR_IMAGE_KNOWN_WORDS_VERTICAL(R.string.ocr_image_known_words_vertical, "竖排文字识别"),
    OCR_CAMERA_TRANSLATE(R.string.ocr_camera_translate, "拍照翻译"),
    OCR_EXCEL(R.string.ocr_excel, "表格识别"),
    OCR_IMAGE2WORD(R.string.ocr_image2word, "图片转Word"),
    OCR_IMAGE_KNOWN_WORDS(R.string.ocr_image_known_words, "拍图识字"),
    OCR_IMAGE_KNOWN_WORDS_HAND(R.string.ocr_image_known_words_hand, "手写识别"),
    OCR_CAMERA_SCAN(R.string.ocr_camera_scan, "文件扫描"),
    OCR_ID_SCAN(R.string.ocr_id_scan, "证件管理"),
    OCR_IMAGE_PDF(R.string.ocr_image_pdf, "图片转PDF"),

    /**
     * AI拍照识别
     */
    UNIVERSAL_RECOGNITION(R.string.universal_recognition, "万物识别"),
    FLOWERS_RECOGNITION(R.string.flowers_recognition, "鲜花识别"),
    PLANTS_RECOGNITION(R.string.plants_recognition, "植物识别"),
    ANIMALS_RECOGNITION(R.string.animals_recognition, "动物识别"),
    FRUITS_RECOGNITION(R.string.fruits_recognition, "水果识别"),
    VEGETABLES_RECOGNITION(R.string.vegetables_recognition, "蔬菜识别"),
    ID_PHOTO(R.string.id_photo, "拍证件照"),
    IMAGE_COUNTER(R.string.image_counter, "扫描计数"),

    /**
     * 扫描文件
     */
    CONTRACT_SCAN(R.string.contract_scan, "合同扫描"),
    BILL_SCAN(R.string.bill_scan, "票据扫描"),
    NOTE_SCAN(R.string.note_scan, "手稿识别"),
    TEST_PAPER_SCAN(R.string.test_paper_scan, "试卷作业扫描"),
    PHOTO_SCAN(R.string.photo_scan, "照片扫描"),

    /**
     * AREA_MEASURE stands alone, outside the commented groups above.
     */
    AREA_MEASURE(R.string.area_measure, "面积精准测量"),

    /**
     * The entries from here to the end form an ungrouped run with no heading comment.
     */
    OCR_NUMBER(R.string.ocr_number, "数字识别"),
    OCR_CAI_PIN(R.string.ocr_cai_pin, "美食识别"),
    OCR_DIBIAO(R.string.ocr_dibiao, "地标识别"),
    OCR_NET_IMAGE_TEXT(R.string.ocr_net_image_text, "网络图片识别"),
    OCR_SHANG_BIAO(R.string.ocr_shang_biao, "LOGO识别"),
    OCR_HCP(R.string.ocr_hcp, "火车票识别"),
    OCR_CZCP(R.string.ocr_czcp, "出租车票识别"),
    OCR_DEFP(R.string.ocr_defp, "定额发票识别"),
    OCR_ZZS(R.string.ocr_zzs, "增值税发票识别"),
    OCR_CX(R.string.ocr_cx, "车型识别"),
    OCR_CP(R.string.ocr_cp, "车牌识别"),
    OCR_DCP(R.string.ocr_dcp, "多车牌识别"),
    OCR_VIN(R.string.ocr_vin, "车辆VIN码识别"),
    /**
     * No semicolon follows the last entry, which is allowed only because the enum declares no
     * members after its constants.
     */
    OCR_CUSTOM_FP(R.string.ocr_custom_fp, "通用发票识别")

}
