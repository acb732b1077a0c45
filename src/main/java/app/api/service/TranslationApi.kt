/*
 * Suspending translation contract whose text calls return the translated result as a String. A
 * SpecResp lookup is also included, and its id may be null.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.SpecResp

interface TranslationApi {
    suspend fun fetchTranslation(text: String): String

    suspend fun translateSegment(
        text: String,
        sourceLang: String,
        targetLang: String,
        offset: Int,
        length: Int,
        flags: Int,
    ): String

    suspend fun fetchSpecResp(id: Int?): SpecResp

    /**
     * Same shape as translateSegment, but adds a model string and drops the flags.
     */
    suspend fun translateSegmentWithContext(
        text: String,
        sourceLang: String,
        targetLang: String,
        model: String,
        offset: Int,
        length: Int,
    ): String
}
