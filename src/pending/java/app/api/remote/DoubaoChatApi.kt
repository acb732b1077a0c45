package app.api.remote

import app.model.highlight.Group2
import ued_v.vntyr.lviup_2
import ued_v.vntyr.vhlsm
import wmnop.vntyr

/**
 * Suspends until a single Group2 value is returned for one request.
 */
interface DoubaoChatApi {
    @lviup_2("/api/v4/sub/ai/doubao/chat/sse")
    suspend fun streamChat(@vhlsm request: vntyr): Group2
}
