package retrofit2.converter.moshi

import app.api.remote.SseStreamText
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the app's JSON answers into its Kotlin beans through Moshi, with CustomResponseBodyConverter
 * (which skips a byte order mark and rejects trailing content); an event stream is read as
 * [SseStreamText], and an answer asked for as a String is its text as it came.
 */
class CustomMoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        if (type == SseStreamText::class.java) {
            Converter<ResponseBody, SseStreamText> { body -> body.use { SseStreamText.parse(it.string()) } }
        } else if (type == String::class.java) {
            Converter<ResponseBody, String> { body -> body.use { it.string() } }
        } else {
            CustomResponseBodyConverter(moshi.adapter<Any>(type))
        }

    companion object {
        fun create(): CustomMoshiConverterFactory =
            CustomMoshiConverterFactory(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    }
}
