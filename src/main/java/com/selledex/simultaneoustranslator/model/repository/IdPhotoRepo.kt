/*
 * Declares suspend operations for ID photos: fetching specs, building mask images from a local
 * file path, and producing a printable photo. Each returns a nullable result.
 */
package com.selledex.simultaneoustranslator.model.repository

import com.selledex.simultaneoustranslator.model.bean.SpecResp
import magick.MagickException

/**
 * The two mask methods declare MagickException, which Java callers must handle.
 */
interface IdPhotoRepo {

    /**
     * tab defaults to null, so callers may leave it unspecified.
     */
    suspend fun getSpec(tab: Int? = null): SpecResp?

    @Throws(MagickException::class)
    suspend fun getMask(
        account: String,
        userToken: String,
        path: String,
        spec: String = "0",
        w: Int = 0,
        h: Int = 0,
    ): String?

    @Throws(MagickException::class)
    suspend fun getCustomMask(
        account: String,
        userToken: String,
        path: String,
        w: Int,
        h: Int,
        people_num: Int,
    ): String?



    suspend fun makePrintIdPhoto(path: String): String?



}
