package app.api.remote

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Suspends until the whole event stream of one request has arrived.
 */
interface DoubaoChatApi {
    @POST("/api/v4/sub/ai/doubao/chat/sse")
    suspend fun streamChat(@Body request: RequestBody): SseStreamText
}
