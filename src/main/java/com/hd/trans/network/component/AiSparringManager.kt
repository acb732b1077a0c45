/*
 * Runs a voice conversation loop: speech is recognized, optionally answered by an AI chat, turned
 * into speech by a remote text-to-voice task, optionally lip-synced into a video by a second
 * remote task, and the resulting file is downloaded. Each remote task is created with one request
 * and then polled through a main-looper Handler until the shared queryTaskResult reports success,
 * a retry code or a failure. The isTaskRunning flag and the recognizer's pause state keep one
 * utterance in flight at a time: recording pauses when a final sentence arrives and resumes on
 * failure. All listener callbacks are posted to the main thread and are dropped once destroy has
 * run.
 */
package com.hd.trans.network.component

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.hd.trans.db.DataBaseMgr
import com.hd.trans.network.RetrofitManager
import com.hd.trans.network.RxSchedulers
import com.hd.trans.network.bean.TaskResultRequest
import com.hd.trans.network.bean.TaskResultResponse
import com.hd.trans.network.bean.textToVoice.Text2VoiceRequest
import com.hd.trans.network.bean.textToVoice.Text2VoiceResponse
import com.hd.trans.network.bean.wavToLip.Wav2LipRequest
import com.hd.trans.network.bean.wavToLip.Wav2LipResponse
import com.hd.trans.share.DownloadArg
import com.hd.trans.share.UrlDownloadRequest
import com.hd.trans.ui.component.HdRecognitionComponent
import com.hd.trans.ui.component.RecognitionCallBack
import com.hd.trans.ui.service.AnyNetDisposableObserver
import com.hd.trans.utils.MediaFileUtil

/**
 * Can be registered as a lifecycle observer so that the owner's ON_DESTROY runs destroy; chat
 * history and trimming live here, while AiTranslateManager performs the chat call itself.
 */
class AiSparringManager : AiSparringComponent, LifecycleObserver {
    /**
     * Each value is the anchor string sent in the lip-sync request; only createWav2LipTask reads
     * it.
     */
    enum class AiAnchor(val value: String) {
        M1_512("512-man-1"),
        M1_720("v720-man-1"),
        W3_512("512-woman-3"),
        W3_720("v720-woman-3"),
        W5_512("512-woman-5"),
        W5_720("v720-woman-5"),
        W1_0("1-woman-0"),
        W1_0_F18("1-woman-0-f18")
    }
    /**
     * Video sends the synthesized speech through the lip-sync task and downloads the resulting
     * video; Audio downloads the synthesized speech directly.
     */
    enum class MediaType{
        Video,Audio
    }

    private var mAiTranslateManager:AiTranslateManager

    private var mRecognitionComponent:HdRecognitionComponent

    //语音识别启动成功，ai回答中不在启动识别
    var isTaskRunning = false

    private var mAiSparingConfig:AiSparingConfig

    /**
     * Set only by destroy; every callback helper and both polling runnables return early once it
     * is true.
     */
    private var isDestroy = false

    /**
     * Every request reads mAiSparingConfig at call time, so a replacement applies to the next
     * request, while a recognition already started keeps the aliKey it was given.
     */
    var aiSparingConfig: AiSparingConfig
        get() = mAiSparingConfig
        set(value) {
            mAiSparingConfig = value
        }

    init {
        // Defaults are Audio output, anchor W3_720, AI chat enabled, and the speech-service key of
        // the language found for the code zh.
        mAiSparingConfig = AiSparingConfig.Builder()
            .setAiAnchor(AiAnchor.W3_720)
            .setUserInfoBean(null)
            .setAiSetting("你来着中国，你只会用中文回答")
            .setTtsCode("Lili-premium")
            .setAliKey(DataBaseMgr.getInstance().getLanguageByTransCode("zh").aliAppKey)
            .setAiSparing(true)
            .setMediaType(MediaType.Audio)
            .setScreenWidth(960)
            .setScreenHeight(1280)
            .build()
        mRecognitionComponent = HdRecognitionComponent(false, 1600)
        mAiTranslateManager = AiTranslateManager()
    }

    /**
     * Sets isDestroy before teardown so network responses arriving afterwards neither notify the
     * listener nor restart polling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy(){
        isDestroy = true
        onDestroy()
    }

    fun stopRecording(){
        mRecognitionComponent.stopRecognition()
    }

    /**
     * Stops recognition, drops every pending poll and listener post from the shared handler, and
     * destroys the chat manager; it does not set isDestroy by itself.
     */
    fun onDestroy() {
        stopRecording()
        mHandler.removeCallbacksAndMessages(null)
        mAiTranslateManager.destroy()
    }

    private var mAiSparringListener: AiSparringListener? = null

    fun setAiSparringListener(listener: AiSparringListener) {
        mAiSparringListener = listener
    }


    /**
     * Progress -1 is used for recording state messages rather than task percentages.
     */
    fun pauseRecording(){
        mRecognitionComponent.pauseRecording()
        onProgress("暂停录音",-1)
    }

    fun resumeRecording(){
        mRecognitionComponent.resumeRecording()
        onProgress("开始录音",-1)
    }

    /**
     * Resumes recording only when no turn is in progress, then starts recognition only if the
     * recognizer is stopped, so calling this while recognition is live just resumes recording.
     */
    fun startAiSparring() {
        if (!isTaskRunning) {
            resumeRecording()
        }
        if (mRecognitionComponent.isStop) {
            mRecognitionComponent.voiceRecognition(mAiSparingConfig.aliKey,
                object : RecognitionCallBack {
                    override fun onRecognitionChanged(
                        msg: String,
                        code: Int,
                        end: Boolean,
                        txt: String
                    ) {
                        // Blank results are ignored, so they neither move progress nor trigger a
                        // task.
                        val speechTxt = txt.trim()
                        if (TextUtils.isEmpty(speechTxt)) {
                            return
                        }
                        progress = 10
                        onProgress(speechTxt, progress)
                        // Only a final segment starts a turn, and only when none is running and
                        // recording is not paused; pausing here keeps further speech from starting
                        // a second turn until onFail resumes recording.
                        if (end && !isTaskRunning && !mRecognitionComponent.isPauseRecording) {
                            isTaskRunning = true
                            pauseRecording()
                            onProgress(speechTxt, progress)
                            // Trims the history that chatWithAI appends in question/answer pairs:
                            // with 14 entries removeIndex is 4 and the last 10 remain; with 10 or
                            // fewer, an odd count drops the oldest entry so pairs stay aligned.
                            if (mHistoryList.isNotEmpty() && mHistoryList.size > 0) {
                                if (mHistoryList.size > 10) {
                                    val removeIndex = mHistoryList.size - 10
                                    mHistoryList.subList(0, removeIndex).clear()
                                } else {
                                    if (mHistoryList.size % 2 != 0) {
                                        mHistoryList.removeAt(0)
                                    }
                                }
                            }
                            // With AI chat off, the recognized text itself is sent to
                            // text-to-voice.
                            if (mAiSparingConfig.isAiSparing) {
                                chatWithAI(speechTxt)
                            } else {
                                progress = 20
                                onProgress(speechTxt, progress)
                                createText2VoiceTask(speechTxt)
                            }
                        }
                    }

                    // onFail also clears isTaskRunning and resumes recording.
                    override fun onRecognitionFailed(msg: String, code: Int) {
                        onFail(txt = "语音识别启动失败")
                    }

                    override fun onRecognitionCompleted(msg: String, code: Int) {
                    }

                    override fun onVoiceChanged(volume: Int, data_len: Int) {

                    }
                })
        }
    }

    private val mHandler = Handler(Looper.getMainLooper())
    private var mHistoryList = ArrayList<String>()
    /**
     * Sends the question with the configured AI setting and the trimmed history; the
     * question/answer pair is appended only after a non-empty successful answer, so failed turns
     * leave history unchanged.
     */
    fun chatWithAI(question:String){
        mAiTranslateManager.chatSSE(question,mAiSparingConfig.aiSetting,mHistoryList,mAiSparingConfig.userInfoBean) { response->
            if (response.code != 10000) {
                onFail(response.code, response.message)
            } else {
                if (response.output.isEmpty()) {
                    onFail(response.code, "AI识别失败")
                } else {
                    progress = 20
                    onProgress(response.output, progress)
                    createText2VoiceTask(response.output)
                    mHistoryList.add(question)
                    mHistoryList.add(response.output)
                }
            }
        }
    }

    /**
     * Without savePath the file name is the URL's last path segment, e.g. a URL ending in /a/b.mp4
     * saves as b.mp4 under the media download path.
     */
    private fun downloadFile(downUrl: String, savePath: String? = null) {
        var mediaFilePath = savePath ?: ""

        if (mediaFilePath.isNullOrEmpty()) {
            val fileName =
                downUrl.substring(downUrl.lastIndexOf("/") + 1)
            mediaFilePath = MediaFileUtil.getMediaDownloadPath() + fileName
        }
        val downloadThread =
            UrlDownloadRequest(null, downUrl, mediaFilePath)
        downloadThread.request(object : UrlDownloadRequest.DownloadCallback {
            override fun onDownloadStart(downloadArg: DownloadArg?) {

            }

            override fun onDownloadProgress(downloadArg: DownloadArg?, progress: Int) {
            }

            override fun onDownloadError(downloadArg: DownloadArg?) {
                onFail(-1,"下载失败")
            }

            // Completion is the only success exit of the whole pipeline; onSuccess clears
            // isTaskRunning but, unlike onFail, does not resume recording.
            override fun onDownloadComplete(downloadArg: DownloadArg?) {
                Log.d("AiSparringManager", "下载完成 Url = $mediaFilePath")
                onSuccess(path = mediaFilePath)
            }
        })
    }

    /**
     * Id of the latest text-to-voice task; mQueryText2VoiceRunnable reads it on every poll.
     */
    private var text2VoiceTaskId:String? = null
    /**
     * Shared poller for both remote tasks: code 10000 hands the response to resultBack, 100602
     * calls queryAgain so the caller reschedules itself, and every other code or error ends the
     * turn through onFail. A null or empty id returns without any callback, which ends polling
     * silently.
     */
    override fun queryTaskResult(
        task_id: String?,
        queryAgain:(()->Unit)?,
        resultBack:((TaskResultResponse)->Unit)?
    ) {
        if (task_id.isNullOrEmpty()){
            return
        }
        RetrofitManager.getInstance().v4ApiService.queryTask(TaskResultRequest(task_id)
            .makeRequestBody(null)).compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object :AnyNetDisposableObserver.NetCallBack<TaskResultResponse>{
                override fun onResponse(response: TaskResultResponse) {
                    when(response.code){
                        10000->{
                            resultBack?.invoke(response)
                        }
                        100602->{
                            queryAgain?.invoke()
                        }
                        101221->{
                            onFail(response.code,"AI回答内容的合法性验证不通过")
                        }
                        else->{
                            onFail(response.code,response.message)
                        }
                    }
                }

                override fun onError(code: Int, msg: String) {
                    onFail(code,msg)
                }

                override fun onTokenInvalid(msg: String) {
                    onFail(txt = msg)
                }
            }))
    }

    /**
     * Shared across stages: 10 after recognition, 20 after the AI answer, 21 at text-to-voice
     * creation, then raised by the polling runnables.
     */
    private var progress = 0
    /**
     * Only creates the task; the result is fetched by posting mQueryText2VoiceRunnable, and
     * removing it first keeps a single poll loop even if an earlier task was still being polled.
     */
    override fun createText2VoiceTask(text: String) {
        Log.d("AiSparringManager", "text2Voice text = $text")
        progress = 21
        onProgress("创建文字转语音任务", progress)
        RetrofitManager.getInstance().v4ApiService.textToVoice(
            Text2VoiceRequest(
                text = text,
                lang = mAiSparingConfig.ttsCode,
            ).makeRequestBody(mAiSparingConfig.userInfoBean)
        ).compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object :AnyNetDisposableObserver.NetCallBack<Text2VoiceResponse>{
                override fun onResponse(response: Text2VoiceResponse) {
                    if (response.code == 10000) {
                        if (response.task_id.isNotEmpty()) {
                            text2VoiceTaskId = response.task_id
                            mHandler.removeCallbacks(mQueryText2VoiceRunnable)
                            mHandler.post(mQueryText2VoiceRunnable)
                        } else {
                            onFail(response.code, "文字转语音任务创建失败")
                        }
                    } else {
                        onFail(response.code, response.message)
                    }
                }

                override fun onTokenInvalid(msg: String) {
                    onFail(txt = msg)
                }

                override fun onError(code: Int, msg: String) {
                    onFail(code,msg)
                }
            }))
    }

    /**
     * Polls once per second; progress grows by 1 only while it is at most 30, so from 21 it stops
     * at 31 however long the task takes.
     */
    private val mQueryText2VoiceRunnable:Runnable = object :Runnable{
        override fun run() {
            if (isDestroy){
                return
            }
            queryTaskResult(text2VoiceTaskId,{
                // 再次查询
                if (progress <= 30){
                    progress++
                }
                onProgress("任务正在处理中...",progress)
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this,1000)
            }){
                Log.d("AiSparringManager", "text2Voice Url = ${it.video_url}")
                // The returned video_url is passed as the audio URL to createWav2LipTask in Video
                // mode and downloaded directly in Audio mode.
                if (mAiSparingConfig.mediaType == MediaType.Video) {
                    createWav2LipTask(it.video_url)
                } else {
                    onProgress("下载音频中...",30)
                    downloadFile(it.video_url)
                }
            }
        }

    }


    /**
     * Id of the latest lip-sync task, read by mQueryWav2LipRunnable on every poll.
     */
    private var wav2LipTaskId:String? = null
    override fun createWav2LipTask(audio_url: String) {
        // Shows progress+1 without storing it, so the stored progress is unchanged until polling
        // raises it.
        onProgress("创建音频对口型输出视频任务",progress+1)
        RetrofitManager.getInstance().v4ApiService.wavToLip(
            Wav2LipRequest(audio_url, anchor = mAiSparingConfig.aiAnchor.value)
                .makeRequestBody(mAiSparingConfig.userInfoBean)
        ).compose(RxSchedulers.applySchedulers())
            .subscribe(AnyNetDisposableObserver(object :AnyNetDisposableObserver.NetCallBack<Wav2LipResponse>{
                override fun onResponse(response: Wav2LipResponse) {
                    if (response.code == 10000){
                        if (response.task_id.isNotEmpty()){
                            wav2LipTaskId = response.task_id
                            mHandler.removeCallbacks(mQueryWav2LipRunnable)
                            mHandler.post(mQueryWav2LipRunnable)
                        }else{
                            onFail(response.code, "音频对口型输出视频任务创建失败")
                        }
                    }else{
                        onFail(response.code, response.message)
                    }
                }

                override fun onTokenInvalid(msg: String) {
                    onFail(txt = msg)
                }

                override fun onError(code: Int, msg: String) {
                    onFail(code,msg)
                }

            }))
    }

    /**
     * Polls every 2.5 seconds, adding 2 while progress is at most 80: starting from 31 it climbs
     * 33, 35 and so on to 81, then holds.
     */
    private val mQueryWav2LipRunnable:Runnable = object :Runnable{
        override fun run() {
            if (isDestroy){
                return
            }
            queryTaskResult(wav2LipTaskId,{
                if (progress <= 80){
                    progress += 2
                }
                onProgress("任务正在处理中...",progress)
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this,2500)
            }){
                Log.d("AiSparringManager", "wav2Lip Url = ${it.video_url}")
                // Reports 80 here even if polling had pushed the stored value to 81 or 82.
                onProgress("下载视频中...",80)
                downloadFile(it.video_url)
            }
        }
    }


    /**
     * Clears isTaskRunning and resumes recording so the next spoken sentence can start a new turn;
     * the listener call is posted to the main thread.
     */
    private fun onFail(code: Int = -1,txt:String){
        if (isDestroy){
            return
        }
        isTaskRunning = false
        resumeRecording()
        mHandler.post {
            mAiSparringListener?.onFail(code, txt)
        }
    }

    /**
     * Leaves recording paused; the listener call is posted to the main thread.
     */
    private fun onSuccess(msg:String = "",path:String){
        if (isDestroy){
            return
        }
        isTaskRunning = false
        mHandler.post {
            mAiSparringListener?.onSuccess(msg,path)
        }
    }

    /**
     * Only posts to the listener; the stored progress field is not changed here.
     */
    private fun onProgress(txt:String,progress:Int){
        if (isDestroy){
            return
        }
        mHandler.post {
            mAiSparringListener?.onProgress(txt,progress)
        }
    }

}
