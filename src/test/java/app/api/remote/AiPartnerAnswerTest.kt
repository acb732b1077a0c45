/*
 * Checks how an AI chat answer is read from a server-sent event stream. The first test builds an
 * OkHttp client with the domain-switch and header interceptors and drives DoubaoChatApi through
 * Retrofit against StandInServer. It rebuilds the answer by parsing each event's data with Gson,
 * ordering the pieces by index and joining their output. The second test gives AiChatRepository a
 * DoubaoChatApi whose stream has no events and expects chatSSE to return an empty string.
 */
package app.api.remote

import android.app.Application
import app.util.common.CommonUtils
import com.google.gson.Gson
import com.renvonex.domain.DomainManager
import com.selledex.simultaneoustranslator.di.AppUrl
import com.selledex.simultaneoustranslator.di.HeaderInterceptor
import com.selledex.simultaneoustranslator.model.bean.AiSseBean
import com.selledex.simultaneoustranslator.model.bean.RequestBodyBuilder
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.CustomMoshiConverterFactory
import standin.StandInServer

/** The AI speaking partner's answer to the learner comes back as an event stream the app reads in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiPartnerAnswerTest {

    @Test
    fun partnerAnswersWhatTheLearnerSaid() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonUtils.application = app
        // MMKV has to be initialized with the application before any MMKV store is opened, so this
        // runs before the client and its interceptors are built.
        MMKV.initialize(app)
        StandInServer.start()
        val client = OkHttpClient.Builder()
            .addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
        val api = Retrofit.Builder().client(client).baseUrl(AppUrl.OCR_BASE_URL)
            .addConverterFactory(CustomMoshiConverterFactory.create()).build()
            .create(DoubaoChatApi::class.java)
        val request = RequestBodyBuilder().put("prompt", "I am tired of my work.").put("system", "")
            .put("history", "[]").toRequestBody()

        val stream = api.streamChat(request)

        // The first event's key is checked on its own; the answer below is built from every
        // event's data, whatever its key.
        assertEquals("message", stream.dataList.first().key)
        // Each event's data is a JSON AiSseBean. Sorting by index before joining makes the answer
        // independent of the order the events arrived in.
        val answer = stream.dataList.map { Gson().fromJson(it.data, AiSseBean::class.java) }
            .sortedBy { it.index }.joinToString("") { it.output }
        assertEquals("Why do you say you are tired of your work?", answer)
    }

    @Test
    fun anAnswerStreamWithNoEventsGivesAnEmptyAnswer() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonUtils.application = app
        MMKV.initialize(app)
        // The repository gets a chat API whose stream holds no events, so chatSSE runs without any
        // chat request being sent.
        val api = object : DoubaoChatApi {
            override suspend fun streamChat(request: RequestBody) = SseStreamText(emptyList())
        }
        // The repository needs a TaskApi to be constructed; this one is a plain Retrofit proxy
        // with no client or converter added.
        val tasks = Retrofit.Builder().baseUrl(AppUrl.OCR_BASE_URL).build().create(TaskApi::class.java)

        assertEquals("", AiChatRepository(api, tasks).chatSSE("I am tired of my work.", "", mutableListOf(), false))
    }
}
