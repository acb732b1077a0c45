/*
 * Signs outgoing requests in two steps. First, any missing timestamp, deviceid or productinfo
 * query parameters are added, and values the caller already set are kept. Then a "datasign"
 * parameter, computed over the full query, is appended last. The parameters are put in a TreeMap
 * so that dataSign receives them sorted by name.
 */
package app.translation.core.network

import app.settings.AppSettings
import com.selledex.simultaneoustranslator.ext.dataSign
import java.util.TreeMap
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class SignatureInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalHttpUrl = originalRequest.url
        val urlBuilder: HttpUrl.Builder = originalHttpUrl.newBuilder()
        // 添加其他签名服务器共用固定参数
        val parameterNames = originalHttpUrl.queryParameterNames
        if (!parameterNames.contains(TIMESTAMP)) {
            val serverTime: Long = AppSettings.currentTimestamp()
            urlBuilder.addQueryParameter(TIMESTAMP, (serverTime).toString())
        }
        if (!parameterNames.contains("deviceid")) {
            urlBuilder.addQueryParameter("deviceid", AppSettings.getDeviceId())
        }
        if (!parameterNames.contains("productinfo")) {
            val productInfo: String =
                "48305DEDDBECC409882C66A6AFDBFD92DD5F5925B20B06145EE0D3D5A7AF78800C39C584240DB75F"
            urlBuilder.addQueryParameter("productinfo", productInfo)
        }

        // Sign over all query parameters, sorted by name
        val treeMap = TreeMap<String, String>()
        // Building the URL here lets the signature cover the parameters just added as well as the
        // caller's.
        val hashMapQuery = urlBuilder.build()
        for (name in hashMapQuery.queryParameterNames) {
            val value = hashMapQuery.queryParameter(name)
            // A name with no value gives null and is left out of the signature, and a repeated
            // name is signed only with its first value.
            if (value == null) {
                continue
            }
            treeMap[name] = value
        }
        val signatureQuery: String =
            treeMap.dataSign()
        val markdownBuilder = hashMapQuery.newBuilder()
        // datasign is added after signing, so it is never part of its own input.
        markdownBuilder.addQueryParameter("datasign", signatureQuery)
        val timeEncodeUrl = markdownBuilder.build()
        val originBuilder = originalRequest.newBuilder()
        return chain.proceed(originBuilder.url(timeEncodeUrl).build())
    }

    companion object {
        private const val TIMESTAMP = "timestamp"
    }
}
