/*
 * Captures 16 kHz mono 16-bit PCM from the microphone, from system playback, or from both mixed,
 * and streams it to an Alibaba NlsClient SpeechTranscriber for live speech recognition.
 * voiceRecognition checks the app key and token, stops any earlier session, and posts
 * startAliRecognition to a main-looper handler 500 ms later; that runnable configures and starts a
 * fresh transcriber. voiceRecord is a blocking loop that runs only while the public
 * mDisposableObserver is non-null and the component is not destroyed. It reads 640-byte chunks,
 * reports volume, and sends audio (or silence while paused) to the transcriber. Transcriber
 * callbacks parse JSON results, optionally splice sentences together, and relay them to the
 * RecognitionCallBack through the same handler. setAudioSource can swap the recorder mid-loop
 * under the component's monitor.
 */
package com.hd.trans.ui.component;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.util.NlsClient;
import com.alibaba.idst.util.SpeechTranscriber;
import com.alibaba.idst.util.SpeechTranscriberCallback;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.tools.SolneRoEvent;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.ui.activity.ScreenCatcherActivity;
import com.hd.trans.ui.bean.HandlerMsgBean;
import com.hd.trans.ui.bean.HdAudioSource;
import com.hd.trans.ui.bean.MediaProjectionProvider;
import com.hd.trans.ui.service.NetworkTaskService;
import com.hd.trans.utils.NotificationUtil;
import com.hd.trans.utils.ToastUtils;
import com.hd.webrtc.HdWebRtcJni;

import io.reactivex.observers.DisposableObserver;
import timber.log.Timber;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;
import app.translate.ui.handler.component.RecognitionStarter;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as a lifecycle observer so that destroy runs on ON_DESTROY.
 */
public class HdRecognitionComponent implements RecognitionComponent, LifecycleObserver {

    /**
     * Shared by both AudioRecord instances and by the WebRtc noise suppressor init and process
     * calls.
     */
    public static final int AUDIO_SAMPLE_RATE = 16000;

    private String aliKey;

    private RecognitionCallBack mRecognitionCallBack;
    /**
     * Message.what codes that handleMessage maps to the matching RecognitionCallBack method.
     */
    private final static int CHANGED = 1;
    private final static int FAILED = 2;
    private final static int COMPLETED = 3;
    /**
     * Default maximum sentence silence in ms; init clamps any value, including this one, to
     * 200..6000.
     */
    private static final int DEF_MAX_PAUSE_TIME = 800;

    /**
     * voiceRecord reads from this under the component's monitor, and setAudioSource replaces it
     * under the same monitor.
     */
    private HyperAudioRecord mAudioRecorder;
    private NlsClient client;
    private SpeechTranscriber transcriber;
    private Handler mHandler;

    /**
     * While non-null, voiceRecord keeps looping; stopRecognition disposes it and sets it to null,
     * which ends the loop.
     */
    public DisposableObserver mDisposableObserver;
    /**
     * Set only by destroy; once true it ends the record loop and suppresses every callback
     * delivery.
     */
    private boolean isDestroy = false;

    /**
     * When true, partial and final results are passed through processVoiceStr so earlier sentences
     * are prefixed to the current one.
     */
    private boolean isSplicing = true;

    private int maxPauseTime;
    private RecordFileCallback recordFileCallback;

    // 音频源，默认为 麦克风
    private HdAudioSource mAudioSource = HdAudioSource.MIC;
    // 是否正在切换音源
    private boolean isAudioSourceSwitching = false;

    // 用于获取系统音频流的 MediaProjection
    private MediaProjectionProvider mMediaProjectionProvider;

    @SuppressLint("MissingPermission")
    private synchronized HyperAudioRecord createAudioRecorder() {
        if (mAudioRecorder != null) return mAudioRecorder;
        if (mMediaProjectionProvider == null) mMediaProjectionProvider = ScreenCatcherActivity.getProvider();
        return new HyperAudioRecord(mAudioSource, mMediaProjectionProvider);
    }

    /**
     * Converts 16-bit samples to little-endian bytes.
     */
    public static class BytesUtils {

        private BytesUtils() {
        }

        /**
         * Low byte first: 0x1234 gives {0x34, 0x12}, and -2 (0xFFFE) gives {0xFE, 0xFF}, because
         * each step keeps only the low 8 bits.
         */
        public static byte[] getBytes(short value) {
            byte[] buffer = new byte[2];
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = (byte) (value & 0xff);
                value >>= 8;
            }
            return buffer;
        }

        /**
         * Writes arraySize samples, so buffer must hold at least 2 * arraySize bytes; values must
         * hold at least arraySize entries.
         */
        public static void shortsToBytes(int arraySize, short[] values, byte[] buffer) {
            for (int i = 0; i < arraySize; i++) {
                byte[] temp = getBytes(values[i]);
                buffer[i * 2] = temp[0];
                buffer[i * 2 + 1] = temp[1];
            }
        }
    }

    /**
     * Wraps up to two AudioRecords. Either can stay null, for example system capture below API 29
     * or without a provider, and every method then skips that path.
     */
    public static class HyperAudioRecord {

        private AudioRecord systemAudioRecord; // 系统音频
        private AudioRecord microphoneRecord; // 麦克风
        private boolean mIsRecording = false;

        @SuppressLint("MissingPermission")
        public HyperAudioRecord(HdAudioSource audioSource, MediaProjectionProvider mMediaProjectionProvider) {
            int minBufferSize = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            // Twice the platform minimum is used as the buffer size for both recorders.
            minBufferSize *= 2;
            boolean usingSystemRecord = audioSource == HdAudioSource.ALL || audioSource == HdAudioSource.SYSTEM;
            boolean usingMicrophoneRecord = audioSource == HdAudioSource.ALL || audioSource == HdAudioSource.MIC;
            AudioFormat audioFormat = new AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(AUDIO_SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                    .build();
            if (usingSystemRecord) {
                // 系统录音仅支持 Android API 29+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mMediaProjectionProvider != null) {
                    // Only playback with these usages is captured from the MediaProjection.
                    AudioPlaybackCaptureConfiguration config = new AudioPlaybackCaptureConfiguration.Builder(mMediaProjectionProvider.getMediaProjection())
                            .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                            .addMatchingUsage(AudioAttributes.USAGE_ALARM)
                            .addMatchingUsage(AudioAttributes.USAGE_GAME)
                            .addMatchingUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                            .build();
                    systemAudioRecord = new AudioRecord.Builder()
                            .setAudioFormat(audioFormat)
                            .setBufferSizeInBytes(minBufferSize)
                            .setAudioPlaybackCaptureConfig(config)
                            .build();
                }
            }
            if (usingMicrophoneRecord) {
                // The microphone uses the VOICE_COMMUNICATION source with the same rate, mono
                // channel and 16-bit format as system capture.
                microphoneRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, AUDIO_SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
            }
            // Each construction initializes the native noise suppressor; stop() frees it, and the
            // next HyperAudioRecord built by createAudioRecorder initializes it again.
            HdWebRtcJni.nativeWebRtcNsInit(AUDIO_SAMPLE_RATE);
        }

        // 两路音频逐 16 位采样取平均值混音
        private byte[] mix(byte[] musicBytes, byte[] voiceBytes) {
            // Output length follows musicBytes, so voiceBytes must be at least as long.
            byte[] mix = new byte[musicBytes.length];
            for (int i = 0; i + 1 < musicBytes.length; i += 2) {
                int a = (short) ((musicBytes[i] & 0xff) | (musicBytes[i + 1] << 8));
                int b = (short) ((voiceBytes[i] & 0xff) | (voiceBytes[i + 1] << 8));
                // The average of two shorts always fits in a short, so no clipping is needed. For
                // example, 30000 and 20000 give 25000. Integer division truncates toward zero, so
                // -3 / 2 gives -1.
                int m = (a + b) / 2;
                mix[i] = (byte) m;
                mix[i + 1] = (byte) (m >> 8);
            }
            return mix;
        }

        public boolean isRecording() {
            return mIsRecording;
        }

        /**
         * Fills audioData with audioData.length bytes from each active source and returns the byte
         * count read. Buffers are fresh per call, so any bytes not read stay zero.
         */
        public int read(byte[] audioData, int sizeInBytes) {
            byte[] micBuffer = null, systemBuffer = null;
            int micReadResult = 0, systemReadResult = 0;
            if (microphoneRecord != null) {
                micBuffer = new byte[audioData.length];
                if (PreferenceMgr.getInstance().isNsEnabled()) {
                    // With noise suppression on, the mic is read as shorts; a 640-byte buffer
                    // gives 320 samples. This path ignores sizeInBytes and uses audioData.length.
                    short[] sAudioData = new short[audioData.length / 2];
                    int read = microphoneRecord.read(sAudioData, 0, sAudioData.length);
                    micReadResult = read * 2; // 字节数长度是 short 的 2 倍
                    // The suppressor processes the full short array even when fewer samples were
                    // read.
                    HdWebRtcJni.nativeWebRtcNsProcess(AUDIO_SAMPLE_RATE, sAudioData.length, sAudioData);
                    // Only the samples actually read are converted back; the rest of micBuffer
                    // stays zero.
                    BytesUtils.shortsToBytes(read, sAudioData, micBuffer);
                } else {
                    micReadResult = microphoneRecord.read(micBuffer, 0, sizeInBytes);
                }
            }
            if (systemAudioRecord != null) {
                systemBuffer = new byte[audioData.length];
                systemReadResult = systemAudioRecord.read(systemBuffer, 0, sizeInBytes);
            }
            if (micBuffer != null && systemBuffer != null) {
                // Samples are 16-bit little-endian and saturate at the short range. Doubling the
                // mic samples before averaging gives the microphone twice the weight of system audio.
                for (int i = 0; i + 1 < micBuffer.length; i += 2) {
                    // Example: a mic sample of 20000 doubles to 40000 and clamps to 32767; mixed
                    // with a system sample of 0, the result is 16383.
                    int s = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, 2 * (short) ((micBuffer[i] & 0xff) | (micBuffer[i + 1] << 8))));
                    micBuffer[i] = (byte) s;
                    micBuffer[i + 1] = (byte) (s >> 8);
                }
                byte[] mixedResult = mix(micBuffer, systemBuffer);
                System.arraycopy(mixedResult, 0, audioData, 0, mixedResult.length);
                // Both buffers are full length, so the copy always fills audioData; the larger of
                // the two counts is reported.
                return Math.max(micReadResult, systemReadResult);
            } else if (micBuffer != null) {
                System.arraycopy(micBuffer, 0, audioData, 0, micBuffer.length);
                return micReadResult;
            } else if (systemBuffer != null) {
                System.arraycopy(systemBuffer, 0, audioData, 0, systemBuffer.length);
                return systemReadResult;
            } else {
                // With no recorder at all, 0 is returned, and voiceRecord then sends nothing.
                return 0;
            }
        }

        /**
         * Does not free the noise suppressor; stop() does that.
         */
        public void release() {
            if (systemAudioRecord != null) systemAudioRecord.release();
            if (microphoneRecord != null) microphoneRecord.release();
            mIsRecording = false;
        }

        public void startRecording() {
            if (systemAudioRecord != null) systemAudioRecord.startRecording();
            if (microphoneRecord != null) microphoneRecord.startRecording();
            mIsRecording = true;
        }

        /**
         * Frees the native noise suppressor, so a stopped instance should be replaced rather than
         * restarted.
         */
        public void stop() {
            if (systemAudioRecord != null) systemAudioRecord.stop();
            if (microphoneRecord != null) microphoneRecord.stop();
            mIsRecording = false;
            HdWebRtcJni.nativeWebRtcNsFree();
        }
    }

    public HdRecognitionComponent(boolean isSplicing) {
        this(isSplicing, DEF_MAX_PAUSE_TIME);
    }

    public HdRecognitionComponent(boolean isSplicing, int maxPauseTime) {
        this(isSplicing, maxPauseTime, null);
    }

    public HdRecognitionComponent(boolean isSplicing, RecordFileCallback recordFileCallback) {
        this(isSplicing, DEF_MAX_PAUSE_TIME, recordFileCallback);
    }

    /**
     * The constructors chain here. maxPauseTime is clamped and the NlsClient and handler are
     * created before any recognition call.
     */
    public HdRecognitionComponent(boolean isSplicing, int maxPauseTime, RecordFileCallback recordFileCallback) {
        this.isSplicing = isSplicing;
        this.maxPauseTime = maxPauseTime;
        this.recordFileCallback = recordFileCallback;
        init();
    }

    private void init() {
        // The range 200..6000 ms is the range setMaxSentenceSilence accepts; for example, 100
        // becomes 200 and 8000 becomes 6000.
        if (maxPauseTime < 200) {
            maxPauseTime = 200;
        } else if (maxPauseTime > 6000) {
            maxPauseTime = 6000;
        }
        initAli();

        // Transcriber callbacks are marshalled to the main thread through this handler.
        // handleMessage calls mRecognitionCallBack without a null check; each sender checks it
        // first.
        mHandler = new Handler(Looper.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                HandlerMsgBean bean;
                switch (msg.what) {
                    case COMPLETED:
                        bean = (HandlerMsgBean) msg.obj;
                        mRecognitionCallBack.onRecognitionCompleted(bean.getMsg(), bean.getCode());
                        break;
                    case FAILED:
                        bean = (HandlerMsgBean) msg.obj;
                        mRecognitionCallBack.onRecognitionFailed(bean.getMsg(), bean.getCode());
                        break;
                    case CHANGED:
                        bean = (HandlerMsgBean) msg.obj;
                        mRecognitionCallBack.onRecognitionChanged(bean.getMsg(), bean.getCode(), bean.isSentenceOver(), bean.getSentence());
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Creates the NlsClient only once, even if called again, and starts NetworkTaskService.
     */
    private void initAli() {
        if (client == null) {
            client = new NlsClient();
        }
        NetworkTaskService.getInstance().start();
    }

    /**
     * Stops before releasing, then clears the field so the next createAudioRecorder builds a fresh
     * recorder with a new noise suppressor.
     */
    private void releaseAudioRecorder() {
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
            mAudioRecorder.release();
            mAudioRecorder = null;
        }
    }

    /**
     * Runs on the main thread after the 500 ms delay set in voiceRecognition. It creates a new
     * transcriber each time, using the stored token and the aliKey that voiceRecognition set.
     */
    private final Runnable startAliRecognition = new Runnable() {
        @Override
        public void run() {
            transcriber = client.createTranscriberRequest(mAliCallBack);
            // 设置必须参数
            String token = PreferenceMgr.getInstance().getTranslatePreference().getAliToken();
            transcriber.setToken(token);
            transcriber.setAppkey(aliKey);
            // 设置可选参数
            // 设置是否返回中间识别结果
            transcriber.enableIntermediateResult(true);
            // 设置是否开启语义断句
            transcriber.setSemanticSentenceDetection(true);
            // 设置是否开启标点符号预测
            transcriber.enablePunctuationPrediction(true);
            // 设置是否将返回结果中的数字转换为阿拉伯数字
            transcriber.enableInverseTextNormalization(false);
            // 语音最长断句时长，单位为ms，合法参数范围200～6000。
            transcriber.setMaxSentenceSilence(maxPauseTime);
            // 开始识别
            boolean isStart = true;
            try {
                // This starts only the transcriber; audio capture begins separately in
                // voiceRecord. On failure a toast is shown, and on success a microphone
                // notification is shown with a RecognitionStarter.
                startRecording();
            } catch (Exception e) {
                e.printStackTrace();
                isStart = false;
            }
            if (isStart) {
                NotificationUtil.getInstance().showMicrophoneNotification(new RecognitionStarter(HdRecognitionComponent.this));
            } else {
                ToastUtils.showNormal("功能启动失败，请重试。");
            }
        }
    };

    /**
     * Changes only when a transcriber exists; startRecording sets it false and stopRecording sets
     * it true.
     */
    public boolean isStop = true;// 语音录制是否停止

    /**
     * Does nothing while no transcriber has been created.
     */
    private void startRecording() {
        if (transcriber != null) {
            transcriber.start();
            isStop = false;
        }
    }

    private void stopRecording() {
        if (transcriber != null) {
            transcriber.stop();
            isStop = true;
        }
    }

    public void setMediaProjectionProvider(MediaProjectionProvider provider) {
        mMediaProjectionProvider = provider;
    }

    // 以防音频源发生变化时正在录音
    public void setAudioSource(HdAudioSource source) {
        // Setting the same source is a no-op. When not recording, only the field changes, and the
        // next createAudioRecorder uses it.
        if (mAudioSource == source) return;
        mAudioSource = source;
        // Uses the same condition that keeps voiceRecord looping to decide whether a live recorder
        // must be swapped.
        boolean isRecording = !(isDestroy || mDisposableObserver == null);
        // Holding the monitor stops voiceRecord's read from touching the recorder during the swap,
        // and the flag makes the loop skip reads meanwhile.
        if (isRecording) synchronized (this) {
            // 需要切换音源
            isAudioSourceSwitching = true;
            if (mAudioRecorder != null) {
                mAudioRecorder.stop();
                mAudioRecorder.release();
            }
            // Must be cleared before createAudioRecorder; otherwise that method would return the
            // released instance.
            mAudioRecorder = null;
            HyperAudioRecord audioRecord = createAudioRecorder();
            audioRecord.startRecording();
            mAudioRecorder = audioRecord;
            isAudioSourceSwitching = false;
        }

    }

    /**
     * Blocks until the loop ends. It returns false only if an exception was thrown, and the
     * microphone notification is hidden on every path.
     */
    public final boolean voiceRecord() {
        boolean result = true;
        try {
            mAudioRecorder = createAudioRecorder();
            mAudioRecorder.startRecording();
            // 640 bytes is 320 16-bit samples, which is 20 ms at 16000 Hz mono (32000 bytes per
            // second).
            byte[] buffer = new byte[640];
            int readResult;
            // The millisecond timestamp names the record file from creation through the final WAV
            // save.
            String recordFileName = String.valueOf(System.currentTimeMillis());
            // 有回调时记录录音文件
            if (recordFileCallback != null) recordFileCallback.createRecordFile(recordFileName);
            // 正在录音，mDisposableObserver 为空时结束
            while (!isDestroy && mDisposableObserver != null) {
                // While a source switch is in progress, the loop spins without reading.
                if (!isAudioSourceSwitching) {
                    synchronized (this) {
                        readResult = mAudioRecorder.read(buffer, buffer.length);
                    }
                    int volume = 0;
                    // Sums squared signed bytes, not samples. Each term is at most 16384, so 640
                    // bytes give at most 10,485,760, which fits in an int.
                    for (byte b : buffer) volume += b * b;
                    final int finalReadResult = readResult;
                    final int finalVolume = volume;
                    mHandler.post(() -> {
                        if (mRecognitionCallBack != null && !isDestroy) {
                            mRecognitionCallBack.onVoiceChanged(finalVolume, finalReadResult);
                        }
                    });
                    // Only positive reads are sent to the transcriber and written to the record
                    // file.
                    if (readResult > 0) {
                        if (transcriber != null) {
                            int sendAudioResult = 0;
                            // While paused, 640 zero bytes are sent so the transcriber keeps
                            // receiving audio. The record file below still gets the real buffer.
                            if (isPauseRecording) {
                                byte[] newBuffer = new byte[640];
                                sendAudioResult = transcriber.sendAudio(newBuffer, newBuffer.length);
                            } else {
                                sendAudioResult = transcriber.sendAudio(buffer, buffer.length);
                            }
                            // A negative send result stops the transcriber and leaves the loop;
                            // the cleanup after the loop still runs.
                            if (sendAudioResult < 0) {
                                Timber.Forest.d("=======Failed to send audio!", new Object[0]);
                                stopRecording();
                                break;
                            }
                        }
                        // 有回调时记录录音文件
                        if (recordFileCallback != null) recordFileCallback.writeByteToFile(buffer);
                    }
                }

            }
            // Normal exit: stop the transcriber, release the recorder and media projection, then
            // convert the PCM record into a WAV file.
            stopRecording();
            releaseAudioRecorder();
            if (mMediaProjectionProvider != null) mMediaProjectionProvider.releaseMediaProjection();
            // 有回调时记录录音文件
            if (recordFileCallback != null) recordFileCallback.savePcmToWav(recordFileName);
        } catch (Exception e) {
            // Here the recorder is released without stop(), so the noise suppressor is freed
            // explicitly. No WAV file is saved on this path.
            stopRecording();
            if (mAudioRecorder != null) {
                mAudioRecorder.release();
                HdWebRtcJni.nativeWebRtcNsFree();
                mAudioRecorder = null;
            }
            Log.e("yang", "阿里录音失败");
            e.printStackTrace();
            result = false;
        } finally {
            NotificationUtil.getInstance().hideMicrophoneNotification(); // 录音结束时，隐藏录音通知
        }
        return result;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Set first so the record loop ends and callbacks already queued or in flight are dropped.
        isDestroy = true;
        if (mAudioRecorder != null) mAudioRecorder.stop();
        stopRecognition();
        if (client != null) client.release();
        if (mHandler != null) {
            mHandler.removeCallbacks(null);
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Toggled by pauseRecording and resumeRecording; voiceRecord sends silence while it is true.
     */
    private boolean isPauseRecording;

    public HdAudioSource getAudioSource() {
        return mAudioSource;
    }

    /**
     * The runtime class is the source tag attached to every SolneRoEvent posted here.
     */
    public Class<?> getXClass() {
        return getClass();
    }

    public boolean isPauseRecording() {
        return isPauseRecording;
    }

    public boolean isStop() {
        return isStop;
    }

    public void pauseRecording() {
        isPauseRecording = true;
    }

    /**
     * Holds splicing state for one transcription; onTranscriptionStarted resets all three fields.
     */
    private final SpeechTranscriberCallback mAliCallBack = new SpeechTranscriberCallback() {
        // Maps each sentence index to the latest text received for it.
        private SparseArray<String> stringMap = new SparseArray<>();
        // -1 means no sentence has been seen yet, so the map lookup for it finds nothing.
        private int curIndex = -1;
        // Accumulates the final text of every sentence before the current one.
        private StringBuilder stringBuilder = new StringBuilder();

        @Override
        public void onTranscriptionStarted(String msg, int code) {
            stringMap = new SparseArray<>();
            curIndex = -1;
            stringBuilder = new StringBuilder();
        }

        @Override
        public void onTranscriptionResultChanged(String msg, int code) {
            if (mRecognitionCallBack == null || isDestroy) return;
            String text = "";
            int index = -1;
            if (msg != null && !msg.equals("")) {
                // Reads payload.result and payload.index. Without a payload, text stays "" and
                // index stays -1.
                JSONObject jsonObject = JSON.parseObject(msg);
                if (jsonObject.containsKey("payload")) {
                    text = jsonObject.getJSONObject("payload").getString("result");
                    index = TypeUtils.castToInt(jsonObject.getJSONObject("payload").get("index"));
                }
            }
            if (isSplicing) {
                // The first argument is the spliced text and the last is this sentence alone;
                // sentenceOver is false for partial results.
                sendMessage(CHANGED, new HandlerMsgBean(processVoiceStr(text, index), code, false, text));
            } else {
                sendMessage(CHANGED, new HandlerMsgBean(text, code, false, text));
            }
        }

        @Override
        public void onSentenceBegin(String msg, int code) {
        }

        @Override
        public void onSentenceEnd(String msg, int code) {
            if (mRecognitionCallBack == null || isDestroy) return;
            String text = "";
            int index = -1;
            if (msg != null && !msg.equals("")) {
                JSONObject jsonObject = JSON.parseObject(msg);
                if (jsonObject.containsKey("payload")) {
                    text = jsonObject.getJSONObject("payload").getString("result");
                    index = TypeUtils.castToInt(jsonObject.getJSONObject("payload").get("index"));
                }
            }
            if (isSplicing) {
                // Same as the partial path, but sentenceOver is true.
                sendMessage(CHANGED, new HandlerMsgBean(processVoiceStr(text, index), code, true, text));
            } else {
                sendMessage(CHANGED, new HandlerMsgBean(text, code, true, text));
            }
        }

        // Example: (1, "Hello") finds no text for curIndex -1, sets curIndex to 1 and returns
        // "Hello". Then (1, "Hello world") has the same index and returns "Hello world". Then (2,
        // "Bye") appends "Hello world" to the builder, sets curIndex to 2 and returns "Hello
        // worldBye". Empty text returns only the builder.
        public String processVoiceStr(String voice, int index) {
            if (!TextUtils.isEmpty(voice)) {
                stringMap.put(index, voice);
                if (curIndex == index) {
                    String newString11 = stringBuilder.toString() + voice;
                    Timber.Forest.d("=======11 processVoiceStr stringBuilder11 ： " + stringBuilder.toString() + voice, new Object[0]);
                    return newString11;
                } else {
                    String oldString = stringMap.get(curIndex);
                    if (!TextUtils.isEmpty(oldString)) {
                        stringBuilder.append(oldString);
                    }
                    curIndex = index;
                    String newString22 = stringBuilder.toString() + voice;
                    Timber.Forest.d("=======11 processVoiceStr stringBuilder22 ： " + stringBuilder.toString() + voice, new Object[0]);
                    return newString22;
                }
            }
            Timber.Forest.d("=======11 processVoiceStr stringBuilder33 ： " + stringBuilder.toString(), new Object[0]);
            return stringBuilder.toString();
        }

        @Override
        public void onTranscriptionCompleted(String msg, int code) {
            // Only curIndex is reset; the builder and map persist until the next
            // onTranscriptionStarted.
            curIndex = -1;
        }

        @Override
        public void onChannelClosed(String msg, int code) {
            if (mRecognitionCallBack == null || isDestroy) return;
            // Relays the raw message and code as a COMPLETED message.
            sendMessage(COMPLETED, new HandlerMsgBean(msg, code));
        }

        @Override
        public void onTaskFailed(String msg, int code) {
            Timber.Forest.d("=======onTaskFailed msg： " + msg, new Object[0]);
            Timber.Forest.d("=======onTaskFailed code： " + code, new Object[0]);
            // Recognition is stopped before the destroy check, so a failure always ends the record
            // loop.
            stopRecognition();
            if (isDestroy) return;

            // Code 403 also posts a SolneRoEvent with code 200 to EventBus before the failure
            // callback.
            if (403 == code){
                postSolneRoEvent(200);
            }

            if (mRecognitionCallBack == null) return;
            sendMessage(FAILED, new HandlerMsgBean(msg, code));
        }
    };

    private void sendMessage(int what, HandlerMsgBean bean) {
        Message message = new Message();
        message.what = what;
        message.obj = bean;
        // Because delivery goes through mHandler, stopRecognition's removeCallbacksAndMessages
        // drops messages that are still pending.
        mHandler.sendMessage(message);
    }

    public void postSolneRoEvent(SolneRoEvent<?> event) {
        // A null event is ignored; others go to the default EventBus.
        if (null != event) EventBus.getDefault().post(event);
    }

    public void postSolneRoEvent(int code) {
        this.postSolneRoEvent(new SolneRoEvent<>(code, this.getXClass()));
    }

    public void postSolneRoEvent(int code, Object data) {
        this.postSolneRoEvent(new SolneRoEvent<>(code, data, this.getXClass()));
    }

    public void resumeRecording() {
        isPauseRecording = false;
    }

    /**
     * Stops the transcriber and nulls the observer, which ends voiceRecord's loop, then clears
     * every pending handler message and callback, including a queued startAliRecognition.
     */
    @Override
    public void stopRecognition() {
        stopRecording();
        if (mDisposableObserver != null) {
            mDisposableObserver.dispose();
            mDisposableObserver = null;
        }
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void voiceRecognition(SolneRoLanguage language, RecognitionCallBack recognitionCallBack) {
        // Delegates using the language's Alibaba app key.
        voiceRecognition(language.getAliAppKey(), recognitionCallBack);
    }

    public void voiceRecognition(String aliAppKey, RecognitionCallBack recognitionCallBack) {
        this.aliKey = aliAppKey;
        this.mRecognitionCallBack = recognitionCallBack;
        // An empty app key or an empty stored token posts onRecognitionFailed with code 401
        // instead of starting.
        if (!aliAppKey.isEmpty()) {
            Log.w("语音识别", "阿里");
            if (TextUtils.isEmpty(PreferenceMgr.getInstance().getTranslatePreference().getAliToken())) {
                if (mRecognitionCallBack != null) {
                    mHandler.post(() -> mRecognitionCallBack.onRecognitionFailed("Empty Ali Token", 401));
                }
                return;
            }
            // This must run before the post below, because it removes every callback on the
            // handler and would otherwise cancel the new start.
            stopRecognition();
            mHandler.removeCallbacks(startAliRecognition);
            mHandler.postDelayed(startAliRecognition, 500);
        } else {
            if (mRecognitionCallBack != null) {
                mHandler.post(() -> mRecognitionCallBack.onRecognitionFailed("Empty Ali AppKey", 401));
            }
        }
    }
}
