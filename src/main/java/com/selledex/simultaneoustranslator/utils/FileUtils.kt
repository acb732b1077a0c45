/*
 * Builds, names, copies, reads, writes and deletes the app's files on Android, all from one
 * stateless object. Most folder getters resolve a path under the app files folder or the cache
 * folder and create that folder first, so callers can write to the returned path at once. Naming
 * helpers join a random UUID, a timestamp from the shared DATE_FORMAT or an MD5 digest with an
 * extension taken from the last dot of a path. Most copy and write helpers catch I/O errors and
 * report them as a Boolean, an empty string or null instead of throwing. The suspend variants move
 * the blocking work onto CommonUtils.withIoContext.
 */
package com.selledex.simultaneoustranslator.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils

import androidx.core.content.FileProvider

import app.media.util.FileHasher
import app.media.util.ZipUtils
import app.util.common.CommonUtils

import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.MyMimeMap
import com.selledex.simultaneoustranslator.model.bean.RCFileType
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.network.PreferenceMgr
import com.hd.trans.utils.VoicePlaySettingUtil

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * A Kotlin object, so every caller shares one instance; the lazy fields are computed on first use
 * and then kept for the life of the process.
 */
object FileUtils {
    /** The object itself, for callers that reach it as FileUtils.instance. */
    @JvmField
    val instance = this

    /** A path names a file that exists and can be read. */
    fun isFileReadable(path: String?): Boolean = !path.isNullOrEmpty() && File(path).let { it.isFile && it.canRead() }

    /** The app's output folder, holding a folder per conversion. */
    fun getOutputRootDir(): File = File(getAppFilesDir(), "//HDOCRFiles/Output").apply { mkdirs() }

    /** The output folder of one conversion. */
    fun getOutputDir(): File = getOutputRootDir()

    /** A named folder under the temporary folder. */
    fun getTempDir(name: String): File = File(getTempDir(), name).apply { mkdirs() }

    /** A named folder under the cache folder. */
    fun getCacheSubDir(name: String): File = File(getCacheDir2(), name).apply { mkdirs() }

    /** A new path in the temporary folder with the given extension (".pdf"). */
    fun createTempPath(extension: String): String = File(getTempDir(), UUID.randomUUID().toString() + extension).absolutePath

    /** A path in the PDF folder named name with the given extension (".pdf"), or a random name. */
    fun createFilePath(extension: String, name: String = ""): String =
        File(getPdfDir(), name.ifEmpty { UUID.randomUUID().toString() } + extension).absolutePath

    /** The bitmap saved as a JPEG in destPath; its path, or null when writing failed. */
    fun savePhoto(bitmap: Bitmap, destPath: String = getCompressDir().absolutePath): String? {
        // The target folder is created first, whether it is the default Compress folder or one the
        // caller passed, so the FileOutputStream below can open.
        File(destPath).mkdirs()
        return try {
            val path = File(destPath, UUID.randomUUID().toString() + ".jpg").absolutePath
            // use closes the stream whether or not compress succeeds; only an IOException turns
            // the result into null.
            FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            path
        } catch (e: IOException) {
            null
        }
    }
    /**
     * Only the path is computed here; nothing creates the file. It is resolved once, on the first
     * getExampleImage call.
     */
    private val EXAMPLE_IMAGE by lazy {
        File(getAppFilesDir(), "guide_camera2.png").absolutePath
    }
    private val EXAMPLE_ERROR_CORRECTION by lazy {
        File(getAppFilesDir(), "error_correction_example.mp4").absolutePath
    }

    /**
     * The folder is not created here; getExampleAssetPath extracts into a subfolder of it, and
     * that mkdirs call creates this parent too.
     */
    private val ASSETS_CACHE_DIR: File by lazy { File(getAppFilesDir(), "assets") }

    /**
     * Copies a file into its own folder under a new name. It returns "" for a null or empty path,
     * the old path unchanged when no file exists there, and otherwise the new file's absolute
     * path.
     */
    suspend fun copyBrotherFile(oldPath: String?, suffix: String = "", newName: String? = null): String =
        CommonUtils.withIoContext {
            if (oldPath.isNullOrEmpty()){
                return@withIoContext ""
            }
            val oldFile = File(oldPath)
            if (!oldFile.exists()){
                return@withIoContext oldPath
            }
            val files = oldFile.parentFile
            // With no suffix given, the suffix is taken from the last dot of the whole path.
            // "/x/a.mp3" gives ".mp3", and a path with no dot gives ".temp".
            val realSuffix = if (suffix.isEmpty()){
                if (!TextUtils.isEmpty(oldPath) && oldPath.contains(".")) {
                    oldPath.substring(oldPath.lastIndexOf("."))
                } else {
                    ".temp"
                }
            }else {
                suffix
            }
            // A null newName becomes a random UUID. A file already at that name is deleted and
            // replaced by copyFileContent.
            val newFile = File(files, (newName ?: UUID.randomUUID().toString()) + realSuffix)
            // The Boolean from the copy is not checked, so the new path is returned either way.
            copyFileContent(oldFile, newFile)
            newFile.absolutePath
        }

    /**
     * The same copy as copyFileContent, run on the IO context so a suspend caller is not blocked.
     */
    suspend fun copyFile(oldFile: File, newFile: File): Boolean {
        return CommonUtils.withIoContext { copyFileContent(oldFile, newFile) }
    }

    /**
     * Returns true without writing anything when the source is missing. Otherwise it deletes any
     * existing target, streams the bytes through a 1444-byte buffer until read returns -1, and
     * returns false after printing the trace on an IOException.
     */
    fun copyFileContent(oldFile: File, newFile: File) = try {
        if (!oldFile.exists()) {
            true
        } else {
            if (newFile.exists()) {
                newFile.delete()
            }
            var byteRead: Int
            FileInputStream(oldFile).use { inStream ->
                FileOutputStream(newFile).use { fs ->
                    val buffer = ByteArray(1444)
                    while (inStream.read(buffer).also { byteRead = it } != -1) {
                        fs.write(buffer, 0, byteRead)
                    }
                }
            }
            true
        }

    } catch (e: IOException) {
        e.printStackTrace()
        false
    }

    /**
     * Zero-length files count as absent. fileExists builds on this check.
     */
    fun isNonEmptyFile(file: File?): Boolean = file != null && file.exists() && file.length() > 0

    /**
     * 获取文件的MimeType
     *
     * @param fileName       文件名字
     * @param defaultMimeType 默认的Mime
     * @return 返回指定文件类型的MimeType
     */
    fun getMimeType(fileName: String, defaultMimeType: String?): String? {
        // The lookup key keeps the dot and is lowercased, so "Scan.PDF" is looked up as ".pdf".
        // The default is kept when the name has no dot, when it starts with its only dot (index 0,
        // as in ".nomedia"), or when the map has no non-empty value for the key.
        var mimeType = defaultMimeType
        val typeIndex = fileName.lastIndexOf(".")
        if (typeIndex > 0) {
            var type = fileName.substring(typeIndex, fileName.length)
            type = type.lowercase(Locale.getDefault())
            type = type.lowercase(Locale.getDefault())
            val mineMap = MyMimeMap.getMimeMap()
            if (!TextUtils.isEmpty(type) && mineMap.keys.contains(type)) {
                val readMimeType = mineMap[type]
                if (!TextUtils.isEmpty(readMimeType)) {
                    mimeType = readMimeType
                }
            }

        }
        return mimeType
    }

    fun getAppFilesDir(): File {
        // From Android N on, this is the private filesDir. Below N it is the shared external
        // storage root, so every HDOCRFiles folder lands in shared storage there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CommonUtils.getContext().filesDir
        } else @Suppress("DEPRECATION") Environment.getExternalStorageDirectory()
    }

    /**
     * java.io.File collapses the doubled slash, so this resolves to <files>/HDOCRFiles/Download.
     * Other getters build their paths the same way.
     */
    fun getDownloadDir() = File(getAppFilesDir(), "//HDOCRFiles/Download").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /** The folder of the files a record exports (its subtitles). */
    fun getRecordDir() = File(getAppFilesDir(), "//HDOCRFiles/Record").apply { mkdirs() }

    /**
     * createFilePath places its files here.
     */
    fun getPdfDir() = File(getAppFilesDir(), "//HDOCRFiles/Pdf").apply {
        if (!exists()) {
            mkdirs()
        }
    }

    /**
     * Unlike the HDOCRFiles folders, this lives under the app's external files folder.
     */
    fun getImportsDir(): File = File(CommonUtils.getContext().getExternalFilesDir(null), "/imports").apply {
        if (!this.exists()) {
            mkdirs()
        }
    }

    /** Where part [index] of [file] is written when it is split for upload; a part left by an earlier split is removed. */
    fun getSplitTempFilePath(file: File, index: Int): String =
        File(getTempDir("split"), "${index}_${file.name}").apply { delete() }.absolutePath

    /**
     * The system cache folder is returned as is, without a mkdirs call.
     */
    fun getCacheDir2(): File = CommonUtils.getContext().cacheDir

    /**
     * savePhoto, saveBitmap and generateCompressedImagePath write their JPEGs here.
     */
    fun getCompressDir(): File {
        return File(getAppFilesDir(), "//HDOCRFiles/Compress").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }


    fun getOcrCameraDir(): File {
        return File(getAppFilesDir(), "//HDOCRFiles/OcrCamera").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * Returns the same lazily built File each time; the folder may not exist yet.
     */
    fun getAssetsCacheDir(): File {
        return ASSETS_CACHE_DIR
    }

    /**
     * One fixed folder that all callers share.
     */
    fun getShareDir(): File {
        return File(getAppFilesDir(), "//HDOCRFiles/Share").apply {
            if (!exists()) {
                mkdirs()
            }
            "output:$absolutePath".let {
            }
        }
    }

    /**
     * Each call makes a new UUID subfolder, so two shares never write into the same folder.
     */
    fun createShareDir(): File {
        return File(getAppFilesDir(), "//HDOCRFiles/Share/${UUID.randomUUID()}").apply {
            if (!exists()) {
                mkdirs()
            }
            "output:$absolutePath".let {
            }
        }
    }


    /**
     * type is appended as given and must carry its own dot, for example ".pdf". The default name
     * is the timestamp at call time. Because createShareDir gives a fresh folder on each call, the
     * delete below only matters when a name repeats inside that new folder.
     */
    fun getShareFileName(type: String, name: String = DATE_FORMAT.format(System.currentTimeMillis())): String {
        val path = "${createShareDir().absolutePath}/${name}${type}"
        File(path).let {
            if (it.exists()) {
                it.delete()
            }
        }
        return path
    }


    /**
     * SS formats milliseconds with at least two digits: 5 ms gives "05" and 123 ms gives "123".
     * Formatting uses the default locale.
     */
    val DATE_FORMAT by lazy { SimpleDateFormat("yyyyMMddHHmmssSS", Locale.getDefault()) }

    /***
     * 在下载目录下生成输出路径，文件名为指定名称或时间戳，扩展名取自来源路径
     * @param [url] 来源路径
     * @param [fileName] 文件名，为空时使用时间戳
     * @return [String]
     */
    fun generateOutputPath(url: String, fileName: String): String {
        // The extension is everything from the last dot of url on, dot included, so ".../song.mp3"
        // gives ".mp3". A url with no dot gives ".hdocr". An empty fileName is replaced by the
        // current timestamp.
        val outputDir = getDownloadDir()
        val basePos = url.lastIndexOf(".")
        val ext = if (basePos == -1) ".hdocr" else url.substring(basePos)
        val name = if (!TextUtils.isEmpty(fileName)) {
            "$fileName$ext"
        } else {
            "${DATE_FORMAT.format(System.currentTimeMillis())}$ext"
        }
        return "${outputDir.absolutePath}/$name"
    }

    /**
     * 生成语音文件路径 {root_dir}/wav/{name}
     */
    fun generateTtsAudioPath(content: String?, language: SolneRoLanguage): String {
        // 如果朗读内容为空，则使用随机文件名
        if (content.isNullOrEmpty()) {
            return resolveWavPath(UUID.randomUUID().toString() + ".wav")
        }
        val ttsCode = language.ttsCode
        // 如果语言代码为空，则使用随机文件名
        if (ttsCode.isNullOrEmpty()) {
            return resolveWavPath(UUID.randomUUID().toString() + ".wav")
        }
        // The nation language and the voice anchor feed into the digest, so the same text read
        // with a different voice gets its own file.
        val nationLang = VoicePlaySettingUtil.getNationLang(language.translateCode)
        val voiceAnchor = VoicePlaySettingUtil.getVoiceAnchor(ttsCode, nationLang)
        val speed = PreferenceMgr.getInstance().translatePreference.voiceSpeed
        // The digest covers the tts code, the text and the voice anchor array. The same inputs
        // always produce the same hex name.
        val bytes = "${ttsCode}${content}${voiceAnchor.contentToString()}".toByteArray(Charsets.UTF_8)
        val suggestMd5Hex = FileHasher.toHex(java.security.MessageDigest.getInstance("MD5").digest(bytes))
        // Speed is added as two digits, so speed 5 gives "<md5>_05.wav". A change in speed
        // therefore gives a different file.
        val fileName = String.format(Locale.getDefault(), "%s_%02d.wav", suggestMd5Hex, speed)
        return resolveWavPath(fileName);

    }

    /**
     * Appends ".wav" when it is missing ("a" becomes "a.wav") and places the file in <files>/wav,
     * creating that folder when needed.
     */
    fun resolveWavPath(fileName: String): String {
        // 确保文件名以.wav结尾
        var fileNameExt = fileName
        if (!fileNameExt.endsWith(".wav")) {
            fileNameExt += ".wav"
        }
        val wavDir = File(getAppFilesDir(), "//wav/")
        if (!wavDir.exists()) {
            wavDir.mkdirs()
        }
        return File(wavDir, fileNameExt).absolutePath
    }
    /**
     * A random JPEG path in the Compress folder; no file is created here.
     */
    fun generateCompressedImagePath(): String {
        return "${getCompressDir().absolutePath}/${UUID.randomUUID()}.jpg"
    }

    /**
     * Writes the bitmap at quality 100 into the Compress folder. It returns the path, or null when
     * opening or compressing throws.
     */
    fun saveBitmap(
        bitmap: Bitmap,
        recycle: Boolean = true,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        name: String = ""
    ): String? {
        // A given name is used exactly as passed, with no extension added. An existing file with
        // that name is overwritten, because FileOutputStream truncates it.
        val path = if (TextUtils.isEmpty(name)) {
            generateCompressedImagePath()
        } else {
            File(getCompressDir(), name).absolutePath
        }
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(path))
            bitmap.compress(format, 100, bos)
            // The path is returned from inside try, but finally still runs first. It recycles the
            // bitmap and then flushes and closes the stream, and that is when the buffered bytes
            // reach the file.
            return path
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // recycle defaults to true, so the caller must not draw or reuse the bitmap after
                // this call unless it passes false.
                if (recycle) {
                    bitmap.recycle()
                }
                bos?.flush()
                bos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Renames in place and keeps the parent folder. It returns "" for an empty path or when no
     * regular file is there.
     */
    fun renameFile(filePath: String, fileName: String, keepExt: Boolean): String {
        if (TextUtils.isEmpty(filePath)){
            return ""
        }

        val file = File(filePath)
        if (!file.exists() || !file.isFile){
            return ""
        }
        var fileExt = ""
        if (keepExt){
            // The extension is taken from the last dot of the full path, dot included, so
            // "/d/a.pdf" renamed to "b" gives "/d/b.pdf".
            val pos = filePath.lastIndexOf(".")
            if (pos != -1){
                fileExt = filePath.substring(pos)
            }
        }

        val changedFile = File(
            file.parent, "$fileName$fileExt"
        )
        // The result of renameTo is not checked, so the new path is returned whether or not the
        // rename took place.
        file.renameTo(changedFile)
        return changedFile.absolutePath
    }

    /**
     * Keeps only the extension of name, so "photo.png" gives "<uuid>.png". A name with no dot
     * gives "<uuid>.temp".
     */
    fun generateUniqueName(name: String): String {
        val randomName = UUID.randomUUID().toString()
        val uniquePath: String
        if (!TextUtils.isEmpty(name) && name.contains(".")) {
            val subPath = name.substring(name.lastIndexOf("."))
            uniquePath = randomName + subPath
        } else {
            uniquePath = "$randomName.temp"
        }
        return uniquePath
    }

    /**
     * Units step at 1024, so 1536 gives "1.50 KB" and 3221225472 gives "3.00 G"; values under 1024
     * print as whole bytes. The format uses the default locale, so some locales print a decimal
     * comma.
     */
    @SuppressLint("DefaultLocale")
    @Synchronized
    fun formatFileSize(size: Long): String {
        val fileSize: String = when {
            size >= 1024 * 1024 * 1024 -> {
                String.format("%.2f", size.toDouble() / (1024 * 1024 * 1024)) + " G"
            }

            size >= 1024 * 1024 -> {
                String.format("%.2f", size.toDouble() / (1024 * 1024)) + " MB"
            }

            size >= 1024 -> {
                String.format("%.2f", size.toDouble() / (1024)) + " KB"
            }

            else -> {
                size.toString() + " B"
            }
        }
        return fileSize
    }

    /**
     * The !! throws a NullPointerException for null, so callers must pass a non-null string.
     */
    fun isBlankString(content: String?): Boolean = content!!.isBlank()


    /**
     * Returns the part after the last File.separator: "/a/b.txt" gives "b.txt". A path with no
     * separator comes back whole, and a blank path gives "".
     */
    fun getFileNameFromPath(filePath: String): String {
        if (isBlankString(filePath)) {
            return ""
        }
        val lastPos = filePath.lastIndexOf(File.separator)
        if (lastPos != -1) {
            return filePath.substring(lastPos + 1)
        }
        return filePath
    }

    /** The file's name as shown to the user: with its extension when [withSuffix], else without. */
    fun getDisplayName(filePath: String, withSuffix: Boolean): String {
        val name = getFileNameFromPath(filePath)
        return if (withSuffix) name else name.substringBeforeLast('.')
    }

    /**
     * Only the last extension is stripped, so "a.tar.gz" with hasSuffix false gives "a.tar". A
     * null or empty path, or any exception, gives "".
     */
    fun getFileNameFrom(filePath: String?, hasSuffix: Boolean): String {
        if (filePath.isNullOrEmpty()) {
            return ""
        }
        try {
            val file = File(filePath)
            var fileName = file.name

            if (!hasSuffix) {
                val pos = fileName.lastIndexOf(".")
                if (pos != -1) {
                    fileName = fileName.substring(0, pos)
                }
            }
            return fileName
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    // 生成临时目录下的文件路径，已存在的同名文件会被删除
    fun createTempFilePath(file: File, index: Int): String {
        // The index goes before the extension: "report.pdf" with index 2 gives "report2.pdf". A
        // name with no dot reuses the whole name as the extension, so "notes" gives
        // "notes2.notes".
        val oldFileName = file.name
        val extraSuffix = oldFileName.split(".").last()
        val fileName = "${file.nameWithoutExtension}${index}.$extraSuffix"
        File(getTempDir(), fileName).apply {
            if (this.exists()) {
                this.delete()
            }
            return this.absolutePath
        }
    }

    /**
     * The extension is lowercased with Locale.ROOT, so "JPG" gives "<uuid>.jpg". getDcimDir has
     * already created the folder.
     */
    fun getDcimImagePath(imageType: String): String {
        val dir = File(getDcimDir())
        if (!dir.exists()) {
            dir.mkdir()
        }
        return "${dir.absolutePath}${File.separator}${UUID.randomUUID()}.${imageType.lowercase(Locale.ROOT)}"
    }

    /**
     * The extension comes from getFileExtension, with no dot and its case kept, and each check
     * compares it exactly with the RCFileType suffix values. isPptFile, isExcelFile, isPdfFile,
     * isTxtFile and isAudioFile work the same way.
     */
    fun isWordFile(path: String): Boolean {
        val ext = getFileExtension(path)
        return ext == RCFileType.DOC.suffix
                || ext == RCFileType.DOCX.suffix
                || ext == RCFileType.DOT.suffix
    }

    fun isPptFile(path: String): Boolean {
        val ext = getFileExtension(path)
        return ext == RCFileType.PPTX.suffix
                || ext == RCFileType.PPT.suffix
                || ext == RCFileType.POT.suffix
                || ext == RCFileType.PPS.suffix
                || ext == RCFileType.PPA.suffix
    }

    fun isExcelFile(path: String): Boolean {
        val ext = getFileExtension(path)
        return ext == RCFileType.XLSX.suffix
                || ext == RCFileType.XLS.suffix
                || ext == RCFileType.XLA.suffix
                || ext == RCFileType.XLT.suffix
    }

    fun isPdfFile(path: String): Boolean {
        return getFileExtension(path) == RCFileType.PDF.suffix
    }


    fun isTxtFile(path: String): Boolean {
        return getFileExtension(path) == RCFileType.TXT.suffix
    }

    fun isAudioFile(path: String): Boolean {
        val ext = getFileExtension(path)
        return ext == RCFileType.MP3.suffix
                || ext == RCFileType.WAV.suffix
                || ext == RCFileType.AMR.suffix
                || ext == RCFileType.WMA.suffix
                || ext == RCFileType.OGG.suffix
                || ext == RCFileType.AAC.suffix
                || ext == RCFileType.FLAC.suffix
                || ext == RCFileType.M4A.suffix
    }

    /**
     * 根据文件路径获取文件的后缀名称
     */
    fun getFileExtension(filePath: String?): String {
        // Returns the text after the last dot of the whole path, without the dot: "/a/b.MP3" gives
        // "MP3". Because the whole path is searched, "/a.b/file" gives "b/file", and a null path
        // gives "".
        return if (filePath == null) {
            ""
        } else {
            val pos = filePath.lastIndexOf(".")
            if (pos >= 0) {
                filePath.substring(pos + 1)
            } else {
                ""
            }
        }
    }

    /**
     * Deletes an existing target, or creates the missing parent folders, then copies through a
     * 1024-byte buffer. It returns true only when the copy finished without an IOException.
     */
    fun copyFileTo(fromPath: String, toPath: String): Boolean {
        var flag = false
        val f = File(toPath)
        if (f.exists()) {
            f.delete()
        } else {
            if (!f.parentFile.exists()) {
                f.parentFile.mkdirs()
            }
        }
        try {
            FileOutputStream(toPath).use { toFile ->
                FileInputStream(fromPath).use { inputStream ->
                    val buffer = ByteArray(1024)
                    var c = inputStream.read(buffer)
                    while (c > 0) {
                        toFile.write(buffer, 0, c);
                        c = inputStream.read(buffer)
                    }
                    toFile.flush()
                }
            }
            flag = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return flag
    }

    /**
     * 拷贝文件到app私有目录,大小校验
     *
     * @param am assets实例
     * @param assetFile 要拷贝的文件路径
     * @param dstFile 目的文件路径
     */
    fun copyAssetFile(am: AssetManager, assetFile: String, dstFile: String): Boolean {
        // A destination that already exists with content is treated as done and is not
        // overwritten, even if the asset has changed.
        if (!TextUtils.isEmpty(dstFile)) {
            val destFile = File(dstFile)
            if (destFile.exists() && destFile.length() > 0) {
                return true
            }
        }
        return if (TextUtils.isEmpty(dstFile)) {
            false
        } else {
            var fos: FileOutputStream? = null
            var destFile: File? = null
            try {
                fos = FileOutputStream(dstFile)
                destFile = File(dstFile)
                val buffer = ByteArray(1024)
                var byteCount: Int
                am.open(assetFile).use { fis ->
                    while (fis.read(buffer).also { byteCount = it } != -1) {
                        fos.write(buffer, 0, byteCount)
                    }
                }
                fos.flush()
                fos.close()
                return true
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                // When opening or copying fails, the partly written destination is removed so that
                // the size check above does not accept it on a later call.
                destFile?.let {
                    if (it.exists()) {
                        it.delete()
                    }
                }
                return false
            } catch (e: IOException) {
                e.printStackTrace()
                destFile?.let {
                    if (it.exists()) {
                        it.delete()
                    }
                }
                return false
            } catch (e: Exception) {
                e.printStackTrace()
                return true
            } finally {
                // The stream may already be closed by the try block; calling close again on a
                // FileOutputStream does nothing.
                fos?.let {
                    try {
                        it.close()
                    } catch (e1: IOException) {
                        e1.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A folder under the public DCIM folder, named by a fixed string and created when missing.
     * getPublicDownloadDir does the same under the public Downloads folder.
     */
    fun getDcimDir(): String {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            "同声传译王"
        )
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder.absolutePath
    }

    fun getPublicDownloadDir(): String {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "同声传译王"
        )
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder.absolutePath
    }

    /**
     * Copies a content URI into outputStream and then closes that stream, so the caller must not
     * write to it afterwards. When no descriptor is returned, nothing is copied and the stream
     * stays open.
     */
    fun copyUriToStream(context: Context, uri: Uri, outputStream: OutputStream) {
        try {
            val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.use {
                    FileInputStream(
                        parcelFileDescriptor.fileDescriptor
                    ).use { inputStream ->
                        val buffer = ByteArray(1024)
                        var count: Int
                        while (inputStream.read(buffer).also { count = it } > 0) {
                            outputStream.write(buffer, 0, count)
                        }
                        outputStream.flush()
                    }
                    outputStream.close()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The asset is a zip file. It is copied to a random file in the temp folder and then unpacked
     * into dstDir.
     */
    fun copyAssetToCache(name: String, dstDir: File): Boolean {
        var isSuccess = true
        if (!dstDir.exists()) {
            dstDir.mkdirs()
        }
        val outputFile = File(getTempDir(), UUID.randomUUID().toString())
        val assets = CommonUtils.getApplicationContext().assets
        var inputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            inputStream = assets.open(name)
            // The whole asset is read into one buffer sized by available(), in a single read call.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            fos = FileOutputStream(outputFile)
            fos.write(buffer)
        } catch (e: Exception) {
            e.printStackTrace()
            isSuccess = false
        } finally {
            CommonUtils.closeQuietly(inputStream, fos)
        }
        // When the asset could not be read or written, the method stops before unzipping and
        // leaves the temp file in place.
        if (!isSuccess) {
            return false
        }
        return try {
            // Any exception from unzipping becomes false. The also block deletes the temp zip in
            // both cases.
            ZipUtils.unzipFile(outputFile, dstDir, null)
            true
        } catch (e: Exception) {
            false
        }.also {
            outputFile.delete()
        }
    }


    /**
     * Reads the canonical 44-byte RIFF header and takes the little-endian sample rate, channel
     * count, bit depth and data size from it. It returns the duration in milliseconds, or 0 for an
     * unreadable file.
     */
    fun getWavDuration(filePath: String?): Long {
        if (!isFileReadable(filePath)) {
            return 0
        }
        var duration: Long = 0
        try {
            RandomAccessFile(filePath, "r").use { raf ->
                val header = ByteArray(44) // WAV文件头部长度为44字节
                val bytesRead = raf.read(header)
                // A file shorter than 44 bytes leaves the duration at 0.
                if (bytesRead == 44) { // 确保读到了完整的WAV头部
                    val sampleRate =
                        (header[24].toInt() and 0xFF) or (header[25].toInt() and 0xFF shl 8) or (header[26].toInt() and 0xFF shl 16) or (header[27].toInt() and 0xFF shl 24)
                    val channels = (header[22].toInt() and 0xFF) or (header[23].toInt() and 0xFF shl 8)
                    val bitsPerSample =
                        (header[34].toInt() and 0xFF) or (header[35].toInt() and 0xFF shl 8)
                    val dataSize =
                        (header[40].toInt() and 0xFF) or (header[41].toInt() and 0xFF shl 8) or (header[42].toInt() and 0xFF shl 16) or (header[43].toInt() and 0xFF shl 24)
                    // 16000 Hz × 1 channel × 16 bits / 8 gives 32000 bytes per second, so a data
                    // size of 64000 gives 2000 ms.
                    val bytesPerSecond = (sampleRate * channels * bitsPerSample / 8).toLong()
                    // A header with zero bytes per second throws an ArithmeticException, which the
                    // catch below turns into a result of 0.
                    duration = dataSize * 1000L / bytesPerSecond // 计算时长（毫秒）
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return duration
    }

    /**
     * The temp folder lives in the cache, which the system may clear, so its files are only
     * short-lived.
     */
    fun getTempDir(): File {
        val cacheDir = File(CommonUtils.getContext().cacheDir, "temp")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    fun openFile(context: Context, file: File) {
        val intent = Intent("android.intent.action.VIEW")
        val fileUri: Uri
        // From API 24 on, the URI comes from a FileProvider whose authority is
        // "<package>.fileprovider", and that authority must match the provider declared in the
        // manifest. The read and write grants let the receiving app open it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            fileUri = FileProvider.getUriForFile(
                context, context.packageName.toString() + ".fileprovider", file
            )
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        } else {
            fileUri = Uri.fromFile(file)
        }
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val fileName = file.name
        intent.setDataAndType(fileUri, getMimeType(fileName, "*/*"))
        context.startActivity(intent)
    }

    /**
     * Both files come from the extracted example zip. A null language or companion selects the
     * "meta" text file.
     */
    fun getExampleImagePath(name: String): String = getExampleAssetPath("trans_camera_example_$name.png")
    fun getExampleTextPath(language: HdLangWrapper?): String = getExampleAssetPath("trans_camera_example_${language?.companion?.translateCode ?: "meta"}.txt")
    private fun getExampleAssetPath(fileName:String): String {
        val dir = File(getAssetsCacheDir(), "trans_camera_example_file.2")
        val file = File(dir, fileName)
        // Extraction runs when the folder or the requested file is missing. The path is returned
        // even if extraction failed, so callers should check that the file exists.
        if (!dir.exists() || !file.exists()) {
            copyAssetToCache("trans_camera_example_file.2", dir)
        }
        return file.absolutePath
    }

    /**
     * Overwrites the file with the string as UTF-8, creating missing parent folders first. It
     * returns false when opening or writing throws.
     */
    fun writeStringToFile(file: File, string: String): Boolean {
        val fileParent = file.parentFile
        if (fileParent != null && !fileParent.exists()) {
            fileParent.mkdirs()
        }
        return try {
            val fos = FileOutputStream(file)
            fos.write(string.toByteArray(StandardCharsets.UTF_8))
            fos.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Reads the whole file as UTF-8. A missing file or any read error gives "", so an empty result
     * cannot be told apart from an empty file.
     */
    fun readFileContent(filename: String): String {
        return try {
            val bos = ByteArrayOutputStream()
            FileInputStream(filename).use { fis ->
                val buffer = ByteArray(1024)
                var len = fis.read(buffer)
                while (len > 0) {
                    bos.write(buffer, 0, len)
                    len = fis.read(buffer)
                }
            }
            String(bos.toByteArray(), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Empty content is written as a single space. Missing parent folders and the file itself are
     * created before it is opened for appending or overwriting.
     */
    suspend fun write(file: File, content: String, append: Boolean): Boolean {
        val str = if (TextUtils.isEmpty(content)) {
            " "
        } else {
            content
        }
        return CommonUtils.withIoContext {

            val targetFile: File = if (file.exists()) {
                file
            } else {
                val created: File? = try {
                    if (!file.exists()) {
                        val fileParent = file.parentFile
                        if (!fileParent.exists()) {
                            fileParent.mkdirs()
                        }
                        if (!file.exists()) {
                            file.createNewFile()
                        }
                    }
                    file
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
                // If creating the folder or the file threw, created is null and this !! throws out
                // of the IO block.
                created!!
            }
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(targetFile, append)
                fos.write(str.toByteArray(Charsets.UTF_8))
                fos.flush()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // The result is true once the write has been attempted; a write error is only printed.
            true
        }
    }

    /**
     * Any exception from delete is swallowed, and a failed delete is not reported.
     */
    fun deleteFileQuietly(file: File) {
        try {
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
        }
    }

    /** Whether [path] lies in the app's own data folder. */
    fun isInAppDataDir(path: String): Boolean =
        path.startsWith(CommonUtils.getContext().filesDir.parentFile!!.absolutePath)

    /**
     * Deletes only paths under filesDir. Cache, external and other paths are left untouched.
     */
    fun deleteInternalFile(path: String) {
        val internalPath = CommonUtils.getContext().filesDir.absolutePath
        if (path.startsWith(internalPath)) {
            deleteFileAtPath(path)
        }
    }

    /**
     * Returns false for an empty path or a missing source, and otherwise the result of
     * copyFileContent run on the IO context.
     */
    suspend fun copyFile(originalPath: String, destPath: String): Boolean {
        if (originalPath.isEmpty() || destPath.isEmpty()) {
            return false
        }
        val oldFile = File(originalPath)
        val newFile = File(destPath)
        if (!oldFile.exists()) {
            return false
        }
        return CommonUtils.withIoContext { copyFileContent(oldFile, newFile) }
    }

    fun getExampleImage(): String {
        return EXAMPLE_IMAGE
    }

    /**
     * Returns the container's duration in milliseconds. Durations of 50 ms or less, an unreadable
     * path, or a missing or failed metadata lookup all give 0.
     */
    fun getVideoDuration(path: String?): Long {
        if (!isFileReadable(path)) {
            return 0
        }
        var result = 0L
        try {
            val metadataRetriever = MediaMetadataRetriever()
            try {
                metadataRetriever.setDataSource(path)
                result = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            } finally {
                // release runs in finally so the retriever is freed even when setDataSource
                // throws.
                metadataRetriever.release()
            }
            if (result <= 50) {
                result = 0
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }

    fun fileExists(path: String?):  Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        return isNonEmptyFile(File(path))
    }

    /**
     * A null-safe form of the isInAppDataDir check: it tests the same prefix, the parent of
     * filesDir, and returns false instead of throwing when that parent is missing.
     */
    fun isInDataDir(path: String?): Boolean {
        if (path.isNullOrEmpty()) {
            return false
        }
        val dataDir = CommonUtils.getApplicationContext().filesDir.parent
        if (dataDir.isNullOrEmpty()) {
            return false
        }
        return path.startsWith(dataDir)
    }

    /**
     * The leading slash is collapsed by File, so this matches getTempDir(name).
     */
    fun getTempSubDir(name: String): File {
        val dir = File(getTempDir(), "/$name")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    fun deleteFileAtPath(file: String?) {
        if (file.isNullOrEmpty()) {
            return
        }
        deleteFileQuietly(File(file))
    }

    /**
     * Deletes depth first, because File.delete removes a folder only once it is empty. Entries
     * whose delete fails are skipped silently, and then the final delete of the folder fails too.
     */
    fun deleteDirectory(file: File?) {
        if (file == null || !file.exists() || !file.isDirectory) {
            return
        }
        file.listFiles()?.forEach {
            when {
                it.isFile -> {
                    it.delete()
                }

                it.isDirectory -> {
                    deleteDirectory(it)
                }

                else -> {}
            }
        }
        file.delete()
    }

    /**
     * The caller owns the stream, which is neither closed here nor reset. Bytes are decoded with
     * the platform default charset, unlike readFileContent, and an IOException reaches the caller.
     */
    @Throws(IOException::class)
    fun readStreamAsString(inputStream: InputStream): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var len = inputStream.read(buffer)
        while (len > 0) {
            byteArrayOutputStream.write(buffer, 0, len)
            len = inputStream.read(buffer)
        }
        return String(byteArrayOutputStream.toByteArray(), Charset.defaultCharset())
    }
}
