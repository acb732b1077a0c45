package com.selledex.simultaneoustranslator.ext

import okhttp3.Headers
import java.security.MessageDigest
import java.util.TreeMap

/** Salt appended to the signed text, as the app's other request signers append it. */
private const val SIGN_SALT = "YOUR_SIGN_SALT"

/**
 * The request signature (datasign): the MD5, in lower-case hex, of the parameters in key order
 * written as "k1=v1&k2=v2" and followed by the salt. Given headers, every signed parameter is
 * also put there, for requests whose parameters travel as headers ("none" strips them from the
 * URL).
 */
fun TreeMap<String, String>.dataSign(headers: Headers.Builder? = null): String {
    headers?.let { builder -> forEach { (key, value) -> builder.addUnsafeNonAscii(key, value) } }
    val text = entries.joinToString("&") { "${it.key}=${it.value}" } + SIGN_SALT
    return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
