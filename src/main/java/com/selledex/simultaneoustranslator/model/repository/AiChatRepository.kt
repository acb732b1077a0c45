/*
 * Wraps two remote services: spoken-language evaluation through `ocrService` and streamed AI chat
 * through `aiChatService`. `tencentOralEvaluation` validates its input and uploads the audio via
 * `submitOralEvaluation`. It then polls that same method with the returned session id until a
 * result arrives. `chatSSE` posts the prompt and user credentials, turns an error event into an
 * `AppException`, and otherwise joins the streamed chunks in index order. Both paths use the
 * lazily built `gson`.
 */
package com.selledex.simultaneoustranslator.model.repository

import app.api.remote.DoubaoChatApi
import app.api.remote.TaskApi
import app.settings.AppSettings
import app.translation.viewmodel.UiUtils
import com.selledex.frame.exception.AppException
import com.selledex.simultaneoustranslator.model.bean.AiSseBean
import com.selledex.simultaneoustranslator.model.bean.RCApiData
import com.selledex.simultaneoustranslator.model.bean.RequestBodyBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hd.rectificationlib.model.OralEvaluation
import com.hd.rectificationlib.model.OralEvaluationState
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AiChatRepository(val aiChatService: DoubaoChatApi, val ocrService: TaskApi) {

    val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    /**
     * Serialises the chat history and parses each stream event's payload in `chatSSE`.
     */
    val gson: Gson by lazy {
        UiUtils.createGson()
    }

    /**
     * Input problems (empty path, missing file, a language other than "zh" or "en") return an
     * `OralEvaluation` with code -1 and a message instead of throwing.
     */
    suspend fun tencentOralEvaluation(filePath: String, language: String): OralEvaluation {
        if (filePath.isEmpty()) {
            return OralEvaluation(null, -1, "文件路径为空")
        }
        val file = File(filePath)
        if (!file.exists()) {
            return OralEvaluation(null, -1, "文件不存在")
        }
        val servertype = when (language) {
            "zh" -> 1
            "en" -> 0
            else -> return OralEvaluation(null, -1, "暂不支持该语言")
        }

        // The first call uploads the file; the session id is taken from the top level first, then
        // from the nested response, falling back to empty.
        var oralResponse = submitOralEvaluation(servertype, true, file, "")
        val sessionId: String = oralResponse.sessionid ?: oralResponse.response?.sessionid ?: ""
        // With no session id, the upload response is returned as is, without polling.
        if (sessionId.isNotEmpty()) {
            var requestTime = 1
            var awaitTime: Long

            // 轮询异步评测结果，最多15次，间隔逐步增加
            while ((oralResponse.response == null || oralResponse.response?.status == OralEvaluationState.Evaluating) && requestTime <= 15) {
                // Waits are 300 ms for the first poll, 1000 ms for polls 2–4, 2000 ms for polls
                // 5–10 and 3000 ms for polls 11–15, so at most about 30.3 s in total; a result
                // still evaluating after that is returned unchanged.
                awaitTime = when {
                    requestTime == 1  -> 300
                    requestTime in 2.. 4 -> 1000
                    requestTime in 5.. 10 -> 2000
                    else -> 3000
                }
                requestTime++
                delay(awaitTime)
                oralResponse = submitOralEvaluation(servertype, true, null, sessionId)
            }
        }
        return oralResponse
    }

    suspend fun chatSSE(prompt: String, system: String, history: MutableList<String>, trimQuote: Boolean): String {
        val user = AppSettings.userInfo
        val requestBody = RequestBodyBuilder()
            .put("prompt", prompt)
            .put("system", system)
            .put("history", gson.toJson(history))
            .put("account", user.username)
            .put("usertoken", user.usertoken)
            .toRequestBody()
        val sseStreamText = aiChatService.streamChat(requestBody)
        val dataList = sseStreamText.dataList
        // Only the first event is checked for an error; codes 101221 and 101234 get the
        // sensitive-content message before being thrown with their code.
        if (dataList.firstOrNull()?.key == "error") {
            val eventData = dataList.first()
            val rcApiData =
                gson.fromJson<RCApiData>(eventData.data, object : TypeToken<RCApiData>() {}.type)
            if (rcApiData.code == 101221 || rcApiData.code == 101234) {
                rcApiData.message = "您输入的内容包含敏感词汇，请重新输入！"
            }
            throw AppException(rcApiData.message, rcApiData.code)
        }
        // Chunks are sorted by index so that events arriving out of order are joined in sequence.
        val httpData = dataList.mapTo(mutableListOf<AiSseBean>()) {
            gson.fromJson<AiSseBean>(it.data, object : TypeToken<AiSseBean>() {}.type)
        }
        if (httpData.size > 1) {
            httpData.sortWith(compareBy<AiSseBean> { it.index })
        }
        // The first and last beans are rebuilt with indexes 0 and size-1; their output is kept, so
        // the joined text does not change.
        if (httpData.isNotEmpty()) {
            val outputFirst = httpData.first().output
            val outputLast = httpData.last().output
            httpData[0] = AiSseBean(outputFirst, 0)
            httpData[httpData.size - 1] = AiSseBean(
                outputLast,
                httpData.size - 1
            )
        }
        val wholeOutput = StringBuilder()
        httpData.forEach {
            wholeOutput.append(it.output)
        }
        // Whitespace is trimmed first, then one opening quote and one closing quote, straight or
        // curly, are removed; "“Hello”" becomes Hello.
        if (trimQuote) {
            return wholeOutput.toString().trim().replace(leadingQuoteRegex, "")
                .replace(trailingQuoteRegex, "")
        }
        return wholeOutput.toString().trim()
    }

    /**
     * A non-null file means upload mode (isquery and sessionid empty). A null file means query
     * mode: isquery is "1", the given session id is sent, and the body is empty.
     */
    suspend fun submitOralEvaluation(serverType: Int, isAsync: Boolean, file: File?, sessionId: String): OralEvaluation {
        val params = RequestBodyBuilder()
            .put("evalmode", 3)
            .put("scorecoeff", 1)
            // 引擎参数,0:英文，1:中文
            .put("servertype", serverType)
            .put("voicefiletype", 2)
            .put("isasync", if (isAsync) "1" else "")
            // 1：用SessionId查询结果。
            .put("isquery", if (file != null) "" else "1")
            // 用SessionId查询结果，SessionId由发送文件得到。
            .put("sessionid", if (file != null) "" else sessionId)
            .toMapParam()
        val body = HashMap<String, Any>()
        body["evalmode"] = 3
        body["scorecoeff"] = 1
        body["servertype"] = serverType
        body["voicefiletype"] = 2
        val requestBody = if (file == null) {
            ByteArray(0).toRequestBody()
        } else {
            // 超过3MB时只上传前3MB
            if (file.length() > 3 * 1024 * 1024) {
                val bytes = ByteArray(3 * 1024 * 1024)
                file.inputStream().use { it.read(bytes) }
                bytes.toRequestBody("application/octet-stream".toMediaType())
            } else {
                file.asRequestBody("application/octet-stream".toMediaType())
            }
        }
        // The settings go as a parameter map and the audio as the request body.
        return ocrService.tencentOralEvaluation(params, requestBody)
    }

    /**
     * Each pattern matches a single quote character anchored at the start or the end of the text.
     */
    private val leadingQuoteRegex = "^[“\"]".toRegex()
    private val trailingQuoteRegex = "[”\"]$".toRegex()

    companion object {
        private val BASE_URL = "https://api.service.example".replace("/$".toRegex(), "")
    }
}
