/*
 * Checks the signing done by the app's request interceptors without any network. send builds a
 * client whose last interceptor records the request it is handed and answers it itself, so `sent`
 * holds exactly what the interceptor under test produced. The first test checks dataSign on sorted
 * maps alone. The other two read the signed fields back, from the JSON body or from the headers,
 * and recompute dataSign over the same fields to compare. setUp gives CommonUtils its Application
 * and initialises MMKV before each test.
 */
package com.selledex.simultaneoustranslator.di

import android.app.Application
import app.util.common.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selledex.simultaneoustranslator.ext.dataSign
import com.tencent.mmkv.MMKV
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.TreeMap

/** The signed parameters the app's interceptors put on its requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestSigningTest {
    /**
     * Set only by the recording interceptor in send. It stays null if the interceptor under test
     * never passes the request on, so the tests' `!!` then fail.
     */
    private var sent: Request? = null

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        CommonUtils.application = app
        MMKV.initialize(app)
    }

    /** Sends through the interceptor and keeps what would have gone on the wire. */
    private fun send(interceptor: Interceptor, request: Request) {
        // Interceptors run in the order they are added, so the one under test rewrites the request
        // before the recorder sees it. The recorder builds a 200 response with an empty JSON body
        // instead of calling proceed, so no connection is opened.
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        // Only the recorded request matters, so the response is closed unread to release its body.
        client.newCall(request).execute().close()
    }

    @Test
    fun signatureCoversTheSortedParametersAndChangesWithThem() {
        // A TreeMap sorts its keys, so b-then-a and a-then-b give the same map. Equal signatures
        // show the sign depends on the entries, not on insertion order; a changed value must
        // change it, and it is 32 characters long.
        val sign = TreeMap(mapOf("b" to "2", "a" to "1")).dataSign()
        assertEquals(sign, TreeMap(mapOf("a" to "1", "b" to "2")).dataSign())
        assertNotEquals(sign, TreeMap(mapOf("a" to "1", "b" to "3")).dataSign())
        assertEquals(32, sign.length)
    }

    @Test
    fun formBecomesSignedJson() {
        // The empty "none" field is there because the test expects empty values to be dropped:
        // fields["none"] must be absent below.
        val form = FormBody.Builder().add("fanyicon", "hello").add("none", "").build()
        send(PostInterceptor(), Request.Builder().url("https://primary-01.example/api/v4/quickfanyi").post(form).build())
        val json = Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8()
        val fields: TreeMap<String, String> = Gson().fromJson(json, object : TypeToken<TreeMap<String, String>>() {}.type)
        assertNull(fields["none"])
        assertEquals("hello", fields["fanyicon"])
        // datasign is taken out before the keys are compared and re-signed, since it cannot be
        // part of what it signs. The four keys left are the form field plus the deviceid,
        // productinfo and timestamp the interceptor adds.
        val datasign = fields.remove("datasign")
        assertEquals(setOf("deviceid", "fanyicon", "productinfo", "timestamp"), fields.keys)
        assertEquals(fields.dataSign(), datasign)
    }

    @Test
    fun uploadWithNoneCarriesItsSignedParametersAsHeaders() {
        // The request has no body, only query parameters. The test expects ocrtype to move off the
        // URL into a header and to be signed together with the three added values.
        send(FileInterceptor(), Request.Builder().url("https://primary-01.example/api/v4/quickocr?ocrtype=ocr&none=none").build())
        val request = sent!!
        assertNull(request.url.queryParameter("ocrtype"))
        assertEquals("ocr", request.header("ocrtype"))
        val signed = TreeMap<String, String>()
        // A missing header makes `!!` throw, so each of the four signed headers must be present.
        listOf("ocrtype", "timestamp", "deviceid", "productinfo").forEach { signed[it] = request.header(it)!! }
        assertEquals(signed.dataSign(), request.header("datasign"))
    }
}
