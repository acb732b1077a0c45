/*
 * Pairs each output format with a file extension and a task suffix.
 */
package com.selledex.simultaneoustranslator.model.bean

enum class RCToPDFFileType(var type: String, var suffix: String) {

    NONE("txt", "ocr"),

    WORD("docx", "pdf2word"),

    EXCEL("xlsx", "pdf2excel"),

    PPT("pptx", "pdf2ppt");

}
