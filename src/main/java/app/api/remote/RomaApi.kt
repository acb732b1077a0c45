/*
 * Declares GET calls that send text as a query parameter and take the whole response body as a
 * String, with one endpoint per source language.
 */
package app.api.remote

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 文本转罗马字API
 */
interface RomaApi {
    /**
     * The Boolean flags are sent as true or false, and style is sent as its decimal text.
     */
    @GET("roma/api/chinese2roma")
    suspend fun chineseToRoma(
        @Query("text") text: String,
        @Query("heteronym") heteronym: Boolean,
        @Query("neutral_tone_with_five") neutralToneWithFive: Boolean,
        @Query("style") style: Int
    ): String

    @GET("roma/api/japanese2roma")
    suspend fun japaneseToRoma(@Query("text") text: String): String

    @GET("roma/api/korean2roma")
    suspend fun koreanToRoma(@Query("text") text: String): String

    @GET("roma/api/cantonese2roma")
    suspend fun cantoneseToRoma(@Query("text") text: String): String
}
