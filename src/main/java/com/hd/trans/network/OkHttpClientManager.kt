/*
 * Builds the TransitionNewApi Retrofit service: each read of transitionNewApi assembles a fresh
 * OkHttpClient with a domain-switch interceptor, a logging interceptor and a header interceptor,
 * fixed timeouts and TLS settings, then binds it to the translation base URL with a Gson
 * converter. Nothing is cached, so callers that read the property repeatedly get separate clients
 * and connection pools.
 */
package com.hd.trans.network

import com.hd.trans.network.apiService.TransitionNewApi
import com.hd.trans.network.apiService.UrlConstant
import com.hd.trans.ui.base.TransInit
import com.hd.trans.utils.SSLCertificate
import com.renvonex.domain.DomainManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object OkHttpClientManager {
    val transitionNewApi: TransitionNewApi
        get() {
            val logging = HttpLoggingInterceptor()
            // Level NONE keeps the interceptor in the chain but logs nothing; raising it would log
            // every request and response.
            logging.setLevel(HttpLoggingInterceptor.Level.NONE)

            val headerInterceptor = Interceptor { chain ->
                val originalRequest = chain.request()
                // Rebuilds the request with the same method and body, replacing any existing
                // values of these headers with product, channel and JSON content settings.
                val newRequest: Request = originalRequest.newBuilder().method(originalRequest.method, originalRequest.body)
                    .header("X-Product", TransInit.getProductId().toString())
                    .header("X-Channel", TransInit.getChannel().toString())
                    .header("Accept", "application/json")
                    .header("Content-Type", "application/json; charset=utf-8")
                    .header("Charset", "UTF-8")
                    .header("Connection","Keep-Alive")
                    .build()
                chain.proceed(newRequest)
            }

            val builder = OkHttpClient.Builder()
            // Application interceptors run in the order added, so the domain switch acts first and
            // the logger sees the request before the header interceptor adds its headers.
            builder.addInterceptor(DomainManager.getsInstance().domainSwitchInterceptor)
            builder.addInterceptor(logging)
            builder.addInterceptor(headerInterceptor)
            builder.retryOnConnectionFailure(true)
            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(30, TimeUnit.SECONDS)
            builder.writeTimeout(30, TimeUnit.SECONDS)

            // Certificate checks are delegated to the platform's default trust manager
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            // first() throws NoSuchElementException if the platform offers no X509TrustManager,
            // which aborts building the service.
            val defaultTrustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

            val ssLSocketFactory: SSLSocketFactory = SSLCertificate.getSSLSocketFactory()
            builder.sslSocketFactory(ssLSocketFactory, object : X509TrustManager{
                override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
                    defaultTrustManager.checkClientTrusted(chain, authType)
                }

                override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
                    // Forwards to the default manager, so an untrusted server chain throws
                    // CertificateException and the call fails.
                    defaultTrustManager.checkServerTrusted(chain, authType)
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return defaultTrustManager.acceptedIssuers
                }

            });//设置ssl证书
            val okHttpClient = builder.build()

            val retrofitBuilder = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(UrlConstant.getTranslationApiUrl())
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            val retrofit = retrofitBuilder.build()
            return retrofit.create(TransitionNewApi::class.java)
        }
}
