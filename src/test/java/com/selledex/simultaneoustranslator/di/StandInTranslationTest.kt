/*
 * Sends a quick translation through the TaskApi Retrofit interface and the interceptor chain the
 * app uses, to StandInServer, and checks the decoded answer. runBlocking lets the suspending
 * quickTranslate be awaited directly. CommonUtils and MMKV are set up, and the server is started,
 * before the client is built and used.
 */
package com.selledex.simultaneoustranslator.di

import android.app.Application
import app.api.remote.TaskApi
import app.util.common.CommonUtils
import com.renvonex.domain.DomainManager
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.CustomMoshiConverterFactory
import standin.StandInServer

/** A text translation sent the way the app sends it reaches the stand-in and comes back translated. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInTranslationTest {

    @Test
    fun quickTranslationIsComputedFromTheText() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonUtils.application = app
        MMKV.initialize(app)
        StandInServer.start()
        // The interceptor chain of OkhttpModule's normal client, on the placeholder base URL.
        val client = OkHttpClient.Builder()
            .addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            .addInterceptor(HandlerErrorInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(PostInterceptor())
            .build()
        // Requests go to AppUrl.OCR_BASE_URL. CustomMoshiConverterFactory decodes the replies into
        // the objects read below.
        val api = Retrofit.Builder().client(client).baseUrl(AppUrl.OCR_BASE_URL)
            .addConverterFactory(CustomMoshiConverterFactory.create()).build()
            .create(TaskApi::class.java)

        val answer = api.quickTranslate("en", "es", "The house is big.", null)
        // 10000 is the code the test treats as success. requestUrl carries only the path, and the
        // text must come back translated.
        assertEquals(10000, answer.code)
        assertEquals("/api/v4/quickfanyi", answer.requestUrl)
        assertEquals("La casa es grande.", answer.txtcontent)
        // An unsupported target language, "xx", must give any code other than 10000.
        val unsupported = api.quickTranslate("en", "xx", "The house is big.", null)
        assertNotEquals(10000, unsupported.code)
    }
}
