package app.api.remote

import app.model.highlight.Group2
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Suspends until a single Group2 value is returned for one request.
 */
interface DoubaoChatApi {
    @POST("/api/v4/sub/ai/doubao/chat/sse")
    suspend fun streamChat(@Body request: RequestBody): Group2
}
