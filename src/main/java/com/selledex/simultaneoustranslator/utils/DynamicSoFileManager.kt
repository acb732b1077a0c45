/*
 * Keeps the app's native libraries in a private lib_so directory and restores them from a
 * downloaded zip when any expected name is missing. syncSoFiles deletes files not in the name set
 * and finds the missing ones. It then makes sure a zip matching the expected MD5 exists,
 * downloading with retries when it does not, and extracts the expected names into soDir. The zip
 * file and soDir are shared between calls, and a checksum mismatch found by isZipValid deletes
 * both.
 */
package com.selledex.simultaneoustranslator.utils

import android.util.Log
import app.util.common.CommonUtils
import app.core.NativeLibs
import app.prefs.AppPrefs
import com.hd.trans.share.Md5Util
import app.media.util.ZipUtils
import app.so.loader.SoLoaderHelper
import com.renvonex.domain.DomainManager
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicBoolean

object DynamicSoFileManager {
    @JvmField
    var lastDownloadTime = 0L
    @JvmField
    val soDir = File(CommonUtils.getAppContext().filesDir, "lib_so")
    /**
     * The zip stays after extraction, so a later sync can extract again without downloading as
     * long as its checksum still matches.
     */
    private val soZipFile = File(FileUtils.getDownloadDir(), "lib_so.zip")
    private val soDownloadUrl =
        ("https://oss.cdn.example/android_cloud_json"
                + "/com.selledex.simultaneoustranslator/so/${AppPrefs.archType}-version4.zip")
    /**
     * The checksum is chosen by archType, as the download URL is, so each architecture's zip is
     * checked against its own hash. The setting app.so.md5 gives the hash of the archive the
     * server that app.server points at serves.
     */
    private val expectedMd5: String
        get() = System.getProperty("app.so.md5") ?: if (AppPrefs.archType == "arm64-v8a")
            "60F512CF4AEFED52FBBE7AF768535994"
        else
            "AFD32ABF1C847FCEF072A77877B339A2"

    /**
     * Built on first access and then shared, and duplicate entries in NATIVE_LIBS collapse, so its
     * size counts distinct names, which the size check in syncSoFiles relies on.
     */
    private val soNameSet: HashSet<String> by lazy {
        val list: HashSet<String> = HashSet()
        NativeLibs.NATIVE_LIBS.forEach {
            list.add(it)
        }
        list
    }

    /** Set once the libraries' SDKs are set up (SdkInitCallback). */
    @JvmField
    val initialized = AtomicBoolean(false)

    /** The album's path callback: each of its buttons (back, import) is reported as a click. */
    @JvmField
    val albumPathCallback: (String) -> Unit = { Tracker.click(Tracker.ALBUM, name = it) }

    @JvmStatic
    fun getAllSoNames(): HashSet<String> {
        return soNameSet
    }

    private val downloading = AtomicBoolean(false)

    /**
     * Retries every 2 seconds, in a loop, until downloadZip succeeds; download and MD5 errors
     * are never passed to the caller.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun downloadWithRetry() {
        // An interrupt during the sleep escapes the catch block, and that is the only way out of
        // the loop other than success.
        while (true) {
            try {
                downloadZip()
                return
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("DynamicSoFileManager", "下载失败----------->${AppPrefs.archType}.zip")
                Thread.sleep(2000)
            }
        }
    }

    fun isSoReady(): Boolean {
        // With no libraries to load there is nothing to wait for, so the answer is true; otherwise
        // it is SoLoaderHelper's flag.
        if (getAllSoNames().isEmpty()) {
            return true
        }
        return SoLoaderHelper.loadedFlag.get()
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun syncSoFiles() {
        // listFiles gives null when soDir is missing or is not a directory, and then every
        // expected name counts as lost.
        val currentSoFileNames = soDir.listFiles()
        val futureLoadSoFileNames = HashSet<String>()
        var lost = false
        currentSoFileNames?.forEach {
            val soName = it.name
            if (getAllSoNames().contains(soName)) {
                futureLoadSoFileNames.add(soName)
            } else {
                // 删除不必要的so文件
                it.delete()
            }
        }
        // futureLoadSoFileNames is a subset of the name set, so equal sizes mean nothing is
        // missing; for example, with 5 expected and 4 present, the loop finds the one missing
        // name.
        if (futureLoadSoFileNames.size != getAllSoNames().size) {
            getAllSoNames().forEach {
                if (!futureLoadSoFileNames.contains(it)) {
                    lost = true
                }
            }
        }
        if (lost) {
            try {
                // A zip already on disk with the right checksum skips the download.
                if (!isZipValid()) {
                    downloadWithRetry()
                }
                ZipUtils.unzipFile(
                    ZipUtils.getFileByPath(soZipFile.absolutePath),
                    ZipUtils.getFileByPath(soDir.absolutePath),
                    getAllSoNames().toList()
                )
            } catch (e: Exception) {
                // Any failure, including a failed extraction, forces a fresh download and restarts
                // the whole sync, and this recursion repeats for as long as extraction keeps
                // failing.
                downloadWithRetry()
                syncSoFiles()
            }
        }
    }

    @JvmStatic
    fun isZipValid(): Boolean {
        if (soZipFile.exists()) {
            val actualMd5 = Md5Util.getFileMd5(soZipFile)
            // The comparison ignores case, so the expected hash may be written in upper or lower
            // case.
            return if (actualMd5.equals(expectedMd5, ignoreCase = true)) {
                true
            } else {
                // A bad zip also invalidates soDir, so the next sync treats every library as lost.
                soZipFile.delete()
                FileUtils.deleteDirectory(soDir)
                false
            }
        }
        return false
    }

    /**
     * 下载ZIP
     */
    @Throws(IOException::class)
    fun downloadZip() {
        Log.e("DynamicSoFileManager", "下载文件地址----------->${soDownloadUrl}")
        // When DomainManager.localServer returns null, the URL is used unchanged.
        val urlConnection: URLConnection = URL(DomainManager.localServer(soDownloadUrl.toHttpUrl())?.toString() ?: soDownloadUrl).openConnection()
        var contentLength: Int = urlConnection.contentLength
        Log.e("DynamicSoFileManager", "正在下载----------->${AppPrefs.archType}.zip")
        // 下载文件
        urlConnection.getInputStream().use { inputStream ->
            if (soZipFile.exists()) {
                soZipFile.delete()
            }
            FileOutputStream(soZipFile).use { fileOutputStream ->
                val buffer = ByteArray(1024)
                var bytesRead: Int
                // The loop copies 1 KB chunks until read returns -1 at the end of the stream.
                while ((inputStream.read(buffer).also { bytesRead = it }) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead)
                }
                fileOutputStream.close()
            }
        }
        val actualMd5 = Md5Util.getFileMd5(soZipFile)
        // A mismatch deletes the file and throws, and downloadWithRetry counts that as one failed
        // attempt.
        if (!actualMd5.equals(expectedMd5, ignoreCase = true)) {
            soZipFile.delete()
            throw IOException("MD5 mismatch for ${AppPrefs.archType}.zip")
        }
        Log.e("DynamicSoFileManager", "下载完成----------->${soZipFile.absolutePath}")
    }
}
