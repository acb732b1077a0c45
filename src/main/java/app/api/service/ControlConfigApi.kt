/*
 * Suspending contract for cloud-control lookups. Two of its three calls take a string key, and the
 * V4 variant takes none.
 */
package app.api.service

import com.selledex.simultaneoustranslator.model.bean.CloudControlResp
import com.selledex.simultaneoustranslator.model.bean.CloudControlRespV4

interface ControlConfigApi {
    suspend fun fetchCloudControl(key: String): CloudControlResp

    suspend fun fetchCloudControlV4(): CloudControlRespV4

    suspend fun fetchControlList(key: String): List<String>
}
