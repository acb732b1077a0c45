/*
 * Holds the string codes for task kinds, translation plus file, image and voice conversions, as
 * constants in the companion of an annotation that can mark a String type. SOURCE retention means
 * the mark is gone after compiling and only the constants remain.
 */
package com.selledex.simultaneoustranslator.model.bean

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TaskType {
    companion object {
        const val translate = "fanyi"

        //图片转jpg
        const val img2jpg = "img2jpg"

        //excel转pdf
        const val excel2Pdf = "excel2pdf"

        //word转pdf
        const val word2Pdf = "word2pdf"

        //ppt转pdf
        const val ppt2Pdf = "ppt2pdf"

        //图片ocr
        const val ocr = "ocr"

        //语音转文字
        const val voice2Text = "voice2text"

        /**PDF转jpg**/
        const val pdf2Image = "pdf2jpg"

        /**PDF转ppt**/
        const val pdf2PPT = "pdf2ppt"

        /**PDF转excel**/
        const val pdf2Excel = "pdf2excel"

        /**PDF转html**/
        const val pdf2Html = "pdf2html"

        /**PDF转txt**/
        const val pdf2Txt = "pdf2txt"
    }
}
