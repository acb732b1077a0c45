/*
 * Holds only string constants with no logic. Each DB_ value equals its own name, and each TICKET_
 * value is a jpg2-prefixed key for the card or licence type named in its trailing comment.
 */
package com.selledex.simultaneoustranslator.db

object OCRType {
    const val DB_OCR = "DB_OCR"
    const val DB_EXCEL = "DB_EXCEL"
    const val DB_WORD = "DB_WORD"
    const val DB_TOWORD = "DB_TOWORD"
    const val DB_PDF = "DB_PDF"
    const val DB_SCAN = "DB_SCAN"
    const val DB_FOLDER = "DB_FOLDER"
    const val DB_TICKET = "DB_TICKET"
    const val DB_LISTTICKET = "DB_LISTTICKET"
    const val DB_PPT = "DB_PPT"
    const val DB_PDFTICKET = "DB_PDFTICKET"
    const val DB_TRANSLATION = "DB_TRANSLATION"
    const val DB_OCR_HAND = "DB_OCR_HAND"
    const val DB_SCAN_ONE = "DB_SCAN_ONE"
    const val DB_SCAN_MORE = "DB_SCAN_MORE"

    /**
     * The positive and negative keys cover the front and the back of the same identity card.
     */
    const val TICKET_ID_POSITIVE = "jpg2idcardfront" // id身份证正面
    const val TICKET_ID_NEGATIVE = "jpg2idcardback" // id身份证反面
    const val TICKET_DRIVING_LICENCE = "jpg2drivinglicense" // 驾驶证
    const val TICKET_VEHICLE_LICENSE = "jpg2vehiclelicense" // 行驶证
    const val TICKET_BANK_CARD = "jpg2bankcard" // 银行卡
    const val TICKET_BUSINESS_LICENCE = "jpg2businesslicence" // 营业执照
    const val TICKET_PASSPORT = "jpg2passport" // 护照
}
