package retrofit2.converter.moshi

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads the app's JSON answers into its Kotlin beans through Moshi, with CustomResponseBodyConverter
 * (which skips a byte order mark and rejects trailing content).
 */
class CustomMoshiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        CustomResponseBodyConverter(moshi.adapter<Any>(type))

    companion object {
        fun create(): CustomMoshiConverterFactory =
            CustomMoshiConverterFactory(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
    }
}
