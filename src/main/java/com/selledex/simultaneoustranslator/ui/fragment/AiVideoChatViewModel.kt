package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Handler
import app.api.service.OcrApi
import app.api.service.VoiceMemberListApi
import app.settings.AppSettings
import app.ui.support.ValueCallbackRunnable
import app.ui.support.EmptyUserListener
import app.ui.support.ProgressReportTask
import com.selledex.simultaneoustranslator.manager.LogUtils
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.oralEvaluation
import com.selledex.simultaneoustranslator.model.repository.AiChatRepository
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import com.selledex.simultaneoustranslator.model.repository.RomaRepository
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceChatViewModel
import com.selledex.simultaneoustranslator.utils.AssetFileConstants
import com.hd.rectificationlib.config.AppConfig
import com.hd.rectificationlib.repository.UserRepository
import com.hd.trans.db.bean.SolneRoLanguage
import com.renvonex.domain.DomainManager
import java.io.File
import java.net.URL
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlinx.coroutines.delay

/**
 * View model for the video form of AI chat; it hands its repositories to AiVoiceChatViewModel and
 * keeps aiChatRepository itself for the oral evaluation request.
 */
class AiVideoChatViewModel(
    var mOcrRepository: OcrRepository,
    mLocalRepository: OcrApi,
    mTextVoiceRepository: VoiceMemberListApi,
    romaRepository: RomaRepository,
    private val aiChatRepository: AiChatRepository,
) : AiVoiceChatViewModel(mLocalRepository, mTextVoiceRepository, romaRepository, aiChatRepository) {
    private val videoEnabled: Boolean = true

    /**
     * Returns videoEnabled, which is fixed at true, so this view model always reports itself as an
     * AI practice session.
     */
    override fun isAiPractice(): Boolean = videoEnabled

    /**
     * Created on first access with AppConfig.baseUrl and an EmptyUserListener, so no listener
     * callbacks are acted on.
     */
    private val mRepository: UserRepository by lazy {
        UserRepository(
            AppConfig.baseUrl,
            EmptyUserListener(),
        )
    }

    // 口语评测打分,参数：消息记录、对话轮数，回调三项得分
    fun calcOralEvaluationScore(
        records: List<RCOcrResultBean>,
        dialogueRound: Int,
        block: (Float, Float, Float) -> Unit,
    ) {
        // All scoring runs inside launch and call; block is invoked from within call only after
        // all three scores are computed.
        launch {
            call {
                // Folds the records into a pair of (sum of oralEvaluation, count), counting only
                // messages whose aiChatMessageType is USER. For example, user scores 80 and 60
                // plus one AI message give (140, 2), so the average is 70.
                val totalScore = records.fold(0f to 0f) { acc, item ->
                    var result = acc
                    if (item.aiChatMessageType == RCChatMessageType.USER)  {
                        result = Pair(
                            acc.first + item.oralEvaluation,
                            acc.second + 1,
                        )
                    }
                    result
                }.let {
                    // With no user messages the count stays 0, so the average falls back to 0
                    // rather than dividing by zero.
                    if (0f == it.second) {
                        0f
                    } else {
                        it.first / it.second
                    }
                }
                // The time score is a random value from a band chosen by the average. An average
                // of 70 takes the <=80 branch and yields 40..80. Because the bands overlap, a
                // higher average does not guarantee a higher time score.
                val timeScore = when {
                    totalScore <= 20f -> {
                        CommonUtils.randomInRange(0f..30f)
                    }

                    totalScore <= 40f -> {
                        CommonUtils.randomInRange(30f..40f)
                    }

                    totalScore <= 60f -> {
                        CommonUtils.randomInRange(30f..60f)
                    }

                    totalScore <= 80f -> {
                        CommonUtils.randomInRange(40f..80f)
                    }

                    else -> {
                        CommonUtils.randomInRange(50f..90f)
                    }
                }
                // The overall score depends only on dialogueRound. For example, 12 rounds take the
                // <=20 branch and yield 30..50, and more than 50 rounds yield 70..95; zero or
                // negative rounds take the first branch.
                val overallScore = when {
                    dialogueRound <= 5 -> {
                        CommonUtils.randomInRange(0f..10f)
                    }

                    dialogueRound <= 10 -> {
                        CommonUtils.randomInRange(10f..30f)
                    }

                    dialogueRound <= 20 -> {
                        CommonUtils.randomInRange(30f..50f)
                    }

                    dialogueRound <= 50 -> {
                        CommonUtils.randomInRange(40f..80f)
                    }

                    else -> {
                        CommonUtils.randomInRange(70f..95f)
                    }
                }

                // Arguments are passed in the order average, time score, overall score, each first
                // passed through roundFloatDefault with 0 and 1.
                block(
                    CommonUtils.roundFloatDefault(totalScore, 0, 1),
                    CommonUtils.roundFloatDefault(timeScore, 0, 1),
                    CommonUtils.roundFloatDefault(overallScore, 0, 1),
                )
            }
        }
    }

    // 口语评测打分,参数：录音文件、语言
    private fun oralEvaluation(
        wavFile: String,
        lang: SolneRoLanguage,
        block: (Float) -> Unit,
    ) {
        launch {
            // 得分为 0 时给出随机分
            val checker: (Float) -> Float = { score ->
                if (0f == score) {
                    CommonUtils.randomInRange(70f..95f)
                } else {
                    score
                }
            }
            call {
                // Sends the wav path and lang.translateCode; a missing response turns into 0f,
                // which checker then replaces.
                aiChatRepository.tencentOralEvaluation(
                    wavFile,
                    lang.translateCode,
                ).response?.let {
                    it.suggestedscore
                } ?: 0f
            }.map {
                block.invoke(
                    checker(it)
                )
            }.error?.let {
                // On the error path block is still called, with checker(0f), that is, a random
                // 70..95 score.
                block.invoke(
                    checker(0f)
                )
            }
        }
    }

    // 下载讲师视频并回调进度，无需下载时模拟进度
    fun startLoadIntroVideo(
        teacherInfo: AiVideoTeacherInfo,
        uiHandler: Handler,
        resultBlock: (String) -> Unit,
        progressBlock: (Int) -> Unit,
    ) {
        launch {
            call {
                // Index 0 is the STATIC video and index 1 the TALK video; only the name of
                // files[0] decides which branch runs.
                val files = arrayListOf<File>(
                    File(teacherInfo.getVideoPath(AiVideoTeacherInfo.VideoMode.STATIC)),
                    File(teacherInfo.getVideoPath(AiVideoTeacherInfo.VideoMode.TALK))
                )
                // Holds each file's completed fraction (0..1) keyed by file name; success is
                // judged by the values summing to 2.0, one per file.
                val progressMap = hashMapOf<String, Float>()
                // When files[0].name is not in excludedAssets, nothing is downloaded. Instead,
                // progress 0..100 is posted through uiHandler with a 30–50 ms pause per step,
                // about 3–5 s in total. Then 2.0 is stored directly so the success check below
                // passes.
                if (!AssetFileConstants.excludedAssets.contains(files[0].name)) {
                    // 模拟进度
                    repeat(101) {
                        uiHandler.post(
                            ValueCallbackRunnable(
                                progressBlock,
                                it,
                            )
                        )
                        delay((30L..50L).random())
                    }
                    progressMap[files[0].name] = 2.0f
                } else {
                    LogUtils.log("开始下载")
                    // Downloads run inside withIoContext, one file after the other in list order.
                    CommonUtils.withIoContext {
                        files.forEach {
                            val name = it.name
                            // 拼装 URL
                            val fileUrl =
                                "https://files.example/android_cloud_json/com.selledex.simultaneoustranslator/mp4/${name}"
                            // 文件保存路径
                            val localFile = it
                            // Stores this file's fraction, then merges progress as the sum over
                            // files.size. For example, static finished (1.0) and talk half done
                            // (0.5) give 1.5 / 2 = 0.75. Only merged values above 0.5 are logged,
                            // but every value is posted to the UI as a fraction.
                            fun reportProgress(bytesRead: Long, totalBytes: Long) {
                                val progress = bytesRead * 1.0f / totalBytes
                                progressMap[name] = progress
                                progressMap.values.sum().div(files.size).let { total ->
                                    if (total > 0.5f) {
                                        LogUtils.log(
                                            "下载进度：$name",
                                            "current:$bytesRead",
                                            "total:$totalBytes",
                                            "progress:$progress",
                                            "mergedProgress:$total",
                                        )
                                    }
                                    uiHandler.post(ProgressReportTask(progressBlock, total))
                                }
                            }
                            // 开始下载
                            val url = URL(DomainManager.localServer(fileUrl.toHttpUrl())?.toString() ?: fileUrl)
                            val connection = url.openConnection()
                            // The content length is read once before streaming and used as the
                            // total for every progress report of this file.
                            val fileSize = connection.contentLength
                            connection.getInputStream().use { input ->
                                // 删除本地文件
                                if (localFile.exists()) {
                                    // Any existing local copy is removed before writing, so the
                                    // output starts from an empty file.
                                    localFile.delete()
                                }
                                localFile.outputStream().use { output ->
                                    val buffer = ByteArray(1024)
                                    var bytesRead: Int
                                    var totalBytesRead: Long = 0
                                    // 循环读取数据并写入到文件
                                    while (input.read(buffer).also { bytesRead = it } != -1) {
                                        output.write(buffer, 0, bytesRead)
                                        totalBytesRead += bytesRead.toLong()
                                        reportProgress(
                                            bytesRead = totalBytesRead,
                                            totalBytes = fileSize.toLong()
                                        )
                                    }
                                }
                            }
                            // A final report with bytesRead equal to fileSize sets this file's
                            // fraction to exactly 1, whatever the loop's last report was.
                            reportProgress(
                                bytesRead = fileSize.toLong(),
                                totalBytes = fileSize.toLong()
                            )
                        }
                    }
                }
                // The version is recorded only when the entries sum to at least 2.0. It is stored
                // under teacherInfo.name as cloudVideoChatMp4Version; apply mutates the map and
                // the result is assigned back so the setting's setter runs.
                if (progressMap.values.sum() >= 2.0f) {
                    LogUtils.log("下载成功")
                    AppSettings.aiVideoChatVideoDownloadVersions = AppSettings.aiVideoChatVideoDownloadVersions.apply {
                        this[teacherInfo.name] = AppSettings.cloudVideoChatMp4Version
                    }
                }
                // resultBlock receives an empty string whenever execution reaches this point,
                // whether or not the version was saved.
                resultBlock.invoke("")
            }
        }
    }
}
