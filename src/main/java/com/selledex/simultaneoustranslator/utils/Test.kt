/*
 * Declares a subclass of OkHttp's RequestBody that overrides its content-type and body-writing
 * hooks.
 */
package com.selledex.simultaneoustranslator.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class Test : RequestBody() {
    override fun contentType(): MediaType? {
        TODO("Not yet implemented")
    }

    override fun writeTo(sink: BufferedSink) {
        TODO("Not yet implemented")
    }
}
