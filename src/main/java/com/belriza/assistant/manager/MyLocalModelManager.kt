/*
 * Pauses and restores a translator model download by reading and writing private SDK fields
 * through reflection. cancelDownload goes from MLLocalModelManager through field a (an f), then
 * f's field e (a c), then c's map in field c keyed by modelName, to reach an i. It saves that
 * object's content length in TransModelHttpCache.ContentLengthCache, sets the length to 1, and
 * wraps its field h in MyOnCompleteProxy. resetDownloader depends on an earlier cancel for the
 * same model, because it only writes back a length that cancel saved.
 */
package com.belriza.assistant.manager

import android.annotation.SuppressLint
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager
import com.huawei.hms.mlsdk.model.download.impl.c
import com.huawei.hms.mlsdk.model.download.impl.f
import com.huawei.hms.mlsdk.model.download.p.d
import com.huawei.hms.mlsdk.model.download.p.i
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel
import com.belriza.assistant.data.TransModelHttpCache

/**
 * Throws NoSuchFieldException if field a is absent, or ClassCastException if its value is not an
 * f.
 */
fun MLLocalModelManager.getDelegate(): f {
    val field = MLLocalModelManager::class.java.getDeclaredField("a")
    field.isAccessible = true
    val delegate: f = field.get(this) as f
    field.isAccessible = false
    return delegate
}

fun MLLocalModelManager.cancelDownload(locModel: MLLocalTranslatorModel): Boolean {
    val httpDownloader = this.getDelegate().getDownloadManager().getHttpDownloader(locModel)
    if (httpDownloader != null) {
        val currentLength = httpDownloader.getContentLength()
        // A length of 1 or less means the model is already cancelled, so a second cancel returns
        // false instead of overwriting the saved length with 1.
        if (currentLength > 1) {
            // Remember the real length, then shrink it so the running download stops
            TransModelHttpCache.ContentLengthCache[locModel.modelName] = currentLength
            httpDownloader.setContentLength(1)
            httpDownloader.proxy()
            return true
        }
    }
    return false
}

fun MLLocalModelManager.resetDownloader(locModel: MLLocalTranslatorModel) {
    // remove makes the restore happen once per cancel. A model that was never cancelled gives null
    // and is skipped.
    val cacheLength = TransModelHttpCache.ContentLengthCache.remove(locModel.modelName)
    if (cacheLength != null && cacheLength > 1) {
        val httpDownloader = this.getDelegate().getDownloadManager().getHttpDownloader(locModel)
        if (httpDownloader != null) {
            httpDownloader.setContentLength(cacheLength)
        }
    }
}

fun f.getDownloadManager(): c {
    val field = f::class.java.getDeclaredField("e")
    field.isAccessible = true
    val downloadManager: c = field.get(this) as c
    field.isAccessible = false
    return downloadManager
}

@Suppress("UNCHECKED_CAST")
fun c.getHttpDownloader(model: MLLocalTranslatorModel): i? {
    val field = c::class.java.getDeclaredField("c")
    field.isAccessible = true
    // Returns null when the map has no entry for this modelName.
    val downloaders: Map<String, i> = field.get(this) as Map<String, i>
    field.isAccessible = false
    return downloaders[model.modelName]
}

@SuppressLint("DiscouragedPrivateApi")
fun i.setContentLength(len: Long) {
    val field = i::class.java.getDeclaredField("e")
    field.isAccessible = true
    field.set(this, len)
}

fun i.getContentLength(): Long {
    // Field e holds a primitive long, so get returns a boxed Long.
    val field = i::class.java.getDeclaredField("e")
    field.isAccessible = true
    return field.get(this) as Long
}

fun i.proxy() {
    val field = i::class.java.getDeclaredField("h")
    field.isAccessible = true
    val onCompleteProcess: Any? = field.get(this)
    // Leaves h unchanged when it is null or not a d.
    if (onCompleteProcess is d) {
        val myProxy = MyOnCompleteProxy(onCompleteProcess)
        field.set(this, myProxy)
    }
}
