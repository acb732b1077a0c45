/*
 * Converts a Retrofit response body to T with a Moshi adapter. It skips a leading UTF8_BOM,
 * requires the JSON document to be read to its end, and closes the body whatever happens. Gson
 * serves only to log the parsed result when Constants.TEST is set.
 */
package retrofit2.converter.moshi

import android.util.Log
import com.selledex.simultaneoustranslator.utils.Constants
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import java.io.IOException
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import retrofit2.Converter

class CustomResponseBodyConverter<T>(val adapter: JsonAdapter<T>) : Converter<ResponseBody, T> {

    private val UTF8_BOM: ByteString = "EFBBBF".decodeHex()

    /**
     * Built on first use, so when TEST is off, Gson is never constructed.
     */
    private val gson: Gson by lazy { Gson() }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        Log.d("tester","convert() called with: value = $value")
        val source: BufferedSource = value.source()
        try {
            // rangeEquals peeks without consuming, so a body without the marker reaches the reader
            // intact.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size.toLong())
            }
            val reader = JsonReader.of(source)
            val result = adapter.fromJson(reader)
            // Trailing content, such as a second value after the first, fails here instead of
            // being ignored.
            if (reader.peek() !== JsonReader.Token.END_DOCUMENT) {
                throw JsonDataException("JSON document was not fully consumed.")
            }
            if (Constants.TEST)
                Log.d("okhttp", "convert() called with: value = ${gson.toJson(result)}")
            return result
        } finally {
            value.close()
        }
    }

}
