package app.api.remote

import ued_v.vntyr.lviup_2

/**
 * Returns the configuration as a plain String, so parsing is the caller's job.
 */
interface CloudControlApi2 {
    @lviup_2("/api/v4/sub/tool/cloud-control")
    suspend fun fetchControlConfig(): String
}
