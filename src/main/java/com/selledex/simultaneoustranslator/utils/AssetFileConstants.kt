package com.selledex.simultaneoustranslator.utils

import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import java.io.File
import java.util.Locale

/**
 * Files the app reads from its assets, and where each one is kept on the device.
 */
object AssetFileConstants {
    private const val VIDEO_CHAT_DIR = "video_chat"

    /** Teacher videos the package ships in assets/video_chat. */
    private val shippedVideos: Set<String> by lazy {
        CommonUtils.getApplicationContext().assets.list(VIDEO_CHAT_DIR)?.toSet() ?: emptySet()
    }

    /**
     * Every speaking teacher's video by file name ("video_chat_talk_becca.mp4"), at its place in
     * the assets cache: copied there from the package, or downloaded there when left out of it.
     */
    val videoChatMp4Map: Lazy<Map<String, String>> = lazy {
        val dir = File(FileUtils.getAssetsCacheDir(), VIDEO_CHAT_DIR).apply { mkdirs() }
        val names = UIDataProvider.aiVideoTeacherInfoMap.values.flatMap { teacher ->
            AiVideoTeacherInfo.VideoMode.values().map { mode ->
                "video_chat_${mode.name.lowercase(Locale.ROOT)}_${teacher.name.lowercase(Locale.ROOT)}.mp4"
            }
        }
        names.associateWith { name ->
            val file = File(dir, name)
            if (name in shippedVideos && !file.exists()) {
                runCatching {
                    CommonUtils.getApplicationContext().assets.open("$VIDEO_CHAT_DIR/$name").use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                }.onFailure {
                    file.delete()
                    throw it
                }
            }
            file.absolutePath
        }
    }

    /** Teacher videos the package leaves out: they are downloaded before first use. */
    val excludedAssets: Set<String>
        get() = videoChatMp4Map.value.keys - shippedVideos

    /** The camera guide picture, copied out of the assets on first use. */
    val guideCameraPng: Lazy<String> = lazy {
        val file = File(FileUtils.getAppFilesDir(), "guide_camera2.png")
        if (!file.exists()) {
            runCatching {
                CommonUtils.getApplicationContext().assets.open(file.name).use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            }.onFailure {
                file.delete()
                throw it
            }
        }
        file.absolutePath
    }
}
